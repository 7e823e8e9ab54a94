// Stand-in for the host (Brigadier): only the members the mod calls, no more.
package com.mojang.brigadier.builder;

import java.util.*;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A node of the command tree: what it reads, the nodes that may follow, and the command run when the line ends here. */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		// Same-named children stay apart; Brigadier merges them.
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public List<ArgumentBuilder<S, ?>> getArguments() {
		return arguments;
	}

	public Command<S> getCommand() {
		return command;
	}

	/** Reads this node's part of the line, keeping a parsed argument under its name. */
	public abstract void parse(StringReader reader, Map<String, Object> parsed) throws CommandSyntaxException;
}
