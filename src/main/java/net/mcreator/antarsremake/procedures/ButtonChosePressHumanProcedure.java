/*
 * Passes 0 to m_22100_ on the entity's RACE_ATTRIBUTE, calls m_6915_ when the entity is a Player,
 * then runs RebornChoseProcedure with the same entity.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ButtonChosePressHumanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without RACE_ATTRIBUTE, skips this write, yet
		// RebornChoseProcedure still runs for it.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()))
			_livEnt0.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22100_(0);
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The RACE_ATTRIBUTE write and m_6915_ both happen before this call.
		RebornChoseProcedure.execute(entity);
	}
}
