// Stand-in for Minecraft 1.20.1: an enchantment, with the checks the game makes before it puts one on an item.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	private final EnchantmentCategory category;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.category = category;
	}

	// getMinCost
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	// getMaxCost
	public int m_6175_(int level) {
		return m_6183_(level) + 5;
	}

	// getMaxLevel
	public int m_6586_() {
		return 1;
	}

	// checkCompatibility: the game's own refuses only the enchantment itself
	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	// isDiscoverable
	public boolean m_6592_() {
		return true;
	}

	// isTradeable
	public boolean m_6594_() {
		return true;
	}

	// Both sides must accept the other
	public boolean isCompatibleWith(Enchantment other) {
		return m_5975_(other) && other.m_5975_(this);
	}

	public boolean canEnchant(ItemStack stack) {
		return category.canEnchant(stack.m_41720_());
	}

	public enum Rarity {
		COMMON
	}
}
