// Stand-in for Minecraft 1.18's Direction: the horizontal ones, in the game's order by yaw.
package net.minecraft.core;

public enum Direction {
	SOUTH, WEST, NORTH, EAST
}
