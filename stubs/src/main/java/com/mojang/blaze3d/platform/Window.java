// Stand-in for Minecraft 1.18's Window, the game window under the newer names.
package com.mojang.blaze3d.platform;

import net.minecraft.client.MainWindow;

public class Window extends MainWindow {
	public Window(int width, int height) {
		super(width, height);
	}

	public int m_85445_() {
		return func_198107_o();
	}

	public int m_85446_() {
		return func_198087_p();
	}
}
