/*
 * Returns true when RANK lies between 1 and 5 inclusive. With the checks for exactly 6 and for 7
 * or more, this splits ranks into three bands. Rank 0 matches none of them; non-living entities
 * and an absent attribute also read as 0. The attribute is read twice, once for each bound.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IfseerankProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(AntarsRemakeModAttributes.RANK.get())
				? _livingEntity1.m_21051_(AntarsRemakeModAttributes.RANK.get()).m_22115_()
				: 0) >= 1 && (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(AntarsRemakeModAttributes.RANK.get())
						? _livingEntity4.m_21051_(AntarsRemakeModAttributes.RANK.get()).m_22115_()
						: 0) <= 5) {
			return true;
		}
		return false;
	}
}
