/*
 * Reports whether the entity's AURA attribute reading is above zero, and returns false for null.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AuralevellabelshowconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity, or one for which m_22171_ reports no AURA attribute, reads as 0 and
		// so yields false.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt1.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0) > 0) {
			return true;
		}
		return false;
	}
}
