/*
 * Defines a common wand-only enchantment for either hand, kept apart from LIGHTNINGSTRIKE in
 * addition to the base compatibility rules.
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

public class FlashfireEnchantment extends Enchantment {
	/**
	 * WAND is resolved inside the lambda on every test, so the category does not read the item
	 * when it is created.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("wand_and_sword_flashfire",
			item -> Ingredient.m_43927_(new ItemStack(WandAndSwordModItems.WAND.get())).test(new ItemStack(item)));

	public FlashfireEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND});
	}

	@Override
	public int m_6183_(int level) {
		// Level 4 gives 41.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// Level 4 gives 46, keeping a gap of 5 over m_6183_.
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		return 4;
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		// Short-circuits when the base check fails; otherwise LIGHTNINGSTRIKE is refused. The
		// matching list in LightningstrikeEnchantment names this enchantment, so the exclusion is
		// mutual.
		return super.m_5975_(other) && !List.of(WandAndSwordModEnchantments.LIGHTNINGSTRIKE.get()).contains(other);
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
