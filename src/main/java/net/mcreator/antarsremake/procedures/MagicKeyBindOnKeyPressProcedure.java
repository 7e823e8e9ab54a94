/*
 * Plays the "magic" animation for the entity that pressed the key: when world.m_5776_() holds it
 * is started directly through SetupAnimationsProcedure, and otherwise, for a Player on a
 * ServerLevel, an animation message carrying the entity's m_19879_() value is sent to each
 * connection that passes the check.
 */
package net.mcreator.antarsremake.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class MagicKeyBindOnKeyPressProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, "magic", false);
		}
		if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel)) {
			List<Connection> _in = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
			// The connection list is locked for the whole loop, so it is not iterated while other
			// code holding the same lock changes it.
			synchronized (_in) {
				for (Connection networkmanager : _in) {
					if (!networkmanager.m_129537_() && networkmanager.m_129536_()) {
						AntarsRemakeMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.AntarsRemakeModAnimationMessage(Component.m_237113_("magic"), entity.m_19879_(), false),
								networkmanager, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
	}
}
