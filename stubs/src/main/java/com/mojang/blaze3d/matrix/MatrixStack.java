// Stand-in for Minecraft 1.16's MatrixStack: only the scale of each pushed pose is kept.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public MatrixStack() {
		poses.push(new float[] {1, 1});
	}

	public void func_227860_a_() {
		poses.push(poses.peek().clone());
	}

	public void func_227862_a_(float x, float y, float z) {
		poses.peek()[0] *= x;
		poses.peek()[1] *= y;
	}

	public void func_227865_b_() {
		poses.pop();
	}

	/** The on-screen place of a point drawn at (x, y) in the current pose. */
	public float[] onScreen(float x, float y) {
		return new float[] {x * poses.peek()[0], y * poses.peek()[1]};
	}
}
