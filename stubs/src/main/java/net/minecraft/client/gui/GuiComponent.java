// Stand-in for Minecraft 1.18's GuiComponent, AbstractGui under the newer names.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
	public static void m_93133_(PoseStack stack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		AbstractGui.func_238463_a_(stack, x, y, u, v, width, height, textureWidth, textureHeight);
	}

	/**
	 * Prints the text unshadowed, unlike the game's version, which draws it with a shadow.
	 */
	public static void m_93236_(PoseStack stack, Font font, String text, int x, int y, int colour) {
		AbstractGui.func_238476_c_(stack, font, text, x, y, colour);
	}
}
