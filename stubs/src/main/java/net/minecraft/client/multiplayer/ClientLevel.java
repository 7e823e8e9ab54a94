// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level implements net.minecraft.network.protocol.game.ClientGamePacketListener {
	public ClientLevel() {
		super(new LevelData(), true);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
