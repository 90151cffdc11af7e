// Stand-in for Minecraft 1.18's Entity, the same entity under the newer names.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.World;
import net.minecraft.world.level.Level;

public class Entity extends net.minecraft.entity.Entity {
	public Level f_19853_;

	public Entity(World world) {
		super(world);
		// Null for any server-side entity here, whose world is not a Level.
		f_19853_ = world instanceof Level ? (Level) world : null;
	}

	public double m_20185_() {
		return func_226277_ct_();
	}

	public double m_20186_() {
		return func_226278_cu_();
	}

	public double m_20189_() {
		return func_226281_cx_();
	}

	public Direction m_6350_() {
		return Direction.valueOf(func_174811_aO().name());
	}
}
