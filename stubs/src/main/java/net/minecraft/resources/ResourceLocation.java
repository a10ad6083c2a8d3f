// Stand-in for Minecraft 1.20.1: an id "namespace:path", equal by value.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	// "path" alone is in the minecraft namespace, as in the game
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	// getPath
	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
