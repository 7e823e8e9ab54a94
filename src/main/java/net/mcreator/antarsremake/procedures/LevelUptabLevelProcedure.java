/*
 * Formats the player's Level with DecimalFormat ##.##, which keeps at most two fraction digits and
 * drops trailing zeros: 10.0 shows as 10 and 3.14159 as 3.14. A null entity yields an empty
 * string.
 */
package net.mcreator.antarsremake.procedures;

import java.text.DecimalFormat;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class LevelUptabLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##")
				.format((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).Level);
	}
}
