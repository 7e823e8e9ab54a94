/*
 * Applies the same test to strength: returns true when strength exceeds true_strength and either
 * Aura is set or the race attribute, read through m_22115_, equals 1 or 2. A null entity returns
 * false.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IfseeconditionStrengthElevateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both race tests read the same value, so together they check for 1 or 2. Strength 12 with
		// true_strength 12 fails whatever the race, since the gap must be above 0. A non-living
		// entity, or one without the race attribute, reads 0 and so needs Aura.
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).strength
				- (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_strength > 0
				&& ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).Aura == true
						|| (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get())
								? _livingEntity1.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
								: 0) == 1
						|| (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get())
								? _livingEntity6.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
								: 0) == 2)) {
			return true;
		}
		return false;
	}
}
