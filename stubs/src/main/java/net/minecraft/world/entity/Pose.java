// Stand-in of Minecraft: entity poses.
package net.minecraft.world.entity;

public enum Pose {
	STANDING
}
