/*
 * Reports HangingCantBreatheSpawnTimer to the calling player in two chat messages: a fixed label
 * at once, then the value after a queued delay of 2. The value is read inside the callback, so it
 * shows the timer at that later step, not when the command was run.
 */
package net.mcreator.nightmareasphyxiation.procedures;

import java.text.DecimalFormat;

import net.mcreator.nightmareasphyxiation.CantInhaleRedManMod;
import net.mcreator.nightmareasphyxiation.network.CantInhaleRedManModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HangingSpawnTimerCommandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once; a caller that is not a Player passes this check but
		// receives no messages.
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Current Spawn Timer :"), false);
		CantInhaleRedManMod.queueServerWork(2, () -> {
			// DecimalFormat("##.##") prints the whole integer part and at most two fraction
			// digits, dropping trailing zeros. For example, 1200.0 prints as "1200" and 3.14159 as
			// "3.14".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(new DecimalFormat("##.##").format(CantInhaleRedManModVariables.MapVariables.get(world).HangingCantBreatheSpawnTimer)), false);
		});
	}
}
