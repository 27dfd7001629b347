// Stand-in of Minecraft: vanilla tool tiers.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON
}
