/*
 * Runs the nightmare_asphyxiation command tree as the joined player on a dedicated server that has
 * already ticked three times. Each accepted subcommand answers with one chat line at once and a
 * second line two ticks later. The forcespawn forms also set their spawn timer to 0.
 */
package net.mcreator.nightmareasphyxiation;

import static org.junit.jupiter.api.Assertions.*;

import java.text.DecimalFormat;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraftforge.api.distmarker.Dist;

class CommandsTest extends ModTest {
	@BeforeEach
	void startServer() throws Exception {
		start(Dist.DEDICATED_SERVER, 0, "stuff-warn-thingies = false\n");
		ticks(3);
	}

	/** The first line comes at once, the second two ticks later. */
	void assertAnswers(String command, String first, Supplier<String> second) throws Exception {
		run("nightmare_asphyxiation " + command);
		assertEquals(List.of(first), chat());
		ticks(1);
		assertEquals(List.of(first), chat());
		ticks(1);
		// The supplier is evaluated only here, after both ticks, so the expected text is formatted
		// from the variables as they stand at that moment.
		assertEquals(List.of(first, second.get()), chat());
	}

	@Test
	void normalForcespawn() throws Exception {
		assertAnswers("normalvariant forcespawn", "Forcing spawn...", () -> "Spawn Timer reset to 0.");
		assertEquals(0, vars().NightmareCantBreatheSpawnTimer);
	}

	@Test
	void normalSpawntimer() throws Exception {
		// The pattern ##.## prints at most two decimals and no grouping, so 11996.0 prints as
		// 11996.
		assertAnswers("normalvariant spawntimer", "Current Spawn Timer :", () -> new DecimalFormat("##.##").format(vars().NightmareCantBreatheSpawnTimer));
	}

	@Test
	void hangingForcespawn() throws Exception {
		assertAnswers("hangingvariant forcespawn", "Forcing spawn...", () -> "Spawn Timer reset to 0.");
		assertEquals(0, vars().HangingCantBreatheSpawnTimer);
	}

	@Test
	void hangingSpawntimer() throws Exception {
		assertAnswers("hangingvariant spawntimer", "Current Spawn Timer :", () -> new DecimalFormat("##.##").format(vars().HangingCantBreatheSpawnTimer));
		assertEquals("11996", chat().get(1));
	}

	@Test
	void refusedBelowLevelTwoIncompleteOrUnknown() {
		for (String command : List.of("nightmare_asphyxiation normalvariant", "nightmare_asphyxiation sideways spawntimer"))
			assertThrows(CommandSyntaxException.class, () -> run(command));
		// A source at permission level 1 is refused here, while run, which uses level 4, is
		// accepted in the other tests.
		assertThrows(CommandSyntaxException.class,
				() -> server.m_129892_().m_82094_().execute("nightmare_asphyxiation normalvariant spawntimer", player.commandSource(1)));
		// None of the refused commands produced any chat.
		assertEquals(List.of(), chat());
	}
}
