/*
 * Builds a progress label from the entity's flex_num_made count against a goal of 100.
 */
package net.mcreator.antarsremake.procedures;

import java.text.DecimalFormat;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class QuestSeePushUpProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern keeps at most two decimals and drops trailing zeros, so 7.0 shows as "7 /
		// 100 Push Ups" and 12.5 as "12.5 / 100 Push Ups".
		return new DecimalFormat("##.##")
				.format(((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntarsRemakeModVariables.PlayerVariables())).flex_num_made))
				+ " / 100 Push Ups";
	}
}
