// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraftforge.fml;

import java.util.HashSet;
import java.util.Set;

/** The ids of the mods the host has loaded. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	public final Set<String> loaded = new HashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return loaded.contains(modId);
	}
}
