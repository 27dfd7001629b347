// Stand-in of Forge: hands out the fake player of a level.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	/**
	 * A new player on each call; Forge caches one.
	 */
	public static FakePlayer getMinecraft(ServerLevel level) {
		return new FakePlayer(level, "[Minecraft]");
	}
}
