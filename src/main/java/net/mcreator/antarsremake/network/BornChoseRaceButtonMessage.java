/*
 * Handles the button presses this message carries once they reach the server. Button 0 opens
 * BornChoseRaceDemonMenu for the sender at the sent position and button 1 runs
 * ButtonChosePressHumanProcedure; other ids do nothing. The packet is four ints in fixed order,
 * decoded as encoded, and the action is queued onto the main thread.
 */
package net.mcreator.antarsremake.network;

import java.util.function.Supplier;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.mcreator.antarsremake.procedures.ButtonChosePressHumanProcedure;
import net.mcreator.antarsremake.world.inventory.BornChoseRaceDemonMenu;
import net.minecraft.core.BlockPos;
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
public class BornChoseRaceButtonMessage {
	/**
	 * Button index first, then the position that button 0 passes to openScreen.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the exact order buffer writes; changing one side alone shifts every field.
	 */
	public BornChoseRaceButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BornChoseRaceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BornChoseRaceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BornChoseRaceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the server player who clicked; the action runs on the main thread after
		// this handler returns.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * x, y and z are used only to build, through m_274561_, the BlockPos handed to openScreen.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Opens the same menu and title as button 0 of the angel message; the factory ignores its
		// player argument and passes null as the menu's third argument.
		if (buttonID == 0) {
			// Only the server opens the menu; the client's screen follows from it.
			if (entity instanceof ServerPlayer _ent)
				NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new BornChoseRaceDemonMenu(id, inventory, null), Component.m_237113_("BornChoseRaceDemon")), BlockPos.m_274561_(x, y, z));
		}
		// Runs for whatever Player sent the packet, without the ServerPlayer check that button 0
		// uses.
		if (buttonID == 1) {
			ButtonChosePressHumanProcedure.execute(entity);
		}
	}

	/**
	 * Registered during common setup on the mod bus, like the other messages.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AntarsRemakeMod.addNetworkMessage(BornChoseRaceButtonMessage.class, BornChoseRaceButtonMessage::buffer, BornChoseRaceButtonMessage::new, BornChoseRaceButtonMessage::handler);
	}
}
