/*
 * Returns the player's be value as text, or an empty string when the entity is null.
 */
package net.mcreator.antarsremake.procedures;

import java.text.DecimalFormat;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class BEseeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Shows at most two fraction digits and drops trailing zeros, so 4.0 gives "4" and 2.5
		// gives "2.5".
		return new DecimalFormat("##.##")
				.format((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).be);
	}
}
