// Stand-in of Forge: a registry, looked up by id.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Forge's IForgeRegistry is an interface, not a class.
 */
public class IForgeRegistry<T> {
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}
}
