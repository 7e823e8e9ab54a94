/*
 * Returns true when RANK is 7 or higher. A null entity gives false. A non-living entity, or one
 * without a RANK attribute, also gives false, because its rank then reads as 0.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Ifseerank3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(AntarsRemakeModAttributes.RANK.get())
				? _livingEntity1.m_21051_(AntarsRemakeModAttributes.RANK.get()).m_22115_()
				: 0) >= 7) {
			return true;
		}
		return false;
	}
}
