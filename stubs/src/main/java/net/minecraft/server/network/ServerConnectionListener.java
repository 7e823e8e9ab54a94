// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.server.network;

import java.util.*;

import net.minecraft.network.Connection;

/** The server's connections to its clients. */
public class ServerConnectionListener {
	private final List<Connection> connections = Collections.synchronizedList(new ArrayList<>());

	public List<Connection> m_184193_() {
		return connections;
	}
}
