/*
 * Wand item with no behaviour, only common rarity and property value 64.
 */
package net.mcreator.wandandsword.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WandItem extends Item {
	public WandItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
