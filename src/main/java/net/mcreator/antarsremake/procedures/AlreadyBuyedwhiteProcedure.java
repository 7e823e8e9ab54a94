/*
 * Reports whether an entity's player variables record white as bought.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class AlreadyBuyedwhiteProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only when white equals exactly 1; an entity without the capability is checked
		// against freshly built default variables instead.
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).white == 1) {
			return true;
		}
		return false;
	}
}
