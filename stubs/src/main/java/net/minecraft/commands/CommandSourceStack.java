// Stand-in of Minecraft: who runs a command, where, and with which permission level.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final ServerLevel level;
	private final int permission;
	private final Entity entity;

	/**
	 * Only level, permission and entity are kept; the source, position, rotation, names and server
	 * are dropped.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName,
			MinecraftServer server, Entity entity) {
		this.level = level;
		this.permission = permission;
		this.entity = entity;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public Entity m_81373_() {
		return entity;
	}

	public CommandSourceStack m_81324_() {
		return this;
	}
}
