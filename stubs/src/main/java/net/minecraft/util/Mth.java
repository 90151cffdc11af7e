// Stand-in for Minecraft 1.18's Mth, the math helper under the newer names.
package net.minecraft.util;

import net.minecraft.util.math.MathHelper;

public class Mth {
	public static int m_14045_(int value, int min, int max) {
		return MathHelper.func_76125_a(value, min, max);
	}
}
