/*
 * Checks rules shared by every registered enchantment and which spells may sit together on one
 * stack. Each enchantment must accept the wand, matched by registry id, and refuse every other
 * registered item, including the block items and the sword.
 */
package net.mcreator.wandandsword.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.wandandsword.init.WandAndSwordModEnchantments;
import net.mcreator.wandandsword.init.WandAndSwordModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.StandInGame;

class EnchantmentRulesTest {
	@BeforeAll
	static void load() {
		StandInGame.load();
	}

	@Test
	void everyEnchantmentGoesOnTheWandAloneWithTheSameCostsAndLimits() {
		// This iterates all keys, so an enchantment from any namespace, not only the mod's, must
		// meet these rules.
		for (ResourceLocation id : ForgeRegistries.ENCHANTMENTS.getKeys()) {
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(id);
			for (ResourceLocation item : ForgeRegistries.ITEMS.getKeys())
				assertEquals(item.equals(WandAndSwordModItems.WAND.getId()), enchantment.canEnchant(new ItemStack(ForgeRegistries.ITEMS.getValue(item))),
						id + " on " + item);
			// From level 1 to level 3 both values climb by 20, which is 10 per level, and at each
			// level the second value is 5 above the first.
			assertEquals(11, enchantment.m_6183_(1), id.toString());
			assertEquals(16, enchantment.m_6175_(1), id.toString());
			assertEquals(31, enchantment.m_6183_(3), id.toString());
			assertEquals(36, enchantment.m_6175_(3), id.toString());
			assertEquals(4, enchantment.m_6586_(), id.toString());
			assertFalse(enchantment.m_6592_() || enchantment.m_6594_(), id.toString());
		}
	}

	@Test
	void theFireSpellsAndLightningstrikeRefuseEachOther() {
		LightningstrikeEnchantment lightningstrike = (LightningstrikeEnchantment) WandAndSwordModEnchantments.LIGHTNINGSTRIKE.get();
		FireballEnchantment fireball = (FireballEnchantment) WandAndSwordModEnchantments.FIREBALL.get();
		FirebladeEnchantment fireblade = (FirebladeEnchantment) WandAndSwordModEnchantments.FIREBLADE.get();
		FlashfireEnchantment flashfire = (FlashfireEnchantment) WandAndSwordModEnchantments.FLASHFIRE.get();
		// Each direction is asserted separately, so both classes must refuse the other.
		assertFalse(fireball.m_5975_(lightningstrike) || lightningstrike.m_5975_(fireball));
		assertFalse(fireblade.m_5975_(lightningstrike) || lightningstrike.m_5975_(fireblade));
		assertFalse(flashfire.m_5975_(lightningstrike) || lightningstrike.m_5975_(flashfire));
		// These pairs must stay allowed: fireball with flashfire, and teleport with both
		// lightningstrike and icespear.
		assertTrue(fireball.isCompatibleWith(flashfire) && lightningstrike.isCompatibleWith(WandAndSwordModEnchantments.TELEPORT.get()));
		assertTrue(WandAndSwordModEnchantments.ICESPEAR.get().isCompatibleWith(WandAndSwordModEnchantments.TELEPORT.get()));
	}
}
