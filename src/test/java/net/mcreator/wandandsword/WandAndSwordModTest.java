/*
 * Checks what loading the mod leaves in the Forge registries and the creative tabs, and which item
 * each of its projectiles is drawn as. StandInGame.load() runs once before every test, so all
 * tests read the same shared registries. Registry contents are compared as path lists for the
 * wand_and_sword namespace only, which keeps entries of other namespaces, such as lightning_bolt,
 * out of the comparison.
 */
package net.mcreator.wandandsword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import net.mcreator.wandandsword.init.WandAndSwordModEntities;
import net.mcreator.wandandsword.init.WandAndSwordModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.StandInGame;

class WandAndSwordModTest {
	@BeforeAll
	static void load() {
		StandInGame.load();
	}

	private static List<String> modPaths(ForgeRegistry<?> registry) {
		// Sorting removes any dependence on registration order, so the expected lists are written
		// alphabetically.
		return registry.getKeys().stream().filter(id -> id.namespace().equals("wand_and_sword")).map(ResourceLocation::path).sorted().toList();
	}

	@Test
	void loadingRegistersEveryEntryUnderTheModId() {
		assertEquals(List.of("blade", "dir", "ea", "ice"), modPaths(ForgeRegistries.BLOCKS));
		assertEquals(List.of("blade", "dir", "ea", "ice", "lightningssword", "wand"), modPaths(ForgeRegistries.ITEMS));
		assertEquals(List.of("boulderthrow", "dirtthrow", "fireball", "fireblade", "flashfire", "icebarage", "iceshield", "icespear",
				"lightningstrike", "lightningsword", "teleport"), modPaths(ForgeRegistries.ENCHANTMENTS));
		assertEquals(List.of("disr", "ear", "firebladeprojectile", "icespearp"), modPaths(ForgeRegistries.ENTITY_TYPES));
		for (String block : modPaths(ForgeRegistries.BLOCKS)) {
			ResourceLocation id = new ResourceLocation("wand_and_sword", block);
			// The item that the block returns from m_5456_ must be the very object that the item
			// registry holds under the same id; the block name serves as the failure message.
			assertSame(ForgeRegistries.ITEMS.getValue(id), ForgeRegistries.BLOCKS.getValue(id).m_5456_(), block);
		}
	}

	@Test
	void creativeTabsGetTheModItems() {
		for (CreativeModeTab tab : CreativeModeTabs.allTabs()) {
			// Order matters because lists compare element by element: building blocks must show
			// blade, ice and ea in that order, combat must show wand then lightningssword, and
			// every other tab must be empty, so the dir item appears in no tab.
			List<Item> expected = tab == CreativeModeTabs.f_256788_
					? List.of(WandAndSwordModItems.BLADE.get(), WandAndSwordModItems.ICE.get(), WandAndSwordModItems.EA.get())
					: tab == CreativeModeTabs.f_256797_ ? List.of(WandAndSwordModItems.WAND.get(), WandAndSwordModItems.LIGHTNINGSSWORD.get()) : List.of();
			assertEquals(expected, tab.getDisplayItems(), tab.toString());
		}
	}

	@Test
	void eachProjectileIsDrawnAsItsBlockItem() {
		Map<RegistryObject<?>, RegistryObject<Item>> drawnAs = Map.of(WandAndSwordModEntities.FIREBLADEPROJECTILE, WandAndSwordModItems.BLADE,
				WandAndSwordModEntities.ICESPEARP, WandAndSwordModItems.ICE, WandAndSwordModEntities.EAR, WandAndSwordModItems.EA,
				WandAndSwordModEntities.DISR, WandAndSwordModItems.DIR);
		drawnAs.forEach((type, item) -> assertSame(item.get(), StandInGame.drawnAs(ForgeRegistries.ENTITY_TYPES.getValue(type.getId())).m_41720_(),
				type.getId().toString()));
		// Ties the map to the registry, so a new projectile type without an entry here changes the
		// count and fails.
		assertEquals(modPaths(ForgeRegistries.ENTITY_TYPES).size(), drawnAs.size());
	}
}
