/*
 * Defines four projectile-like entity types on a deferred registry, all in the MISC category. Each
 * builder is created eagerly in its static field but handed to the helper, which defers building
 * until the registry event. The client renderer class looks these holders up.
 */
package net.mcreator.wandandsword.init;

import net.mcreator.wandandsword.entity.DisrEntity;
import net.mcreator.wandandsword.entity.EarEntity;
import net.mcreator.wandandsword.entity.FirebladeprojectileEntity;
import net.mcreator.wandandsword.entity.IcespearpEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WandAndSwordModEntities {

	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"wand_and_sword");
	/**
	 * A client factory lets the client create the entity from a spawn packet. Velocity updates
	 * plus an update interval of 1 send motion every tick, keeping fast projectiles smooth. A
	 * tracking range of 64 limits which players receive them.
	 */
	public static final RegistryObject<EntityType<FirebladeprojectileEntity>> FIREBLADEPROJECTILE = register(
			"firebladeprojectile",
			EntityType.Builder.<FirebladeprojectileEntity>m_20704_(FirebladeprojectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FirebladeprojectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(1f, 0.2f));
	/**
	 * Same network settings as the blade projectile, but with larger float arguments to the final
	 * builder call (1.5 by 1.5 against 1 by 0.2).
	 */
	public static final RegistryObject<EntityType<IcespearpEntity>> ICESPEARP = register("icespearp",
			EntityType.Builder.<IcespearpEntity>m_20704_(IcespearpEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IcespearpEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(1.5f, 1.5f));
	public static final RegistryObject<EntityType<EarEntity>> EAR = register("ear",
			EntityType.Builder.<EarEntity>m_20704_(EarEntity::new, MobCategory.MISC).setCustomClientFactory(EarEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DisrEntity>> DISR = register("disr",
			EntityType.Builder.<DisrEntity>m_20704_(DisrEntity::new, MobCategory.MISC).setCustomClientFactory(DisrEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured, and the final build call runs inside the supplier, passing the
		// registry name. This keeps entity type construction inside the registry event rather than
		// in static init.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
