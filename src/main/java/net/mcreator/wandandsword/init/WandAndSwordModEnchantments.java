/*
 * Queues eleven enchantments on a deferred registry under the wand_and_sword namespace. Each entry
 * pairs a fixed registry name with a supplier, so every enchantment object is built only when the
 * enchantment registry event runs, not when this class loads. The public holders give the rest of
 * the mod a lookup handle that becomes usable after registration. The registry name becomes the
 * saved id for each enchantment.
 */
package net.mcreator.wandandsword.init;

import net.mcreator.wandandsword.enchantment.BoulderthrowEnchantment;
import net.mcreator.wandandsword.enchantment.DirtthrowEnchantment;
import net.mcreator.wandandsword.enchantment.FireballEnchantment;
import net.mcreator.wandandsword.enchantment.FirebladeEnchantment;
import net.mcreator.wandandsword.enchantment.FlashfireEnchantment;
import net.mcreator.wandandsword.enchantment.IcebarageEnchantment;
import net.mcreator.wandandsword.enchantment.IceshieldEnchantment;
import net.mcreator.wandandsword.enchantment.IcespearEnchantment;
import net.mcreator.wandandsword.enchantment.LightningstrikeEnchantment;
import net.mcreator.wandandsword.enchantment.LightningswordEnchantment;
import net.mcreator.wandandsword.enchantment.TeleportEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WandAndSwordModEnchantments {
	/**
	 * This register must be attached to the mod event bus. Otherwise none of the suppliers run,
	 * and get() on any holder below fails.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"wand_and_sword");
	/**
	 * Each registry name is stored with enchanted item stacks in saved worlds. Renaming an entry
	 * makes existing stacks lose that enchantment on load.
	 */
	public static final RegistryObject<Enchantment> FIREBALL = REGISTRY.register("fireball",
			() -> new FireballEnchantment());
	public static final RegistryObject<Enchantment> FIREBLADE = REGISTRY.register("fireblade",
			() -> new FirebladeEnchantment());
	public static final RegistryObject<Enchantment> FLASHFIRE = REGISTRY.register("flashfire",
			() -> new FlashfireEnchantment());
	public static final RegistryObject<Enchantment> LIGHTNINGSTRIKE = REGISTRY.register("lightningstrike",
			() -> new LightningstrikeEnchantment());
	public static final RegistryObject<Enchantment> LIGHTNINGSWORD = REGISTRY.register("lightningsword",
			() -> new LightningswordEnchantment());
	public static final RegistryObject<Enchantment> TELEPORT = REGISTRY.register("teleport",
			() -> new TeleportEnchantment());
	public static final RegistryObject<Enchantment> ICESPEAR = REGISTRY.register("icespear",
			() -> new IcespearEnchantment());
	/**
	 * The id is kept exactly as written because it is the persisted key. Correcting its spelling
	 * would orphan stacks saved with the current name.
	 */
	public static final RegistryObject<Enchantment> ICEBARAGE = REGISTRY.register("icebarage",
			() -> new IcebarageEnchantment());
	public static final RegistryObject<Enchantment> ICESHIELD = REGISTRY.register("iceshield",
			() -> new IceshieldEnchantment());
	public static final RegistryObject<Enchantment> BOULDERTHROW = REGISTRY.register("boulderthrow",
			() -> new BoulderthrowEnchantment());
	public static final RegistryObject<Enchantment> DIRTTHROW = REGISTRY.register("dirtthrow",
			() -> new DirtthrowEnchantment());
}
