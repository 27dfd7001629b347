// Stand-in of Brigadier: a literal command node with its requirement, children and action.
package com.mojang.brigadier.builder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public class LiteralArgumentBuilder<S> {
	public final String name;
	public final Map<String, LiteralArgumentBuilder<S>> children = new HashMap<>();
	public Predicate<S> requirement = s -> true;
	public Command<S> command;

	private LiteralArgumentBuilder(String name) {
		this.name = name;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
		// A same-named child replaces the earlier one here; Brigadier merges them instead.
		children.put(child.name, child);
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}
}
