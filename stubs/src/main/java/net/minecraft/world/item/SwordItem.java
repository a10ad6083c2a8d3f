// Stand-in for Minecraft 1.20.1: a sword; the stand-in has no combat, so it keeps no damage or speed.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
	}
}
