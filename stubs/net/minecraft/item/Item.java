// Stand-in for Minecraft 1.12.2's Item, with the registry name Forge gives it.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Item {
	private ResourceLocation registryName;

	public Item setRegistryName(String modID, String name) {
		// Overwrites a name already set; Forge throws IllegalStateException instead.
		registryName = new ResourceLocation(modID, name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
