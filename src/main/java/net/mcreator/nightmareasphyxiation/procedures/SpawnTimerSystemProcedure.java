/*
 * Counts the spawn timers down from player ticks. Each player's end-of-tick lowers the shared
 * multiplayertick counter; when it reaches zero or below, it is reset to the player count and
 * NightmareCantBreatheSpawnTimer and HangingCantBreatheSpawnTimer each drop by one, so with N
 * players the timers fall once per N player ticks. A spawn timer equal to 696969 is instead
 * rerolled between the SPAWNMIN and SPAWNMAX config values, and the hanging timer is set to
 * HANGSPAWN. syncData follows every change.
 */
package net.mcreator.nightmareasphyxiation.procedures;

import javax.annotation.Nullable;

import net.mcreator.nightmareasphyxiation.configuration.AsphyxiationConfigConfiguration;
import net.mcreator.nightmareasphyxiation.network.CantInhaleRedManModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class SpawnTimerSystemProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_());
		}
	}

	/**
	 * Entry point for callers without an event; the event argument is not used in the body.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Runs on every call, including the one that rerolls the timers, which does not reset the
		// counter, so it can go below zero before the next reset.
		CantInhaleRedManModVariables.MapVariables.get(world).multiplayertick = CantInhaleRedManModVariables.MapVariables.get(world).multiplayertick - 1;
		CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
		// 696969 marks an unset timer: roll fresh timers from the config
		if (CantInhaleRedManModVariables.MapVariables.get(world).NightmareCantBreatheSpawnTimer == 696969) {
			CantInhaleRedManModVariables.MapVariables.get(world).NightmareCantBreatheSpawnTimer = Mth.m_216263_(RandomSource.m_216327_(), AsphyxiationConfigConfiguration.SPAWNMIN.get(), AsphyxiationConfigConfiguration.SPAWNMAX.get());
			CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
			CantInhaleRedManModVariables.MapVariables.get(world).HangingCantBreatheSpawnTimer = AsphyxiationConfigConfiguration.HANGSPAWN.get();
			CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
		} else if (CantInhaleRedManModVariables.MapVariables.get(world).multiplayertick <= 0) {
			// reset to the player count so the timers count down once per round of player ticks
			CantInhaleRedManModVariables.MapVariables.get(world).multiplayertick = world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_();
			CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
			CantInhaleRedManModVariables.MapVariables.get(world).NightmareCantBreatheSpawnTimer = CantInhaleRedManModVariables.MapVariables.get(world).NightmareCantBreatheSpawnTimer - 1;
			CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
			CantInhaleRedManModVariables.MapVariables.get(world).HangingCantBreatheSpawnTimer = CantInhaleRedManModVariables.MapVariables.get(world).HangingCantBreatheSpawnTimer - 1;
			CantInhaleRedManModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
