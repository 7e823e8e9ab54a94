/*
 * Tells whether health exceeds true_health while Aura is true or the race attribute matches 1 or
 * 2. For example, health 24 with true_health 20 and Aura false passes only with a matching race. A
 * null entity returns false.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IfseeconditionHealthElevateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The difference must be strictly positive, so equal values fail. The race 1 test reads
		// m_22135_, while the race 2 test reads m_22115_. A non-living entity, or one without the
		// attribute, gives 0 for both, which leaves Aura as the only way to pass.
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).health
				- (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_health > 0
				&& ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).Aura == true
						|| (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get())
								? _livingEntity1.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22135_()
								: 0) == 1
						|| (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get())
								? _livingEntity4.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
								: 0) == 2)) {
			return true;
		}
		return false;
	}
}
