/*
 * Shows NightmareCantBreatheSpawnTimer to the calling player in two chat messages, a label sent at
 * once and the value sent later. Each message goes out only when the player's level has m_5776_
 * false; a null entity gets nothing.
 */
package net.mcreator.nightmareasphyxiation.procedures;

import java.text.DecimalFormat;

import net.mcreator.nightmareasphyxiation.CantInhaleRedManMod;
import net.mcreator.nightmareasphyxiation.network.CantInhaleRedManModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SpawnTimerCommandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Current Spawn Timer :"), false);
		// The value is read when the queued task runs, after a delay of 2 through queueServerWork,
		// so it shows any change made in between. The "##.##" format keeps at most two decimals,
		// so 123.456 shows as "123.46" and 5.0 as "5".
		CantInhaleRedManMod.queueServerWork(2, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(new DecimalFormat("##.##").format(CantInhaleRedManModVariables.MapVariables.get(world).NightmareCantBreatheSpawnTimer)), false);
		});
	}
}
