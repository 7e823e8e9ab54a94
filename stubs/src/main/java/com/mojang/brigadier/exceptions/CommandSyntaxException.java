// Stand-in for the host (Brigadier): only the members the mod calls, no more.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

/** A command that does not parse or cannot run: Brigadier's message, with the input and the cursor where it stopped. */
public class CommandSyntaxException extends Exception {
	private final String message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(String message, StringReader context) {
		this(message, context.getString(), context.getCursor());
	}

	private CommandSyntaxException(String message, String input, int cursor) {
		super(message);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	public String getRawMessage() {
		return message;
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}

	@Override
	public String getMessage() {
		return input == null || cursor < 0 ? message : message + " at position " + cursor + ": " + (cursor > 10 ? "..." : "") + input.substring(Math.max(0, cursor - 10), Math.min(input.length(), cursor)) + "<--[HERE]";
	}
}
