// Stand-in for Forge 1.12.2's registries: the item registry keeps items by registry name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<Item>() {
		private final Map<String, Item> items = new HashMap<>();

		@Override
		public void register(Item value) {
			items.put(value.getRegistryName().toString(), value);
		}

		@Override
		public Item getValue(ResourceLocation key) {
			return items.get(key.toString());
		}
	};
}
