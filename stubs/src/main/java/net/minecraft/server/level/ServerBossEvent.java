// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

/** A boss bar the server shows to its players (the client would draw it). */
public class ServerBossEvent extends BossEvent {
	private static final List<ServerBossEvent> SHOWN = new ArrayList<>();
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	public void m_6543_(ServerPlayer player) {
		if (players.add(player) && !SHOWN.contains(this))
			SHOWN.add(this);
	}

	public void m_6539_(ServerPlayer player) {
		if (players.remove(player) && players.isEmpty())
			SHOWN.remove(this);
	}

	public void m_142711_(float progress) {
		// Only stores it; the game also sends the new progress to players.
		this.progress = progress;
	}

	/** The bars a player sees now. */
	public static List<ServerBossEvent> shownTo(ServerPlayer player) {
		return SHOWN.stream().filter(b -> b.players.contains(player)).toList();
	}

	@Override
	public String toString() {
		return name.getString() + " (" + color + ", " + overlay + ", " + Math.round(progress * 100) + "%)";
	}
}
