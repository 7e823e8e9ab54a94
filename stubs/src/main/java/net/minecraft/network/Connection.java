// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

/** The link between the client and its player on the server. */
public class Connection {
	public final ServerPlayer player;

	public Connection(ServerPlayer player) {
		this.player = player;
	}
}
