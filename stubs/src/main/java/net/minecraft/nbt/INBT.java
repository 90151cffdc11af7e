// Stand-in for Minecraft 1.16's INBT: a tag of the game's data format.
package net.minecraft.nbt;

public interface INBT {
}
