// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A text field: its value, cursor, length limit and the grey suggestion it shows while empty. */
public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private String suggestion;
	private int maxLength = 32;
	private int cursor;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(message);
		this.font = font;
	}

	public String m_94155_() {
		return value;
	}

	/** As the game: the text, cut to the limit, with the cursor moved to its end. */
	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	/** Typing: the text goes in at the cursor, as far as the limit allows. */
	public void m_94164_(String text) {
		// Unlike the game, typed text isn't filtered of disallowed characters.
		String typed = value.substring(0, cursor) + text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = typed + value.substring(cursor);
		cursor = typed.length();
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		value = value.length() > maxLength ? value.substring(0, maxLength) : value;
		cursor = Math.min(cursor, value.length());
	}

	/** The cursor's blink: nothing depends on it. */
	public void m_94120_() {
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280056_(font, value.isEmpty() && suggestion != null ? suggestion : value, 0, 0, -1, true);
	}
}
