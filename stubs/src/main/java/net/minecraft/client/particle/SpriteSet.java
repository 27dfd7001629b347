// Stand-in of Minecraft: the sprites of a particle (no textures are loaded here).
package net.minecraft.client.particle;

public interface SpriteSet {
}
