// Stand-in of Minecraft: a tool tier.
package net.minecraft.world.item;

public interface Tier {
}
