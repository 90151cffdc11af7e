// Stand-in for Minecraft 1.16's MathHelper.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double func_82716_a(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}
}
