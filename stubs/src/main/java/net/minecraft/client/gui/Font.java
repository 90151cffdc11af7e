// Stand-in for Minecraft 1.18's Font, the font under the newer names.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font extends FontRenderer {
	public int m_92883_(PoseStack stack, String text, float x, float y, int colour) {
		return func_238421_b_(stack, text, x, y, colour);
	}

	public int m_92895_(String text) {
		return func_78256_a(text);
	}
}
