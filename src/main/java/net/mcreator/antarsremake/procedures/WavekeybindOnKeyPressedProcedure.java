/*
 * Plays a "wave" keyframe animation. When m_5776_ reports true and the entity is an
 * AbstractClientPlayer, the animation starts locally on that player's animation layer. When it
 * reports false on a ServerLevel, a message carrying the entity's m_19879_ value goes out over the
 * server's connections.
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

public class WavekeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The two branches test m_5776_ oppositely, so each call runs only one of them.
		if (world.m_5776_()) {
			if (entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("antars_remake", "player_animation"));
				// If no layer is stored for this player under antars_remake:player_animation,
				// nothing plays.
				if (animation != null) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("antars_remake", "wave"))));
				}
			}
		}
		if (!world.m_5776_()) {
			// Tell every remote client to play the animation on this entity.
			if (entity instanceof Player && world instanceof ServerLevel server) {
				List<Connection> _conns = server.m_7654_().m_129919_().m_184193_();
				// Holding the list's lock stops threads that synchronize on it from changing it
				// mid-loop.
				synchronized (_conns) {
					for (Connection con : _conns) {
						// Connections failing either check are skipped without notice.
						if (!con.m_129537_() && con.m_129536_()) {
							// The message carries the name "wave", the pressing entity's m_19879_
							// value and a true flag.
							AntarsRemakeMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.AntarsRemakeModAnimationMessage(Component.m_237113_("wave"), entity.m_19879_(), true), con,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
	}
}
