/*
 * Builds the dexterity label from the player capability with at most two decimals, e.g. 7.126 as
 * "7.13 Dexterity" and 3.0 as "3 Dexterity"; a null entity gives "".
 */
package net.mcreator.antarsremake.procedures;

import java.text.DecimalFormat;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class DEXseeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).dexterity)
				+ " Dexterity";
	}
}
