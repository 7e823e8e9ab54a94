/*
 * Carries a button press from the level-up tab screen and runs its action on the server for the
 * sending player. buttonID picks the action, and x, y, z give the position that button 0 opens the
 * skill tree at. handleButtonAction passes LeveluptabMenu's static guistate map to the six stat
 * procedures, which read the typed amount from it; the other buttons ignore the map.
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
import net.mcreator.antarsremake.world.inventory.LeveluptabMenu;
import net.mcreator.antarsremake.world.inventory.SkillTreeMenu;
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
public class LeveluptabButtonMessage {
	/**
	 * buttonID 0 opens the skill tree, 1 to 6 run the Strength, Health, Manaup, Manapowerup, DEXUp
	 * and RESUp procedures, and 7 calls m_6915_.
	 */
	private final int buttonID, x, y, z;

	public LeveluptabButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LeveluptabButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Wire order is buttonID, x, y, z, and the buffer constructor reads them back in that same
	 * order.
	 */
	public static void buffer(LeveluptabButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LeveluptabButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued for the main thread rather than run on the network thread, together
		// with the sending player.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The field is static, so every LeveluptabMenu shares this map; DEXUpProcedure, for one,
		// takes its spend amount from the "text:sp_qtd" box in it.
		HashMap guistate = LeveluptabMenu.guistate;
		if (buttonID == 0) {
			// Only the server opens the menu; the client's screen follows from it.
			if (entity instanceof ServerPlayer _ent)
				NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new SkillTreeMenu(id, inventory, null), Component.m_237113_("SkillTree")), BlockPos.m_274561_(x, y, z));
		}
		// The IDs are distinct, so at most one branch runs; an ID outside 0 to 7 does nothing.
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
		if (buttonID == 7) {
			entity.m_6915_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AntarsRemakeMod.addNetworkMessage(LeveluptabButtonMessage.class, LeveluptabButtonMessage::buffer, LeveluptabButtonMessage::new, LeveluptabButtonMessage::handler);
	}
}
