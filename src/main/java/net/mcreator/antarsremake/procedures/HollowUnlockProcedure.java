/*
 * Unlocks hollow by spending 50 sp and setting hollow to 1. Nothing happens if sp is below 50 or
 * hollow is already 1, so a second call charges nothing.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class HollowUnlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exactly 50 sp is enough; 49.9 is refused.
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).sp >= 50
				&& (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).hollow != 1) {
			{
				// Example: sp 70 leaves 20. sp is lowered before hollow is set.
				double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).sp - 50;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hollow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
