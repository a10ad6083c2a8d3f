/*
 * Adds the mod's blocks and items to two existing creative tabs when each tab's contents are
 * built. The tab register is declared but queues no tab of its own.
 */
package net.mcreator.wandandsword.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WandAndSwordModTabs {

	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"wand_and_sword");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference against constant keys. Only these two tabs receive
		// entries, and the DIR block item is not added to either.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(WandAndSwordModBlocks.BLADE.get().m_5456_());
			tabData.m_246326_(WandAndSwordModBlocks.ICE.get().m_5456_());
			tabData.m_246326_(WandAndSwordModBlocks.EA.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Items come straight from their holders, while the blocks above go through their item
			// form.
			tabData.m_246326_(WandAndSwordModItems.WAND.get());
			tabData.m_246326_(WandAndSwordModItems.LIGHTNINGSSWORD.get());
		}
	}
}
