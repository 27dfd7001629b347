// Stand-in of Minecraft: an entity attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
