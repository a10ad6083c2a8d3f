/*
 * Declares a deferred block registry under the wand_and_sword namespace and queues four blocks on
 * it. Each supplier builds its block only when the registry fires, and the item and tab classes
 * later resolve these holders.
 */
package net.mcreator.wandandsword.init;

import net.mcreator.wandandsword.block.BladeBlock;
import net.mcreator.wandandsword.block.DirBlock;
import net.mcreator.wandandsword.block.EaBlock;
import net.mcreator.wandandsword.block.IceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WandAndSwordModBlocks {
	/**
	 * The holders below resolve only after this register has been attached to the mod event bus
	 * and the block registry event has run.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"wand_and_sword");
	public static final RegistryObject<Block> BLADE = REGISTRY.register("blade", () -> new BladeBlock());
	public static final RegistryObject<Block> ICE = REGISTRY.register("ice", () -> new IceBlock());
	public static final RegistryObject<Block> EA = REGISTRY.register("ea", () -> new EaBlock());
	public static final RegistryObject<Block> DIR = REGISTRY.register("dir", () -> new DirBlock());
}
