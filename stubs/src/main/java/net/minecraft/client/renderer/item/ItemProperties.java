// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.client.renderer.item;

import java.util.*;

import host.Trace;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** Model property functions by item; vanilla ones are not held, only what the mod registers. */
public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, ItemPropertyFunction function) {
		Trace.record("item model property " + name + " for " + item);
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, function);
	}

	public static ItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
		return PROPERTIES.getOrDefault(item, Map.of()).get(name);
	}
}
