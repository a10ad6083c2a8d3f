// Stand-in for Minecraft 1.20.1: the vanilla effects the mod gives, registered under minecraft:.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	// MOVEMENT_SPEED
	public static final MobEffect f_19596_ = register("speed");
	// DIG_SPEED
	public static final MobEffect f_19598_ = register("haste");
	// DAMAGE_BOOST
	public static final MobEffect f_19600_ = register("strength");

	private static MobEffect register(String name) {
		MobEffect effect = new MobEffect();
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
