/*
 * Opens the level-up tab for a player who pressed its key. The message carries type and pressedms,
 * and handler queues pressAction with the sending player. pressAction acts only on type 0, where
 * it opens a LeveluptabMenu at the position m_20183_ returns for that player.
 */
package net.mcreator.antarsremake.network;

import java.util.function.Supplier;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.mcreator.antarsremake.world.inventory.LeveluptabMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LeveluptabkeybindMessage {
	int type, pressedms;

	public LeveluptabkeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public LeveluptabkeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * type is written first, then pressedms, and the buffer constructor reads them back in this
	 * order.
	 */
	public static void buffer(LeveluptabkeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(LeveluptabkeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The menu is opened from the main thread, where this work is queued.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// A sender that is not a ServerPlayer, a null one included, fails the instanceof test and
		// no screen opens.
		if (type == 0) {
			// Only the server opens the menu; the client's screen follows from it.
			if (entity instanceof ServerPlayer _ent)
				NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new LeveluptabMenu(id, inventory, null), Component.m_237113_("Leveluptab")), _ent.m_20183_());
		}
	}

	/**
	 * Registers encoder, decoder and handler with AntarsRemakeMod.addNetworkMessage during common
	 * setup, before any key message can be sent.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AntarsRemakeMod.addNetworkMessage(LeveluptabkeybindMessage.class, LeveluptabkeybindMessage::buffer, LeveluptabkeybindMessage::new, LeveluptabkeybindMessage::handler);
	}
}
