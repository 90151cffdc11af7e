// Stand-in for Minecraft 1.18's Level: here, the client's world.
package net.minecraft.world.level;

import net.minecraft.world.World;

public class Level extends World {
	public Level() {
		super(true, null);
	}
}
