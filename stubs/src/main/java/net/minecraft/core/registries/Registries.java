// Stand-in for Minecraft 1.20.1: the vanilla registry that DeferredRegister.create takes for creative tabs.
package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

public class Registries {
	// CREATIVE_MODE_TAB
	public static final ForgeRegistry<CreativeModeTab> f_279569_ = new ForgeRegistry<>();
}
