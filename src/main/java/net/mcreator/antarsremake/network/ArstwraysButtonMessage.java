/*
 * Carries a button press to the server, where buttons 0 and 1 both run m_6915_ on the sending
 * player and other ids are ignored. The packet is four ints, the button id then x, y and z,
 * decoded in the order they are encoded, and handling is queued onto the main thread.
 */
package net.mcreator.antarsremake.network;

import java.util.function.Supplier;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArstwraysButtonMessage {
	/**
	 * Button index first, then a block position sent alongside it.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the exact order buffer writes; changing one side alone shifts every field.
	 */
	public ArstwraysButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ArstwraysButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ArstwraysButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ArstwraysButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the server player who sent the packet; the action runs on the main
		// thread after this handler returns.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Neither button has a procedure: both close the screen.
		if (buttonID == 0 || buttonID == 1) {
			entity.m_6915_();
		}
	}

	/**
	 * Registered during common setup on the mod bus, as the MOD subscription on this class
	 * requires.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AntarsRemakeMod.addNetworkMessage(ArstwraysButtonMessage.class, ArstwraysButtonMessage::buffer, ArstwraysButtonMessage::new, ArstwraysButtonMessage::handler);
	}
}
