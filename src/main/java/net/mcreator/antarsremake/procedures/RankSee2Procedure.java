/*
 * Returns the entity's Rank player variable, using a fresh PlayerVariables default when the
 * capability is absent, and an empty string for null.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class RankSee2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).Rank;
	}
}
