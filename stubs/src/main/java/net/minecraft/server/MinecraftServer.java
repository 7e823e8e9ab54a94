// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.loot.LootDataManager;

/** The integrated server: one world (the overworld) and its players. */
public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this, new LevelData());
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final LootDataManager lootData = new LootDataManager();
	private final ServerConnectionListener connection = new ServerConnectionListener();

	/**
	 * Any key but the overworld gives null, since this server has one level; the game also has the
	 * nether and the end.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return key.equals(Level.f_46428_) ? overworld : null;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public LootDataManager m_278653_() {
		return lootData;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}
}
