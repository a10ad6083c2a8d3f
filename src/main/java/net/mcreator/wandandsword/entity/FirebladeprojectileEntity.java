package net.mcreator.wandandsword.entity;

import net.mcreator.wandandsword.init.WandAndSwordModEntities;
import net.mcreator.wandandsword.init.WandAndSwordModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FirebladeprojectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The client copy, built from the spawn packet with this entity's own registered type.
	 */
	public FirebladeprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(WandAndSwordModEntities.FIREBLADEPROJECTILE.get(), world);
	}

	public FirebladeprojectileEntity(EntityType<? extends FirebladeprojectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * ThrownItemRenderer draws this entity as the blade block item.
	 */
	@Override
	public ItemStack getItem() {
		return new ItemStack(WandAndSwordModItems.BLADE.get());
	}
}
