/*
 * Zeroes the world's NightmareCantBreatheSpawnTimer after a queued delay of 2 and tells the
 * calling player about each step. "Forcing spawn..." is sent at once and the confirmation only
 * from the callback, so the messages arrive in that order. A caller that is not a Player gets no
 * messages, but the timer is still reset.
 */
package net.mcreator.nightmareasphyxiation.procedures;

import net.mcreator.nightmareasphyxiation.CantInhaleRedManMod;
import net.mcreator.nightmareasphyxiation.network.CantInhaleRedManModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ForceSpawnCommandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the reset is queued, so the timer is left unchanged.
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Forcing spawn..."), false);
		// The lambda captures world and entity; the reset happens only when this queued callback
		// runs.
		CantInhaleRedManMod.queueServerWork(2, () -> {
			CantInhaleRedManModVariables.MapVariables.get(world).NightmareCantBreatheSpawnTimer = 0;
			CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spawn Timer reset to 0."), false);
		});
	}
}
