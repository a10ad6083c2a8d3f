/*
 * An iron-tier sword that adds no behaviour: 3 + iron's 2 + base 1 gives 6 damage, and 4 − 2.4
 * gives 1.6 speed.
 */
package net.mcreator.wandandsword.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class LightningsswordItem extends SwordItem {
	public LightningsswordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
