// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
