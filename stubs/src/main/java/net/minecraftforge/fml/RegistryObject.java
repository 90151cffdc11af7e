// Stand-in for Forge's RegistryObject: a registered object, made when registration runs.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public class RegistryObject<T> {
	private final Supplier<? extends T> factory;
	private T value;

	public RegistryObject(Supplier<? extends T> factory) {
		this.factory = factory;
	}

	/** Makes the object; called once, when its registry registers it. */
	public T create() {
		value = factory.get();
		return value;
	}

	public T get() {
		return value;
	}
}
