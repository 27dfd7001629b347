// Stand-in of Minecraft: facing directions.
package net.minecraft.core;

public enum Direction {
	DOWN, NORTH
}
