// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import com.google.gson.JsonObject;

import host.DataFiles;
import net.minecraft.resources.ResourceLocation;

/** The server's loot data, read from the data packs (data/<namespace>/loot_tables/<path>.json) when first asked for. */
public class LootDataManager {
	private final Map<String, Optional<Object>> elements = new HashMap<>();

	public <T> T m_278789_(LootDataType<T> type, ResourceLocation id) {
		T found = find(type, id);
		if (found == null)
			throw new IllegalArgumentException("No " + id + " in " + type.folder);
		return found;
	}

	/** The element, or null when no data pack has it. */
	@SuppressWarnings("unchecked")
	public <T> T find(LootDataType<T> type, ResourceLocation id) {
		return (T) elements.computeIfAbsent(type.folder + " " + id, k -> {
			List<JsonObject> files = DataFiles.read(type.folder, id);
			return files.isEmpty() ? Optional.empty() : Optional.of(type.parser.apply(files.get(files.size() - 1)));
		}).orElse(null);
	}
}
