// Stand-in of Minecraft: why a mob spawns.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL
}
