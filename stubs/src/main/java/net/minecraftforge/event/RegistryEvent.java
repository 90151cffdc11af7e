// Stand-in for Forge's RegistryEvent: posted on the mod bus when objects are to be registered.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent extends Event {
	public static class Register extends RegistryEvent {
	}
}
