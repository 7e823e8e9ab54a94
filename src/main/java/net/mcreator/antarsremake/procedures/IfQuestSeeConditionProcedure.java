/*
 * Returns true only when a mod with id antars_extended is loaded and the player's quest value is
 * exactly 1. A null entity, or any other quest value, gives false.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModList;

public class IfQuestSeeConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (ModList.get().isLoaded("antars_extended")) {
			if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).quest == 1) {
				return true;
			}
		}
		return false;
	}
}
