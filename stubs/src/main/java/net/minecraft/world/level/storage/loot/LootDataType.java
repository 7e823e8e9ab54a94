// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.level.storage.loot;

import java.util.function.Function;

import com.google.gson.JsonObject;

/** A kind of loot data: its folder in a data pack and how a file becomes a value. */
public class LootDataType<T> {
	public static final LootDataType<LootTable> f_278413_ = new LootDataType<>("loot_tables", LootTable::new);
	final String folder;
	final Function<JsonObject, T> parser;

	private LootDataType(String folder, Function<JsonObject, T> parser) {
		this.folder = folder;
		this.parser = parser;
	}
}
