// Stand-in for Forge's CapabilityManager: registering a type's capability sets every field the
// loader found with @CapabilityInject of that type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;

	private final List<Field> injections = new ArrayList<>();

	/** Called by the loader for each field marked @CapabilityInject. */
	public void addInjection(Field field) {
		injections.add(field);
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage);
		try {
			for (Field field : injections)
				if (field.getAnnotation(CapabilityInject.class).value() == type)
					field.set(null, capability);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
