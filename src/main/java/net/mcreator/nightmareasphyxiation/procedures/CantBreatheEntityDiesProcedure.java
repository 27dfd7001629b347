/*
 * Ends a nightmare storm and plays its closing cues at (x, y, z). It clears NightmareStorm, plays
 * the despawn sound, stops the nightmare_event sound for all players, plays the jumpscare sound,
 * and raises NightmareEventJumpscare for a queued delay of 10 before lowering it. Every write to
 * MapVariables is followed by syncData(world).
 */
package net.mcreator.nightmareasphyxiation.procedures;

import net.mcreator.nightmareasphyxiation.CantInhaleRedManMod;
import net.mcreator.nightmareasphyxiation.network.CantInhaleRedManModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CantBreatheEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Clearing NightmareStorm first makes the pending replay callbacks queued by
		// CantBreatheSpawnProcedure skip their sound, since each one rechecks this flag before
		// playing.
		CantInhaleRedManModVariables.MapVariables.get(world).NightmareStorm = false;
		CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cant_inhale_red_man:cantbreathe_despawn")), SoundSource.MASTER, 10, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cant_inhale_red_man:cantbreathe_despawn")), SoundSource.MASTER, 10, 1, false);
			}
		}
		if (world instanceof ServerLevel level) {
			// The 4 in CommandSourceStack is the command permission level. The command only runs
			// on a ServerLevel, so for any other LevelAccessor nothing is stopped and the steps
			// after it still run.
			level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(), "stopsound @a * cant_inhale_red_man:nightmare_event");
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cant_inhale_red_man:nightmare_event_jumpscare")), SoundSource.MASTER, 1000, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cant_inhale_red_man:nightmare_event_jumpscare")), SoundSource.MASTER, 1000, 1, false);
			}
		}
		CantInhaleRedManModVariables.MapVariables.get(world).NightmareEventJumpscare = true;
		CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
		// The lambda captures world and looks MapVariables up again when it runs, so it lowers the
		// flag on the same world that raised it.
		CantInhaleRedManMod.queueServerWork(10, () -> {
			CantInhaleRedManModVariables.MapVariables.get(world).NightmareEventJumpscare = false;
			CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
