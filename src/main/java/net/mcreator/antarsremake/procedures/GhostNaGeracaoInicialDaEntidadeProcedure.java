/*
 * If the entity is living and has the WBOSS attribute, m_22100_ gives that attribute a value drawn
 * by Mth.m_216271_ from a fresh RandomSource with bounds 1 and 25; all other entities are left
 * alone.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GhostNaGeracaoInicialDaEntidadeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The m_22171_ check guards the m_21051_ lookup on the next line.
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(AntarsRemakeModAttributes.WBOSS.get()))
			_livingEntity1.m_21051_(AntarsRemakeModAttributes.WBOSS.get()).m_22100_(Mth.m_216271_(RandomSource.m_216327_(), 1, 25));
	}
}
