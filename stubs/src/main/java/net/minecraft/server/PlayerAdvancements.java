// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.server;

import java.util.*;

import host.Trace;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

/** One player's advancement progress; the server keeps it by player, so it outlives respawns and logins. */
public class PlayerAdvancements {
	private final String player;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(String player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(Objects.requireNonNull(advancement), AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.grant(criterion))
			return false;
		// Gives no rewards or chat announcement, unlike the game.
		if (!wasDone && p.m_8193_())
			Trace.record("advancement " + advancement + " made by " + player);
		return true;
	}

	/** The advancements this player has made, in the order they were first started. */
	public List<Advancement> done() {
		return progress.entrySet().stream().filter(e -> e.getValue().m_8193_()).map(Map.Entry::getKey).toList();
	}
}
