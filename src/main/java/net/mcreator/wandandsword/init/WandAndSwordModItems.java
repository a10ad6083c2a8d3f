/*
 * Registers the mod's items: two standalone items, plus a BlockItem for each of the four blocks.
 * The block helper reuses each block's registry name, so a block and its item share one id.
 */
package net.mcreator.wandandsword.init;

import net.mcreator.wandandsword.item.LightningsswordItem;
import net.mcreator.wandandsword.item.WandItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WandAndSwordModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"wand_and_sword");
	public static final RegistryObject<Item> WAND = REGISTRY.register("wand", () -> new WandItem());
	/**
	 * Declared after the block holders exist, since the helper reads the block holder's id
	 * immediately while the block itself is resolved only later.
	 */
	public static final RegistryObject<Item> BLADE = block(WandAndSwordModBlocks.BLADE);
	public static final RegistryObject<Item> LIGHTNINGSSWORD = REGISTRY.register("lightningssword",
			() -> new LightningsswordItem());
	public static final RegistryObject<Item> ICE = block(WandAndSwordModBlocks.ICE);
	public static final RegistryObject<Item> EA = block(WandAndSwordModBlocks.EA);
	public static final RegistryObject<Item> DIR = block(WandAndSwordModBlocks.DIR);

	// Registers a plain BlockItem under the same name as the given block
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier. Forge registers blocks before items, so the block
		// is present by the time this supplier runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
