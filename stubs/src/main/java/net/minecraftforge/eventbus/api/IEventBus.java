// Stand-in for Forge: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// A class: its static @SubscribeEvent methods; any other object: its instance ones
	void register(Object target);

	// Calls each listener whose parameter type the event is; true when the event ends cancelled
	boolean post(Event event);
}
