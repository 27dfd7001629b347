// Stand-in of Minecraft: mob categories.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER
}
