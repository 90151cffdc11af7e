// Stand-in for Forge's ForgeRegistries: the item registry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>() {
		private final Map<ResourceLocation, Item> items = new HashMap<>();

		@Override
		public void register(ResourceLocation name, Item item) {
			// Overwrites a repeated name; Forge's registry rejects duplicates.
			items.put(name, item.setRegistryName(name));
		}

		@Override
		public Item getValue(ResourceLocation name) {
			return items.get(name);
		}
	};
}
