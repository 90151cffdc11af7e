// Stand-in for Minecraft 1.16's Direction: the horizontal ones, in the game's order by yaw.
package net.minecraft.util;

public enum Direction {
	SOUTH, WEST, NORTH, EAST
}
