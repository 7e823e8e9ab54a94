/*
 * Unlocks the fireball skill for 10 sp. This happens only when sp is at least 10 and fireball is
 * not already 1; otherwise nothing changes.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class FireunlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, sp 12 with fireball 0 leaves sp 2 and fireball 1. A second call then fails
		// the fireball check and charges nothing.
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).sp >= 10
				&& (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).fireball != 1) {
			{
				// The new sp comes from a read taken before the write. With no capability, that
				// read uses a default instance and the ifPresent write is skipped.
				double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).sp - 10;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fireball = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
