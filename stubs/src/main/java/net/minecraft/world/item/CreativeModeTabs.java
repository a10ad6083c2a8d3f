// Stand-in for Minecraft 1.20.1: the vanilla creative tabs.
package net.minecraft.world.item;

import java.util.List;

public class CreativeModeTabs {
	// BUILDING_BLOCKS
	public static final CreativeModeTab f_256788_ = new CreativeModeTab("building_blocks");
	// COMBAT
	public static final CreativeModeTab f_256797_ = new CreativeModeTab("combat");
	/**
	 * This holds ten fixed tabs; the game also has hotbar, search, operator and inventory tabs.
	 */
	private static final List<CreativeModeTab> TABS = List.of(f_256788_, new CreativeModeTab("colored_blocks"),
			new CreativeModeTab("natural_blocks"), new CreativeModeTab("functional_blocks"), new CreativeModeTab("redstone_blocks"),
			new CreativeModeTab("tools_and_utilities"), f_256797_, new CreativeModeTab("food_and_drinks"),
			new CreativeModeTab("ingredients"), new CreativeModeTab("spawn_eggs"));

	public static List<CreativeModeTab> allTabs() {
		return TABS;
	}
}
