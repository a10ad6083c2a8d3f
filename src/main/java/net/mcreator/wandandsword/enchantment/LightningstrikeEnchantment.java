/*
 * Defines a common wand-only enchantment for either hand that cannot be combined with FIREBALL,
 * FIREBLADE or FLASHFIRE.
 */
package net.mcreator.wandandsword.enchantment;

import java.util.List;

import net.mcreator.wandandsword.init.WandAndSwordModEnchantments;
import net.mcreator.wandandsword.init.WandAndSwordModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LightningstrikeEnchantment extends Enchantment {
	/**
	 * WAND is fetched inside the lambda, so the lookup happens on each item test.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("wand_and_sword_lightningstrike",
			item -> Ingredient.m_43927_(new ItemStack(WandAndSwordModItems.WAND.get())).test(new ItemStack(item)));

	public LightningstrikeEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND});
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// Level 1 gives 16, always 5 above m_6183_.
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		return 4;
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		// Short-circuits when the base check fails; otherwise any of the three listed enchantments
		// is rejected. Each of them excludes LIGHTNINGSTRIKE in its own check, so these pairs fail
		// whichever side is asked.
		return super.m_5975_(other)
				&& !List.of(WandAndSwordModEnchantments.FIREBALL.get(), WandAndSwordModEnchantments.FIREBLADE.get(), WandAndSwordModEnchantments.FLASHFIRE.get()).contains(other);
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
