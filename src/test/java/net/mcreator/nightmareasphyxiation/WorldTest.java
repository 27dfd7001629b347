/*
 * Starts the mod on a test server with the given config text and checks what it produces: the
 * config file it writes, the spawn timers in the world's map variables, the warnings it sends to
 * chat, and the overlay conditions a client reads after a sync.
 */
package net.mcreator.nightmareasphyxiation;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nightmareasphyxiation.configuration.AsphyxiationConfigConfiguration;
import net.mcreator.nightmareasphyxiation.network.CantInhaleRedManModVariables.MapVariables;
import net.mcreator.nightmareasphyxiation.procedures.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;

class WorldTest extends ModTest {
	/**
	 * Chat is compared exactly, so the trailing space of each line matters.
	 */
	static final String SHADER = "<NIGHTMARE_CANTBREATHE> You have a shader mod installed. The \"Nightmare Event\" Shaders do not work with other shaders that change the lighting engine. ";
	static final String DAY_COUNTER = "<NIGHTMARE_CANTBREATHE> If you adore the day counter of your world, then disable the nightmare event as it uses the \"time set\" command which resets the day counter to 0. ";

	@Test
	void configIsWrittenWithDefaultsAndWrongTypesFallBack() throws Exception {
		// The integer 7 for spawn-max is rejected and the default 32000.0 used, while 5.0 for
		// spawn-min is kept; keys left out are written with their defaults.
		start(Dist.DEDICATED_SERVER, 0, "spawn-min = 5.0\nspawn-max = 7\n");
		assertEquals(5.0, AsphyxiationConfigConfiguration.SPAWNMIN.get());
		assertEquals(32000.0, AsphyxiationConfigConfiguration.SPAWNMAX.get());
		String file = Files.readString(dir.resolve("config/cant_inhale_red_man-common.toml"));
		assertTrue(file.startsWith("[cantbreathe]") && file.contains("spawn-max = 32000.0") && file.contains("nightmare-event-chance = 20.0"), file);
	}

	@Test
	void timersRollOnTheFirstTickThenStepOncePerRoundOfPlayers() throws Exception {
		start(Dist.DEDICATED_SERVER, 0, "spawn-min = 100.0\nspawn-max = 200.0\n\"hang-spawn(NEXT UPDATE)\" = 50.0\n");
		server.join("Alex");
		ticks(1);
		// The roll, from 100 up to under 200, is already counted down once in the first tick, so
		// adding 1 recovers it; the hanging timer, set from 50, reads 49 the same way.
		double rolled = vars().NightmareCantBreatheSpawnTimer + 1;
		assertTrue(rolled >= 100 && rolled < 200, "rolled " + rolled);
		assertEquals(49, vars().HangingCantBreatheSpawnTimer);
		ticks(10);
		// With one player joined, ten more ticks take ten from each timer.
		assertEquals(rolled - 11, vars().NightmareCantBreatheSpawnTimer);
		assertEquals(39, vars().HangingCantBreatheSpawnTimer);
	}

	@Test
	void warningsShowOnceWithTheShaderLineWhenOculusIsLoaded() throws Exception {
		start(Dist.DEDICATED_SERVER, 0, "");
		// With oculus loaded the shader line comes first, and three ticks still give each line
		// only once.
		ModList.get().modIds.add("oculus");
		ticks(3);
		assertEquals(List.of(SHADER, DAY_COUNTER), chat());
	}

	@Test
	void noWarningsWhenDisabled() throws Exception {
		start(Dist.DEDICATED_SERVER, 0, "stuff-warn-thingies = false\n");
		ticks(3);
		assertEquals(List.of(), chat());
	}

	@Test
	void conditionsOnAClientReadWhatTheServerSynced() throws Exception {
		start(Dist.DEDICATED_SERVER, 0, "");
		MapVariables server = vars();
		server.NightmareStorm = server.NightmareEventJumpscare = server.NowRunOverlay = server.YouHaveAngeredAGodOverlay = true;
		server.syncData(overworld());
		// Changed after the sync: the client keeps the synced true, while the overworld now reads
		// false.
		server.NightmareStorm = false;
		ClientLevel client = new ClientLevel();
		assertTrue(NightmareLightningConditionProcedure.execute(client) && NightmareEventJumpscareConditionProcedure.execute(client)
				&& NowRunConditionProcedure.execute(client) && YouHaveAngeredAGodConditionProcedure.execute(client));
		assertFalse(NightmareLightningConditionProcedure.execute(overworld()));
	}
}
