// Stand-in of Minecraft's dedicated server start: loads the mod in the working directory, joins one op
// player, Dev, and runs each line of standard input as Dev's command, at 20 ticks a second. The first
// argument, if any, is the starting time of day (13000 is nightfall).
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.logging.log4j.core.config.Configurator;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
		Path gameDir = Path.of("").toAbsolutePath();
		ModLoader.load(gameDir, Dist.DEDICATED_SERVER);
		long time = args.length > 0 ? Long.parseLong(args[0]) : 0;
		MinecraftServer server = new MinecraftServer(time);
		ServerPlayer player = server.join("Dev");
		BlockingQueue<String> input = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line; (line = in.readLine()) != null;)
					input.add(line.trim());
			} catch (IOException ignored) {
			}
			input.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		System.out.println("Server ready at time " + time + ": Dev (op) joined at 0 64 0. Type commands; 'stop' quits.");
		for (long next = System.nanoTime();; next += 50_000_000) {
			String line = input.poll();
			if ("stop".equals(line))
				break;
			if (line != null && !line.isEmpty()) {
				try {
					// Input runs as Dev at permission 4, where the real console runs commands as
					// the server itself.
					server.m_129892_().m_82094_().execute(line.replaceFirst("^/", ""), player.commandSource(4));
				} catch (CommandSyntaxException e) {
					System.out.println(e.getMessage());
				}
			}
			server.tick();
			server.log.forEach(System.out::println);
			server.log.clear();
			Thread.sleep(Math.max(0, (next + 50_000_000 - System.nanoTime()) / 1_000_000));
		}
		System.out.println("Server stopped");
	}
}
