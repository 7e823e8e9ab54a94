// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.server;

import java.util.*;

import com.google.gson.JsonObject;

import host.DataFiles;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** The server's advancements, read from the data packs (data/<namespace>/advancements/<path>.json) when first asked for. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Optional<Advancement>> advancements = new HashMap<>();

	/** The advancement with this id, or null when no data pack has it. */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, k -> {
			List<JsonObject> files = DataFiles.read("advancements", k);
			if (files.isEmpty())
				return Optional.empty();
			return Optional.of(new Advancement(k, List.copyOf(files.get(files.size() - 1).getAsJsonObject("criteria").keySet())));
		}).orElse(null);
	}
}
