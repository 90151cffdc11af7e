// Stand-in for Minecraft 1.16's AbstractGui: a blit is printed with the bound texture, its
// on-screen position, uv and size.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import host.Host;
import net.minecraft.client.Minecraft;

public class AbstractGui {
	public static void func_238463_a_(MatrixStack stack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		float[] at = stack.onScreen(x, y);
		Host.out.printf("blit %s at (%s, %s) uv (%s, %s) size %dx%d of %dx%d%n", Minecraft.func_71410_x().func_110434_K().getBound(), Host.num(at[0]), Host.num(at[1]), Host.num(u), Host.num(v), width, height,
				textureWidth, textureHeight);
	}

	public static void func_238476_c_(MatrixStack stack, FontRenderer font, String text, int x, int y, int colour) {
		font.func_238421_b_(stack, text, x, y, colour);
	}
}
