/*
 * Builds a resistance label from the player-variables capability using the pattern ##.##, so at
 * most two decimals show: 2.0 gives "2 Resistance". A null entity gives an empty string.
 */
package net.mcreator.antarsremake.procedures;

import java.text.DecimalFormat;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class RESseeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##.##"))
				.format((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntarsRemakeModVariables.PlayerVariables())).resistance)
				+ " Resistance";
	}
}
