/*
 * Returns true only when the RANK attribute is exactly 6. A null entity returns false. A
 * non-living entity, or one without a RANK attribute, reads as 0 and also gives false.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Ifseerank2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(AntarsRemakeModAttributes.RANK.get())
				? _livingEntity1.m_21051_(AntarsRemakeModAttributes.RANK.get()).m_22115_()
				: 0) == 6) {
			return true;
		}
		return false;
	}
}
