// Stand-in for Minecraft 1.16's LivingEntity: health kept within 0 and the max health attribute.
package net.minecraft.entity;

import net.minecraft.world.World;

public class LivingEntity extends net.minecraft.world.entity.Entity {
	private final String name;
	private float health, maxHealth;

	public LivingEntity(World world, String name, float maxHealth) {
		super(world);
		this.name = name;
		this.maxHealth = health = maxHealth;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, maxHealth));
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return maxHealth;
	}

	/** What the /attribute command sets. */
	public void setMaxHealth(float maxHealth) {
		this.maxHealth = maxHealth;
		func_70606_j(health);
	}

	public String getName() {
		return name;
	}
}
