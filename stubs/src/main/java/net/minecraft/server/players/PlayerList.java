// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.server.players;

import java.util.*;

import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<String, PlayerAdvancements> advancements = new HashMap<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/** The player's advancements, kept by name across respawns and logins as the game keeps them by player. */
	public PlayerAdvancements advancements(ServerPlayer player) {
		// Kept by name in this stub; the game keys them by player UUID.
		return advancements.computeIfAbsent(player.getScoreboardName(), PlayerAdvancements::new);
	}
}
