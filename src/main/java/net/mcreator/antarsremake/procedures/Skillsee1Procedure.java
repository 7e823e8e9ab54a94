/*
 * Turns the player's chosedskill number into a display name: -1 is "None", 0 "Fire Ball", 1
 * "White", 2 "Hollow", and any other value, such as 3, falls through to "Fire Slash". A null
 * entity gives an empty string.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class Skillsee1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each branch reads the capability again; without it a default PlayerVariables is read
		// instead.
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).chosedskill == -1) {
			return "None";
		} else if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).chosedskill == 0) {
			return "Fire Ball";
		} else if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).chosedskill == 1) {
			return "White";
		} else if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).chosedskill == 2) {
			return "Hollow";
		}
		return "Fire Slash";
	}
}
