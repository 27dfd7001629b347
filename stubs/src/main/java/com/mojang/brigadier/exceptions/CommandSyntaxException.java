// Stand-in of Brigadier: thrown for unknown, incomplete or forbidden input.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
