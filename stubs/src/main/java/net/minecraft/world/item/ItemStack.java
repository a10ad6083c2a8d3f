// Stand-in for Minecraft 1.20.1: an item with its enchantments and their levels.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	// EMPTY
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Item item) {
		this.item = item;
	}

	// getItem
	public Item m_41720_() {
		return item;
	}

	// Forge: 0 when the stack does not have it
	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	// The stack's own map: EnchantmentHelper reads a copy and writes it back here
	public Map<Enchantment, Integer> getAllEnchantments() {
		return enchantments;
	}
}
