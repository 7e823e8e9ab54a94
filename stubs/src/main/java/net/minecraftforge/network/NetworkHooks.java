// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;

public class NetworkHooks {
	private static int windowId;

	/** Forge's spawn packet: on the client (the listener is the client's world) the type's custom client factory makes the copy, which takes the server entity's id (replacing an older copy) and place. */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return listener -> {
			Level level = (Level) listener;
			Entity old = level.m_6815_(entity.m_19879_());
			if (old != null)
				old.m_146870_();
			Entity copy = entity.m_6095_().customClientSpawn(new PlayMessages.SpawnEntity(entity), level);
			copy.m_20234_(entity.m_19879_());
			// Only the id and place carry over; Forge's packet also sends rotation, motion and
			// extra spawn data.
			copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			level.m_7967_(copy);
		};
	}

	/** The server opens the menu for the player, then the player's client makes its copy from the menu type (reading the position sent with it) and shows the screen registered for that type. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		int id = windowId = windowId % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		Minecraft client = Minecraft.m_91087_();
		if (client.connection == null || client.connection.player != player)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf().m_130064_(pos).flip();
		openOnClient(client, menu.m_6772_(), id, provider, extraData);
	}

	private static <T extends AbstractContainerMenu> void openOnClient(Minecraft client, MenuType<T> type, int id, MenuProvider provider, FriendlyByteBuf extraData) {
		MenuScreens.getScreenFactory(type, client, id, provider.m_5446_()).ifPresent(factory -> {
			T menu = type.create(id, client.f_91074_.m_150109_(), extraData);
			client.f_91074_.f_36096_ = menu;
			client.m_91152_(factory.m_96214_(menu, client.f_91074_.m_150109_(), provider.m_5446_()));
		});
	}
}
