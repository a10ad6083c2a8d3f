// Stand-in for Minecraft 1.20.1: reads and writes a stack's enchantments.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	// getEnchantments: a new map the caller may change
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return new LinkedHashMap<>(stack.getAllEnchantments());
	}

	// setEnchantments: the stack then holds exactly these
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.getAllEnchantments().clear();
		stack.getAllEnchantments().putAll(enchantments);
	}
}
