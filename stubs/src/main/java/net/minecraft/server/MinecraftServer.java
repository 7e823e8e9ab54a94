// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

/** The integrated server: one world (the overworld) and its players. */
public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this, new LevelData());
	private final PlayerList playerList = new PlayerList();

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return key.equals(Level.f_46428_) ? overworld : null;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}
}
