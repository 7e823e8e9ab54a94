// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Closes the screen and its menu here, and tells the server to close its menu too. */
	@Override
	public void m_6915_() {
		Connection connection = Minecraft.m_91087_().connection;
		connection.send(connection.player::m_9230_);
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
