/*
 * Returns health minus true_health from the capability as text with at most two decimals, or an
 * empty string for a null entity.
 */
package net.mcreator.antarsremake.procedures;

import java.text.DecimalFormat;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class HealthElevateSeeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// For example, health 24.5 and true_health 20 give "4.5", and equal values give "0".
		return new DecimalFormat("##.##")
				.format((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).health
						- (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_health);
	}
}
