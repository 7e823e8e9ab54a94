/*
 * Runs skill tree button presses on the server for the sending player. Button 0 returns to the
 * level-up tab at the message's x, y, z. Buttons 1, 3 and 4 hand the player to the Fireunlock,
 * HollowUnlock and FireSlashUnlock procedures, 2 buys White inline from sp, and 5 calls m_6915_.
 * Buying White sets the white flag that ChangeskillMessage reads when it cycles skills.
 */
package net.mcreator.antarsremake.network;

import java.util.function.Supplier;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.mcreator.antarsremake.procedures.FireSlashUnlockProcedure;
import net.mcreator.antarsremake.procedures.FireunlockProcedure;
import net.mcreator.antarsremake.procedures.HollowUnlockProcedure;
import net.mcreator.antarsremake.world.inventory.LeveluptabMenu;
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
public class SkillTreeButtonMessage {
	private final int buttonID, x, y, z;

	public SkillTreeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SkillTreeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Wire order is buttonID, x, y, z, matching the reads in the buffer constructor.
	 */
	public static void buffer(SkillTreeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SkillTreeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so purchases and screen changes happen on the main thread with the sending
		// player.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Together with button 0 of LeveluptabButtonMessage, which opens SkillTreeMenu, this lets
		// the two screens switch back and forth.
		if (buttonID == 0) {
			// Only the server opens the menu; the client's screen follows from it.
			if (entity instanceof ServerPlayer _ent)
				NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new LeveluptabMenu(id, inventory, null), Component.m_237113_("Leveluptab")), BlockPos.m_274561_(x, y, z));
		}
		if (buttonID == 1) {
			FireunlockProcedure.execute(entity);
		}
		if (buttonID == 2) {
			// White costs 20 sp, as its label says, and is bought at most once, as FireunlockProcedure does.
			entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Example: sp 25 with white 0 leaves sp 5 and white 1. sp 25 with white already 1,
				// or sp 19, changes nothing and sends no sync.
				if (capability.sp >= 20 && capability.white != 1) {
					capability.sp = capability.sp - 20;
					capability.white = 1;
					capability.syncPlayerVariables(entity);
				}
			});
		}
		if (buttonID == 3) {
			HollowUnlockProcedure.execute(entity);
		}
		if (buttonID == 4) {
			FireSlashUnlockProcedure.execute(entity);
		}
		if (buttonID == 5) {
			entity.m_6915_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AntarsRemakeMod.addNetworkMessage(SkillTreeButtonMessage.class, SkillTreeButtonMessage::buffer, SkillTreeButtonMessage::new, SkillTreeButtonMessage::handler);
	}
}
