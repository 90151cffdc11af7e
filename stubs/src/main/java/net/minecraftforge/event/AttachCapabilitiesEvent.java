// Stand-in for Forge's AttachCapabilitiesEvent: posted for each new entity to gather its
// capabilities.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public AttachCapabilitiesEvent(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	/**
	 * The key is ignored here; Forge keys providers by it and rejects a duplicate key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider capability) {
		capabilities.add(capability);
	}

	public List<ICapabilityProvider> getCapabilities() {
		return capabilities;
	}
}
