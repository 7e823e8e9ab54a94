// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

/** The link between the client and its player on the server. */
public class Connection {
	public final ServerPlayer player;
	private final List<Runnable> sent = new ArrayList<>();

	public Connection(ServerPlayer player) {
		this.player = player;
	}

	/** A packet from the client: the server handles it in its own turn, after the client's current action (handlePackets). */
	public void send(Runnable packet) {
		sent.add(packet);
	}

	/** The server handles what the client has sent, in order (the host runs this after each action and before each tick). */
	public void handlePackets() {
		while (!sent.isEmpty())
			sent.remove(0).run();
	}

	/** The client is joined as over a network (a LAN or dedicated server's client), so the server's relays reach it. */
	public boolean m_129537_() {
		return false;
	}

	public boolean m_129536_() {
		return true;
	}
}
