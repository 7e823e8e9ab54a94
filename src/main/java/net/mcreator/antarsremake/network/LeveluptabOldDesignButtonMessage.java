/*
 * Carries a button press from the older level-up tab screen and runs it on the server for the
 * sending player. handleButtonAction maps buttonID 0 to m_6915_, and 1 to 6 to the Strength,
 * Health, Manaup, Manapowerup, DEXUp and RESUp procedures. Each of those procedures gets the
 * static guistate of LeveluptabOldDesignMenu. The numbering differs from LeveluptabButtonMessage,
 * where 0 opens the skill tree and 7 calls m_6915_, so each screen must send the IDs of its own
 * message.
 */
package net.mcreator.antarsremake.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.mcreator.antarsremake.procedures.DEXUpProcedure;
import net.mcreator.antarsremake.procedures.HealthProcedure;
import net.mcreator.antarsremake.procedures.ManapowerupProcedure;
import net.mcreator.antarsremake.procedures.ManaupProcedure;
import net.mcreator.antarsremake.procedures.RESUpProcedure;
import net.mcreator.antarsremake.procedures.StrengthProcedure;
import net.mcreator.antarsremake.world.inventory.LeveluptabOldDesignMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LeveluptabOldDesignButtonMessage {
	private final int buttonID, x, y, z;

	public LeveluptabOldDesignButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LeveluptabOldDesignButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes buttonID, x, y, z; the buffer constructor reads them in that order.
	 */
	public static void buffer(LeveluptabOldDesignButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LeveluptabOldDesignButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the action runs on the main thread with the sender, not on the network thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Static, so every LeveluptabOldDesignMenu shares this map; the stat procedures read the
		// typed amount from it.
		HashMap guistate = LeveluptabOldDesignMenu.guistate;
		// At most one branch matches, and any other buttonID is ignored.
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 1) {
			StrengthProcedure.execute(entity, guistate);
		}
		if (buttonID == 2) {
			HealthProcedure.execute(entity, guistate);
		}
		if (buttonID == 3) {
			ManaupProcedure.execute(entity, guistate);
		}
		if (buttonID == 4) {
			ManapowerupProcedure.execute(entity, guistate);
		}
		if (buttonID == 5) {
			DEXUpProcedure.execute(entity, guistate);
		}
		if (buttonID == 6) {
			RESUpProcedure.execute(entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AntarsRemakeMod.addNetworkMessage(LeveluptabOldDesignButtonMessage.class, LeveluptabOldDesignButtonMessage::buffer, LeveluptabOldDesignButtonMessage::new, LeveluptabOldDesignButtonMessage::handler);
	}
}
