// Stand-in for the host (the player-animation library): only the members the mod calls, no more.
package dev.kosmx.playerAnim.minecraftApi;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

/** The animations in the mods' assets/<namespace>/player_animation/<name>.json files. */
public final class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, Optional<KeyframeAnimation>> ANIMATIONS = new HashMap<>();

	/** Null when no such file exists. */
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		return ANIMATIONS.computeIfAbsent(id, k -> {
			InputStream in = PlayerAnimationRegistry.class.getClassLoader().getResourceAsStream("assets/" + k.m_135827_() + "/player_animation/" + k.m_135815_() + ".json");
			if (in == null)
				return Optional.empty();
			try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
				return Optional.of(new KeyframeAnimation(json.get("name").getAsString(), json.getAsJsonObject("emote").get("stopTick").getAsInt()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}).orElse(null);
	}
}
