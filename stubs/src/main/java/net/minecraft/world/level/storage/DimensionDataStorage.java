// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** One saved-data object per name for a world. */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		// This never calls load: nothing is read from disk.
		return (T) cache.computeIfAbsent(name, n -> create.get());
	}

	/** Each object as it would be saved. */
	@Override
	public String toString() {
		Map<String, CompoundTag> tags = new TreeMap<>();
		cache.forEach((n, d) -> tags.put(n, d.m_7176_(new CompoundTag())));
		return tags.toString();
	}
}
