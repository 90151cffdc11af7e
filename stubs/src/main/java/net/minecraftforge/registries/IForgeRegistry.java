// Stand-in for Forge's IForgeRegistry: objects of one kind by name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation name, V value);

	V getValue(ResourceLocation name);
}
