// Stand-in for Minecraft 1.16's DamageSource: what killed an entity, and who, if anyone.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	private final Entity trueSource;

	public DamageSource(Entity trueSource) {
		this.trueSource = trueSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
