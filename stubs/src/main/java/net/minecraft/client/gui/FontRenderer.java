// Stand-in for Minecraft 1.16's FontRenderer: 6 pixels a character; a drawn text is printed with
// its on-screen position and colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import host.Host;

public class FontRenderer {
	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	public int func_238421_b_(MatrixStack stack, String text, float x, float y, int colour) {
		float[] at = stack.onScreen(x, y);
		Host.out.printf("text \"%s\" at (%s, %s) colour %08X%n", text, Host.num(at[0]), Host.num(at[1]), colour);
		return (int) x + func_78256_a(text);
	}
}
