/*
 * Builds a strength label: the number, formatted with ##.## to at most two fraction digits,
 * followed by " Strength". A null entity gives an empty string.
 */
package net.mcreator.antarsremake.procedures;

import java.text.DecimalFormat;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LeveluptabStrengthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Only a race attribute of exactly 1 adds advantage to strength. Any other race, a
		// non-living entity, or an absent attribute (read as 0) shows strength alone. For example,
		// strength 10 with advantage 2.5 shows 12.5 Strength for race 1 and 10 Strength otherwise.
		if ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get())
				? _livingEntity1.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
				: 0) != 1) {
			return new DecimalFormat("##.##")
					.format((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).strength) + " Strength";
		}
		return new DecimalFormat("##.##")
				.format((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).strength
						+ (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).advantage)
				+ " Strength";
	}
}
