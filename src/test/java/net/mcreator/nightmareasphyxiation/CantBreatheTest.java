/*
 * Exercises the CantBreathe on a dedicated server started at time 13000 or 0. Results are read
 * from the overworld's variables, its entity list and the server's logged sound, command and chat
 * lines. Each test writes its own config, and QUIET is prepended so every one sets
 * stuff-warn-thingies to false.
 */
package net.mcreator.nightmareasphyxiation;

import static net.mcreator.nightmareasphyxiation.init.CantInhaleRedManModEntities.NIGHTMARE_CANT_BREATHE;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nightmareasphyxiation.entity.CantBreatheEntity;
import net.mcreator.nightmareasphyxiation.procedures.HangingCANTBREATHEOnInitialEntitySpawnProcedure;
import net.mcreator.nightmareasphyxiation.procedures.NormalSpawnCheckProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;

class CantBreatheTest extends ModTest {
	static final String QUIET = "stuff-warn-thingies = false\n";

	/** Night start; the timer is due on the second tick, so the CantBreathe spawns then. */
	CantBreatheEntity spawn(String config) throws Exception {
		// Equal spawn-min and spawn-max leave the reroll only one value, so the timer can be
		// asserted exactly after the spawn.
		start(Dist.DEDICATED_SERVER, 13000, QUIET + "spawn-min = 100.0\nspawn-max = 100.0\npassive-disappear-timer = 20.0\n" + config);
		ticks(1);
		vars().NightmareCantBreatheSpawnTimer = 0;
		ticks(1);
		assertEquals(1, overworld().entities.size());
		return (CantBreatheEntity) overworld().entities.get(0);
	}

	boolean logged(String line) {
		// Searches every line logged since start, so a check passes for a line written at any
		// earlier point.
		return server.log.stream().anyMatch(l -> l.startsWith(line));
	}

	@Test
	void spawnsOncePerAreaRerollsTheTimerAndDespawnsAfterThePassiveTimer() throws Exception {
		CantBreatheEntity cantBreathe = spawn("nightmare-event-chance = 0.0\n");
		assertEquals(99, vars().NightmareCantBreatheSpawnTimer);
		assertTrue(logged("sound cant_inhale_red_man:cantbreathe_spawn"));
		assertFalse(logged("command weather"));
		// Making the timer due again checks that no second CantBreathe appears while the first is
		// present.
		vars().NightmareCantBreatheSpawnTimer = 0;
		// Eighteen ticks after the spawn the entity is still there and no despawn sound has
		// played; it is gone after the nineteenth.
		ticks(18);
		assertEquals(List.of(cantBreathe), overworld().entities);
		assertFalse(logged("sound cant_inhale_red_man:cantbreathe_despawn"));
		ticks(1);
		assertTrue(cantBreathe.m_213877_());
		assertTrue(logged("sound cant_inhale_red_man:cantbreathe_despawn") && logged("command stopsound @a * cant_inhale_red_man:nightmare_event"));
	}

	@Test
	void nightmareEventStartsByChanceWithItsChatTiming() throws Exception {
		spawn("nightmare-event-chance = 100.0\n");
		assertTrue(vars().NightmareStorm);
		// The trailing space after nightmare_event keeps the jumpscare sound from satisfying this
		// prefix check.
		assertTrue(logged("sound cant_inhale_red_man:nightmare_event ") && logged("command weather clear") && logged("command tellraw @a \"§4run\""));
		// The chat follows fixed delays counted from the spawn tick: the god line appears after
		// the 9th tick, and the survive line after the 69th (8 + 1 + 59 + 1).
		ticks(8);
		assertFalse(logged("command tellraw @a \"§4you have angered a god.\""));
		ticks(1);
		assertTrue(logged("command tellraw @a \"§4you have angered a god.\""));
		ticks(59);
		assertFalse(logged("command tellraw @a \"§4survive.\""));
		ticks(1);
		assertTrue(logged("command tellraw @a \"§4survive.\""));
	}

	@Test
	void spawnRuleNeedsTheTimerNightOverworldAndSky() throws Exception {
		start(Dist.DEDICATED_SERVER, 13000, QUIET);
		ServerLevel overworld = overworld();
		assertFalse(NormalSpawnCheckProcedure.execute(overworld, 0, 64, 0));
		vars().NightmareCantBreatheSpawnTimer = 0;
		assertTrue(NormalSpawnCheckProcedure.execute(overworld, 0, 64, 0));
		// One block lower in the same column fails; y 64 passes once the timer is due.
		assertFalse(NormalSpawnCheckProcedure.execute(overworld, 0, 63, 0));
		// The same position in a different level fails, and so does the overworld at time 1000.
		assertFalse(NormalSpawnCheckProcedure.execute(server.m_129880_(Level.f_46429_), 0, 64, 0));
		overworld.time = 1000;
		assertFalse(NormalSpawnCheckProcedure.execute(overworld, 0, 64, 0));
	}

	@Test
	void deathEndsTheStormWithAJumpscare() throws Exception {
		start(Dist.DEDICATED_SERVER, 13000, QUIET);
		vars().NightmareStorm = true;
		// The entity comes straight from the type, and m_6667_ is called without any spawn first.
		NIGHTMARE_CANT_BREATHE.get().m_20615_(overworld()).m_6667_(new DamageSource());
		assertFalse(vars().NightmareStorm);
		assertTrue(vars().NightmareEventJumpscare);
		assertTrue(logged("sound cant_inhale_red_man:nightmare_event_jumpscare") && logged("command stopsound @a * cant_inhale_red_man:nightmare_event"));
		ticks(10);
		assertFalse(vars().NightmareEventJumpscare);
	}

	@Test
	void aCantBreatheKilledBeforeItsPassiveTimerLeavesANewerStormAlone() throws Exception {
		spawn("nightmare-event-chance = 100.0\n").m_6667_(new DamageSource());
		// The storm is set again after the death, and 30 ticks exceed the passive timer of 20.
		// Even so, the storm stays on and the despawn sound is logged only once.
		vars().NightmareStorm = true;
		ticks(30);
		assertTrue(vars().NightmareStorm);
		assertEquals(1, server.log.stream().filter(l -> l.startsWith("sound cant_inhale_red_man:cantbreathe_despawn")).count());
	}

	@Test
	void hitboxShrinksWhenAggressive() throws Exception {
		start(Dist.DEDICATED_SERVER, 0, QUIET);
		CantBreatheEntity cantBreathe = NIGHTMARE_CANT_BREATHE.get().m_20615_(overworld());
		assertEquals(0.8f, cantBreathe.m_6972_(Pose.STANDING).width());
		cantBreathe.m_20088_().m_135381_(CantBreatheEntity.DATA_IsAggressive, true);
		// A tolerance is needed because the scaled width is computed in float and need not equal
		// 0.16f exactly.
		assertEquals(0.16f, cantBreathe.m_6972_(Pose.STANDING).width(), 1e-6);
	}

	@Test
	void hangingSpawnGivesTheEffectResetsItsTimerAndRemovesWhenDisabled() throws Exception {
		// These keys contain spaces and parentheses, so TOML requires them to be quoted.
		start(Dist.DEDICATED_SERVER, 0, QUIET + "\"hang-spawn(NEXT UPDATE)\" = 300.0\n\"hanging-variant(NEXT UPDATE)\" = false\n");
		CantBreatheEntity hanging = NIGHTMARE_CANT_BREATHE.get().m_20615_(overworld());
		HangingCANTBREATHEOnInitialEntitySpawnProcedure.execute(overworld(), hanging);
		assertTrue(hanging.m_21023_(MobEffects.f_19620_));
		assertEquals(300, vars().HangingCantBreatheSpawnTimer);
		assertTrue(hanging.m_213877_());
	}
}
