// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> client, Predicate<String> server) {
		// The version and both predicates are ignored; Forge checks them.
		return new SimpleChannel(name);
	}
}
