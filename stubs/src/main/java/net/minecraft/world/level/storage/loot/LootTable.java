// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** A loot table as its file gives it: pools of weighted item entries, each pool rolled its number of times. */
public class LootTable {
	private final List<Pool> pools = new ArrayList<>();

	LootTable(JsonObject json) {
		if (json.has("pools"))
			for (JsonElement p : json.getAsJsonArray("pools")) {
				Pool pool = new Pool(p.getAsJsonObject().get("rolls").getAsInt());
				for (JsonElement e : p.getAsJsonObject().getAsJsonArray("entries")) {
					JsonObject entry = e.getAsJsonObject();
					if (!entry.get("type").getAsString().equals("minecraft:item"))
						throw new IllegalStateException("Unknown loot entry type: " + entry.get("type"));
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
					if (item == null)
						throw new IllegalStateException("Unknown item: " + entry.get("name"));
					pool.entries.put(item, entry.has("weight") ? entry.get("weight").getAsInt() : 1);
				}
				pools.add(pool);
			}
	}

	/**
	 * The parameters are ignored and a new random source is made on each call, unlike Minecraft,
	 * which builds a loot context from the parameters to roll the table.
	 */
	public List<ItemStack> m_287195_(LootParams params) {
		RandomSource random = RandomSource.m_216327_();
		List<ItemStack> items = new ArrayList<>();
		for (Pool pool : pools)
			for (int i = 0; i < pool.rolls; i++) {
				int pick = random.m_188503_(pool.entries.values().stream().mapToInt(Integer::intValue).sum());
				for (Map.Entry<Item, Integer> e : pool.entries.entrySet())
					if ((pick -= e.getValue()) < 0) {
						items.add(new ItemStack(e.getKey()));
						break;
					}
			}
		return items;
	}

	private record Pool(int rolls, Map<Item, Integer> entries) {
		Pool(int rolls) {
			this(rolls, new LinkedHashMap<>());
		}
	}
}
