// Stand-in for Minecraft 1.18's Player, the client's player under the newer names.
package net.minecraft.world.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.level.Level;

public class Player extends PlayerEntity {
	public float f_36080_;

	public Player(Level level) {
		super(level);
	}

	public int m_36323_() {
		return func_71050_bK();
	}
}
