// Stand-in of Forge: the game's event bus, made anew by each mod load.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static IEventBus EVENT_BUS = new IEventBus();
}
