/*
 * Builds the text "mana -- maxmana" for an entity, with each number formatted by DecimalFormat
 * "##.##", so 12.5 and 100.0 give "12.5 -- 100". A null entity gives an empty string.
 */
package net.mcreator.antarsremake.procedures;

import java.text.DecimalFormat;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class ManaseeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).mana) + " -- " + new DecimalFormat("##.##").format(
				(entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).maxmana);
	}
}
