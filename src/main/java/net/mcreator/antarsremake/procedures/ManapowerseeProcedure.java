/*
 * Formats the player's manapower with at most two decimals, e.g. 3.456 becomes "3.46 Mana Power";
 * a null entity gives an empty string.
 */
package net.mcreator.antarsremake.procedures;

import java.text.DecimalFormat;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class ManapowerseeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).manapower)
				+ " Mana Power";
	}
}
