// Stand-in for the host (Brigadier): only the members the mod calls, no more.
package com.mojang.brigadier.builder;

import java.util.Map;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	/** The whole word must match, followed by a space or the end of the line. */
	@Override
	public void parse(StringReader reader, Map<String, Object> parsed) throws CommandSyntaxException {
		String rest = reader.getString().substring(reader.getCursor());
		if (!rest.startsWith(literal) || rest.length() > literal.length() && rest.charAt(literal.length()) != ' ')
			throw new CommandSyntaxException("Expected literal " + literal, reader);
		reader.setCursor(reader.getCursor() + literal.length());
	}
}
