package net.mcreator.wandandsword;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.wandandsword.init.WandAndSwordModBlocks;
import net.mcreator.wandandsword.init.WandAndSwordModEnchantments;
import net.mcreator.wandandsword.init.WandAndSwordModEntities;
import net.mcreator.wandandsword.init.WandAndSwordModItems;
import net.mcreator.wandandsword.init.WandAndSwordModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("wand_and_sword")
public class WandAndSwordMod {
	/**
	 * Work waiting for the server, each with the server tick it is due at. Procedures may queue
	 * from either side, so the queue is safe across threads.
	 */
	private record QueuedWork(int dueTick, Runnable action) {
	}

	private static final Queue<QueuedWork> SERVER_WORK = new ConcurrentLinkedQueue<>();
	private static volatile int serverTicks = 0;

	public WandAndSwordMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WandAndSwordModBlocks.REGISTRY.register(bus);
		WandAndSwordModItems.REGISTRY.register(bus);
		WandAndSwordModEnchantments.REGISTRY.register(bus);
		WandAndSwordModEntities.REGISTRY.register(bus);
		WandAndSwordModTabs.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action once, that many server ticks from now, at the end of that tick.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		SERVER_WORK.add(new QueuedWork(serverTicks + ticks, action));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		serverTicks++;
		List<QueuedWork> due = new ArrayList<>();
		for (QueuedWork work : SERVER_WORK)
			if (work.dueTick() <= serverTicks)
				due.add(work);
		SERVER_WORK.removeAll(due);
		due.forEach(work -> work.action().run());
	}
}
