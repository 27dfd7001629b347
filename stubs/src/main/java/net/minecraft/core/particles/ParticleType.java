// Stand-in of Minecraft: a registered particle type.
package net.minecraft.core.particles;

public class ParticleType<T> {
}
