// Stand-in for Forge's DeferredRegister: the objects a mod names now and registers when the
// registry event comes on its mod bus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<String, RegistryObject<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
		RegistryObject<I> object = new RegistryObject<>(factory);
		// A repeated name replaces the earlier entry here; Forge throws on duplicates.
		entries.put(name, object);
		return object;
	}

	public void register(IEventBus bus) {
		// Runs on every Register event, whatever its registry, unlike Forge.
		bus.addListener(EventPriority.NORMAL, false, RegistryEvent.Register.class,
				event -> entries.forEach((name, object) -> registry.register(new ResourceLocation(modid, name), object.create())));
	}
}
