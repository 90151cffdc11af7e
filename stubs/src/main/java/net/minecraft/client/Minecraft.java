// Stand-in for Minecraft 1.16/1.18's Minecraft, the client: one player and one font under both
// generations' names, and the texture manager.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player field_71439_g, f_91074_;
	public final Font field_71466_p = new Font(), f_91062_ = field_71466_p;
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** The client's player, under both names. */
	public void setPlayer(Player player) {
		field_71439_g = f_91074_ = player;
	}
}
