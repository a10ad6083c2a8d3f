// Stand-in for Minecraft 1.20.1: the material tier of a tool.
package net.minecraft.world.item;

public interface Tier {
}
