// Stand-in for Minecraft 1.20.1: a creative tab and the items shown in it; the tab is its own key.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public class CreativeModeTab {
	private final String name;
	private final List<Item> displayItems = new ArrayList<>();

	public CreativeModeTab(String name) {
		this.name = name;
	}

	public List<Item> getDisplayItems() {
		return displayItems;
	}

	@Override
	public String toString() {
		return name;
	}
}
