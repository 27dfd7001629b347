// Stand-in of Minecraft: the local difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
