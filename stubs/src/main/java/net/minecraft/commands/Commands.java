// Stand-in of Minecraft: the server's commands. Vanilla commands are not rebuilt: what the server runs
// is written to the log, and only commands that mods registered are executed.
package net.minecraft.commands;

import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final List<String> log;

	public Commands(List<String> log) {
		this.log = log;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public void m_230957_(CommandSourceStack source, String command) {
		log.add("command " + command);
		try {
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException unknownHere) {
			// a vanilla command: recorded above, not rebuilt
		}
	}
}
