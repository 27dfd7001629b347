// Stand-in of Minecraft: a player on the server, standing at the world's spawn.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		m_6034_(0.5, Level.SURFACE, 0.5);
	}

	/** The source of the commands this player types, at the given permission level. */
	public CommandSourceStack commandSource(int permission) {
		ServerLevel level = (ServerLevel) m_9236_();
		return new CommandSourceStack(CommandSource.f_80164_, new Vec3(m_20185_(), m_20186_(), m_20189_()), Vec2.f_82462_, level, permission, name,
				Component.m_237113_(name), level.m_7654_(), this);
	}
}
