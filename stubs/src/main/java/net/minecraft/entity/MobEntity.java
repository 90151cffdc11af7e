// Stand-in for Minecraft 1.16's MobEntity: a living entity with a mind of its own (a cow, say).
package net.minecraft.entity;

import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	public MobEntity(World world, String name, float maxHealth) {
		super(world, name, maxHealth);
	}
}
