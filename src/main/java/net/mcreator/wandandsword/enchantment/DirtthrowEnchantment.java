/*
 * Defines a common wand-only enchantment usable from either hand. It keeps the base compatibility
 * rules and scales its values linearly with level.
 */
package net.mcreator.wandandsword.enchantment;

import net.mcreator.wandandsword.init.WandAndSwordModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DirtthrowEnchantment extends Enchantment {
	/**
	 * WAND is read inside the lambda, so the item is looked up on each test instead of when the
	 * class is initialised.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("wand_and_sword_dirtthrow",
			item -> Ingredient.m_43927_(new ItemStack(WandAndSwordModItems.WAND.get())).test(new ItemStack(item)));

	public DirtthrowEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND});
	}

	@Override
	public int m_6183_(int level) {
		// Level 2 gives 21.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// Five more than m_6183_ at every level, so level 2 gives 26.
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		return 4;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
