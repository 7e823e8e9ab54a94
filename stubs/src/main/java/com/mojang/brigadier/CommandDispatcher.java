// Stand-in for the host (Brigadier): only the members the mod calls, no more.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** The command tree, and Brigadier's parse of a line through it: word by word, space separated, with Brigadier's errors. */
public class CommandDispatcher<S> {
	private static final String UNKNOWN_COMMAND = "Unknown or incomplete command, see below for error";
	private static final String UNKNOWN_ARGUMENT = "Incorrect argument for command";
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> parsed = new HashMap<>();
		ArgumentBuilder<S, ?> node = null;
		while (reader.canRead()) {
			if (node != null) {
				if (reader.getCursor() + 1 >= input.length())
					throw new CommandSyntaxException(UNKNOWN_ARGUMENT, reader);
				reader.skip();
			}
			int cursor = reader.getCursor();
			List<CommandSyntaxException> errors = new ArrayList<>();
			ArgumentBuilder<S, ?> next = null;
			// Takes the first child that parses and never goes back to try another, unlike
			// Brigadier, which parses every candidate child and keeps the best result.
			for (ArgumentBuilder<S, ?> child : node == null ? roots : node.getArguments()) {
				try {
					child.parse(reader, parsed);
					if (reader.canRead() && reader.peek() != ' ')
						throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader);
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					errors.add(e);
					reader.setCursor(cursor);
				}
			}
			if (next == null)
				throw errors.size() == 1 ? errors.get(0) : new CommandSyntaxException(node == null ? UNKNOWN_COMMAND : UNKNOWN_ARGUMENT, reader);
			node = next;
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException(UNKNOWN_COMMAND, reader);
		return node.getCommand().run(new CommandContext<>(source, parsed));
	}
}
