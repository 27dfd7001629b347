// Stand-in of Minecraft: a position (accessors m_7096_/m_7098_/m_7094_ are x/y/z).
package net.minecraft.world.phys;

public record Vec3(double m_7096_, double m_7098_, double m_7094_) {
}
