// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.tags;

import java.util.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import host.DataFiles;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A tag of a registry; its members are read from the data packs (data/<namespace>/tags/<folder>/<path>.json) when first asked for. */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> MEMBERS = new HashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Whether the registry entry with this id is in the tag (tags named with '#' in a tag file included). */
	public boolean contains(ResourceLocation id) {
		return members(folder(), location).contains(id);
	}

	/** The game's folder for the vanilla registries is plural (tags/entity_types); others use the registry's name. */
	private String folder() {
		String name = registry.m_135782_().m_135815_();
		return "tags/" + (name.equals("entity_type") ? "entity_types" : name);
	}

	private static Set<ResourceLocation> members(String folder, ResourceLocation tag) {
		String key = folder + " " + tag;
		Set<ResourceLocation> found = MEMBERS.get(key);
		if (found != null)
			return found;
		found = new HashSet<>();
		MEMBERS.put(key, found);
		for (JsonObject file : DataFiles.read(folder, tag)) {
			if (file.has("replace") && file.get("replace").getAsBoolean())
				found.clear();
			for (JsonElement v : file.getAsJsonArray("values")) {
				// Entries written as objects with "id" and "required", which the game accepts,
				// throw here.
				String id = v.getAsString();
				if (id.startsWith("#"))
					found.addAll(members(folder, new ResourceLocation(id.substring(1))));
				else
					found.add(new ResourceLocation(id));
			}
		}
		return found;
	}
}
