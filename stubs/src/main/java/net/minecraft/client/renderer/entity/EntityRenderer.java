// Stand-in for Minecraft 1.20.1: draws an entity; the stand-in has no screen, so it returns what it draws.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ItemStack render(T entity);
}
