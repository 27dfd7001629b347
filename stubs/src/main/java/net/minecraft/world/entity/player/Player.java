// Stand-in of Minecraft: a player; what it is told goes to the level's log.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final String name;

	protected Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	public void m_5661_(Component message, boolean actionBar) {
		m_9236_().log.add("chat " + name + ": " + message.getString());
	}

	@Override
	public String toString() {
		return name;
	}
}
