// Stand-in for Minecraft 1.18's Vec3, the position under the newer names.
package net.minecraft.world.phys;

import net.minecraft.util.math.vector.Vector3d;

public class Vec3 extends Vector3d {
	public Vec3(double x, double y, double z) {
		super(x, y, z);
	}

	public double m_7096_() {
		return func_82615_a();
	}

	public double m_7098_() {
		return func_82617_b();
	}

	public double m_7094_() {
		return func_82616_c();
	}
}
