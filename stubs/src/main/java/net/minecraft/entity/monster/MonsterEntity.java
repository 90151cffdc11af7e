// Stand-in for Minecraft 1.16's MonsterEntity: a hostile mob (a zombie, say).
package net.minecraft.entity.monster;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class MonsterEntity extends MobEntity {
	public MonsterEntity(World world, String name, float maxHealth) {
		super(world, name, maxHealth);
	}
}
