// Stand-in for Minecraft 1.18's PoseStack, the matrix stack under the newer names.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;

public class PoseStack extends MatrixStack {
	public void m_85836_() {
		func_227860_a_();
	}

	public void m_85841_(float x, float y, float z) {
		func_227862_a_(x, y, z);
	}

	public void m_85849_() {
		func_227865_b_();
	}
}
