/*
 * Reports whether an entity's player variables record hollow as bought.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class AlreadyBuyedhollowProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only when hollow equals exactly 1; an entity without the capability is checked
		// against freshly built default variables instead.
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).hollow == 1) {
			return true;
		}
		return false;
	}
}
