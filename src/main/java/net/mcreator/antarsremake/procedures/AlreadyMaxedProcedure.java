/*
 * Reports whether an entity's AURA attribute value has reached the cap of 2.0.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AlreadyMaxedProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities, and those without the AURA attribute, count as 0 and so never
		// qualify; 2.0 or any higher value returns true.
		if ((entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livingEntity18.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0) >= 2.0) {
			return true;
		}
		return false;
	}
}
