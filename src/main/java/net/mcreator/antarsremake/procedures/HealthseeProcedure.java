/*
 * Returns an entity's health from its player-variables capability as text ending in " Health", or
 * "" for a null entity. When the race value is exactly 2, advantage is added first. A missing
 * capability reads as a fresh PlayerVariables.
 */
package net.mcreator.antarsremake.procedures;

import java.text.DecimalFormat;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealthseeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The race value counts as 0.0 for a non-LivingEntity or when the attribute check fails,
		// so only a real value of 2 takes the first branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()) ? _livEnt
				.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_() : 0.0 : 0.0) == 2) {
			// "##.##" keeps at most two decimals: health 18 plus advantage 2.456 gives "20.46
			// Health".
			return new DecimalFormat("##.##").format((entity
					.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).health
					+ (entity
							.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).advantage)
					+ " Health";
		} else {
			return new DecimalFormat("##.##").format((entity
					.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).health)
					+ " Health";
		}
	}
}
