// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod places, registered under minecraft:.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	// AIR
	public static final Block f_50016_ = register("air");
	// FIRE
	public static final Block f_50083_ = register("fire");

	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.of());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
