/*
 * Casts the player's chosen skill when the skill key message arrives. handler queues pressAction
 * with the sending player. For type 0, pressAction reads chosedskill from the player capability,
 * as set by ChangeskillMessage, and dispatches to the Firekey, HollowKeyBindOnKeyPressed or
 * FireSlashKey procedure.
 */
package net.mcreator.antarsremake.network;

import java.util.function.Supplier;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.mcreator.antarsremake.procedures.FireSlashKeyProcedure;
import net.mcreator.antarsremake.procedures.FirekeyProcedure;
import net.mcreator.antarsremake.procedures.HollowKeyBindOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UsesskillsMessage {
	int type, pressedms;

	public UsesskillsMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public UsesskillsMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * type then pressedms, in the same order the buffer constructor reads them.
	 */
	public static void buffer(UsesskillsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UsesskillsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The cast runs on the main thread, where the work is queued.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			// ChangeskillMessage stores whole numbers, so the == tests below match exactly; -1,
			// meaning none bought, matches no branch and casts nothing. With no capability
			// present, a fresh PlayerVariables supplies the value.
			double chosedskill = entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables()).chosedskill;
			// Nothing casts White (1).
			if (chosedskill == 0)
				FirekeyProcedure.execute(entity.m_9236_(), entity);
			else if (chosedskill == 2)
				HollowKeyBindOnKeyPressedProcedure.execute(entity.m_9236_(), entity);
			else if (chosedskill == 3)
				FireSlashKeyProcedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AntarsRemakeMod.addNetworkMessage(UsesskillsMessage.class, UsesskillsMessage::buffer, UsesskillsMessage::new, UsesskillsMessage::handler);
	}
}
