// Stand-in for Minecraft 1.12.2's ResourceLocation: "namespace:path".
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String namespace, String path) {
		// Keeps the case as given and, with no equals, compares by identity; Minecraft's
		// lowercases both parts and compares by value.
		location = namespace + ":" + path;
	}

	@Override
	public String toString() {
		return location;
	}
}
