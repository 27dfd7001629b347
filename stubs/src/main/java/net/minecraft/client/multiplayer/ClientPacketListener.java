// Stand-in of Minecraft: the client's connection, with the players online.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Collection;

public class ClientPacketListener {
	private final Collection<Object> onlinePlayers = new ArrayList<>();

	public Collection<Object> m_105142_() {
		return onlinePlayers;
	}
}
