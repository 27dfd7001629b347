// Stand-in of Minecraft: the key of a registry entry, such as a dimension or a creative tab.
package net.minecraft.resources;

public record ResourceKey<T>(String name) {
}
