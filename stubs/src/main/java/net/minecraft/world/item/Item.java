// Stand-in for Minecraft 1.20.1: an item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class Item {
	// The block item made for each block
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	public Item(Item.Properties properties) {
	}

	// The stand-in keeps no stack size or rarity: nothing in it reads them
	public static class Properties {
		// stacksTo
		public Item.Properties m_41487_(int maxStackSize) {
			return this;
		}

		// rarity
		public Item.Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
