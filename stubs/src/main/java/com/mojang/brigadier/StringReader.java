// Stand-in for the host (Brigadier): only the members the mod calls, no more.
package com.mojang.brigadier;

import java.util.function.IntPredicate;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** The command line and a cursor into it, read as Brigadier reads it. */
public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	private String readWhile(IntPredicate allowed) {
		int start = cursor;
		while (canRead() && allowed.test(peek()))
			skip();
		return string.substring(start, cursor);
	}

	private static boolean digit(int c) {
		return c >= '0' && c <= '9';
	}

	public String readUnquotedString() {
		return readWhile(c -> digit(c) || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || "_-.+".indexOf(c) >= 0);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String number = readWhile(c -> digit(c) || c == '.' || c == '-');
		if (number.isEmpty())
			throw new CommandSyntaxException("Expected double", this);
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + number + "'", this);
		}
	}
}
