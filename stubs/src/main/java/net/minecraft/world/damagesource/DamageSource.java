// Stand-in of Minecraft: what killed an entity.
package net.minecraft.world.damagesource;

public class DamageSource {
}
