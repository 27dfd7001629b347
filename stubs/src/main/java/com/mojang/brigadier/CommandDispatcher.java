// Stand-in of Brigadier: splits the input on spaces and walks the literal nodes.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// A second root with the same name replaces the first here, whereas Brigadier merges it
		// into the existing node.
		roots.put(command.name, command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, LiteralArgumentBuilder<S>> nodes = roots;
		LiteralArgumentBuilder<S> node = null;
		for (String word : input.trim().split(" +")) {
			node = nodes.get(word);
			if (node == null || !node.requirement.test(source))
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			nodes = node.children;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source));
	}
}
