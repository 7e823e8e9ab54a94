/*
 * Plays the "magic" keyframe animation for a player entity. When the level reports one side and
 * the entity is an AbstractClientPlayer, the animation is set directly on that player's associated
 * modifier layer. When the level reports the other side, a Player in a ServerLevel instead
 * triggers an animation message to every connection that passes two checks.
 */
package net.mcreator.antarsremake.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class MagiclefthandanimationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			if (entity instanceof AbstractClientPlayer player) {
				// A null layer means nothing is stored under this key for the player, so the
				// animation is skipped rather than failing.
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("antars_remake", "player_animation"));
				if (animation != null) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("antars_remake", "magic"))));
				}
			}
		}
		if (!world.m_5776_()) {
			if (entity instanceof Player && world instanceof ServerLevel level) {
				List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
				// The loop holds the list's monitor, so other code synchronizing on the same list
				// cannot change it mid-loop.
				synchronized (connections) {
					for (Connection connection : connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							// Each message carries the animation name, a value taken from the
							// entity and a true flag, using the message type defined in
							// SetupAnimationsProcedure.
							AntarsRemakeMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.AntarsRemakeModAnimationMessage(Component.m_237113_("magic"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
	}
}
