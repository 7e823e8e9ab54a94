// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.m_6846_().advancements(this);
	}

	/** Closes the menu, and the screen on the player's client. */
	@Override
	public void m_6915_() {
		Minecraft client = Minecraft.m_91087_();
		if (client.connection != null && client.connection.player == this) {
			// Null in this stub; the game resets it to the player's inventory menu.
			client.f_91074_.f_36096_ = null;
			client.m_91152_(null);
		}
		m_9230_();
	}

	/** Closes the menu on the server only. */
	public void m_9230_() {
		super.m_6915_();
	}

	/** As the game: a menu no longer valid for the player closes on its tick. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36096_ != null && !f_36096_.m_6875_(this))
			m_6915_();
	}
}
