// Stand-in of Minecraft: the vanilla creative tabs (SPAWN_EGGS, TOOLS_AND_UTILITIES).
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = new ResourceKey<>("spawn_eggs");
	public static final ResourceKey<CreativeModeTab> f_256869_ = new ResourceKey<>("tools_and_utilities");
	/**
	 * Holds only these two tabs, unlike Minecraft's many vanilla tabs.
	 */
	public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(f_256731_, f_256869_);
}
