// Stand-in of Minecraft: the client's copy of the overworld.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(f_46428_, true, new ArrayList<>());
	}
}
