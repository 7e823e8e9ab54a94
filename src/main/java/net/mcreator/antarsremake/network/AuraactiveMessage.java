/*
 * Sends a key event to the server as two ints and, for type 0, runs
 * AuraactiveAoPressionarUmaTeclaTrueProcedure for the sending player. Encoding and decoding both
 * use the order type then pressedms, and the work is queued onto the server's main thread.
 */
package net.mcreator.antarsremake.network;

import java.util.function.Supplier;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.mcreator.antarsremake.procedures.AuraactiveAoPressionarUmaTeclaTrueProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AuraactiveMessage {
	/**
	 * type selects the action; pressedms travels with it in every packet.
	 */
	int type, pressedms;

	public AuraactiveMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the same order buffer writes: type first, then pressedms.
	 */
	public AuraactiveMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AuraactiveMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AuraactiveMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// context.getSender() is the server player who pressed the key; the procedure runs later
		// on the main thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Any type other than 0 does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			AuraactiveAoPressionarUmaTeclaTrueProcedure.execute(entity);
		}
	}

	/**
	 * Registered during common setup on the mod bus, like the other messages.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AntarsRemakeMod.addNetworkMessage(AuraactiveMessage.class, AuraactiveMessage::buffer, AuraactiveMessage::new, AuraactiveMessage::handler);
	}
}
