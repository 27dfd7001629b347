// Stand-in of Minecraft: data shared by a group spawn.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
