// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Does nothing here; Forge registers the type.
	 */
	public <T> void register(Class<T> type) {
	}
}
