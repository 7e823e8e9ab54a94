// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.client;

import java.util.List;

/** A key binding, on its default key. */
public class KeyMapping {
	private final int key;
	private int clickCount;

	/**
	 * Unlike the game, name and category are ignored.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.key = keyCode;
	}

	/** Held down or let go: the mappings act on it themselves. */
	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** The keyboard while no screen is open (the game's KeyMapping.set and click): a GLFW key code goes down or up for the mappings in the options. */
	public static void set(List<KeyMapping> options, int keyCode, boolean down) {
		for (KeyMapping mapping : options)
			if (mapping.key == keyCode) {
				if (down)
					mapping.clickCount++;
				mapping.m_7249_(down);
			}
	}
}
