// Stand-in for Forge: the packets of play; the stand-in has no network, so a spawn packet carries nothing.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
