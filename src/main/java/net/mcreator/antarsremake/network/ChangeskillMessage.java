/*
 * Moves a player's chosen skill to the next bought one when the skill-change key message arrives.
 * The buffer constructor reads type and pressedms in the order buffer writes them. handler queues
 * pressAction with the sending player, and pressAction rewrites chosedskill in the player
 * capability and syncs it. registerMessage hands all three functions to
 * AntarsRemakeMod.addNetworkMessage at common setup.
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
public class ChangeskillMessage {
	int type, pressedms;

	public ChangeskillMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ChangeskillMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Writes type before pressedms; the buffer constructor must read them in this order or the two
	 * values swap.
	 */
	public static void buffer(ChangeskillMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChangeskillMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			// Steps through the skills in Skillsee1Procedure's order (0 Fire Ball, 1 White, 2 Hollow, 3 Fire Slash)
			// to the next one bought, wrapping round; -1 when none is bought.
			entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				double[] bought = {capability.fireball, capability.white, capability.hollow, capability.FireSlash};
				int next = -1;
				// Offsets run 1 to 4, so the last try lands on the current skill itself: a player
				// whose only bought skill is already chosen keeps it.
				for (int i = 1; i <= 4 && next == -1; i++) {
					// The +4 keeps the remainder non-negative when chosedskill is -1. From -1, i =
					// 1 gives (-1 + 1 + 4) % 4 = 0. From 3, i = 1 gives 8 % 4 = 0, wrapping back
					// to Fire Ball.
					int skill = (int) ((capability.chosedskill + i + 4) % 4);
					if (bought[skill] == 1)
						next = skill;
				}
				capability.chosedskill = next;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AntarsRemakeMod.addNetworkMessage(ChangeskillMessage.class, ChangeskillMessage::buffer, ChangeskillMessage::new, ChangeskillMessage::handler);
	}
}
