/*
 * Gives each test a fresh game folder with its own config file, a server whose clock starts at the
 * given time, and a joined player. It also provides helpers to tick, run commands, and read the
 * overworld's variables and the chat.
 */
package net.mcreator.nightmareasphyxiation;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.io.TempDir;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.nightmareasphyxiation.network.CantInhaleRedManModVariables.MapVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod through the host's mod loader in a fresh game folder, then drives the server as the host does. */
abstract class ModTest {
	@TempDir
	Path dir;
	MinecraftServer server;
	ServerPlayer player;

	void start(Dist dist, long time, String config) throws Exception {
		Files.createDirectories(dir.resolve("config"));
		// The config text goes under the [cantbreathe] table, in the file name that the COMMON
		// config registration reads.
		Files.writeString(dir.resolve("config/cant_inhale_red_man-common.toml"), "[cantbreathe]\n" + config);
		ModLoader.load(dir, dist);
		server = new MinecraftServer(time);
		player = server.join("Dev");
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			server.tick();
	}

	void run(String command) throws CommandSyntaxException {
		// Uses a source at permission level 4, which CommandsTest shows is accepted.
		server.m_129892_().m_82094_().execute(command, player.commandSource(4));
	}

	ServerLevel overworld() {
		return server.m_129880_(Level.f_46428_);
	}

	MapVariables vars() {
		return MapVariables.get(overworld());
	}

	List<String> chat() {
		// Keeps only the chat lines and drops everything up to and including the first ": ",
		// leaving the message text.
		return server.log.stream().filter(line -> line.startsWith("chat ")).map(line -> line.substring(line.indexOf(": ") + 2)).toList();
	}
}
