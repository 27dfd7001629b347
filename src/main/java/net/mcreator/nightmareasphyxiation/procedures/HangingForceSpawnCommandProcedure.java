/*
 * Zeroes the world's HangingCantBreatheSpawnTimer after a queued delay of 2, with the same message
 * order as the non-hanging force-spawn procedure. A caller that is not a Player gets no messages,
 * but the timer is still reset.
 */
package net.mcreator.nightmareasphyxiation.procedures;

import net.mcreator.nightmareasphyxiation.CantInhaleRedManMod;
import net.mcreator.nightmareasphyxiation.network.CantInhaleRedManModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HangingForceSpawnCommandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is queued, so the hanging timer keeps its value.
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Forcing spawn..."), false);
		// The reset and the confirmation run together in the callback, so the confirmation is sent
		// only after the timer is already 0.
		CantInhaleRedManMod.queueServerWork(2, () -> {
			CantInhaleRedManModVariables.MapVariables.get(world).HangingCantBreatheSpawnTimer = 0;
			CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spawn Timer reset to 0."), false);
		});
	}
}
