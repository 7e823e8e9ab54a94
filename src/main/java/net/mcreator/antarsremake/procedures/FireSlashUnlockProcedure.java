/*
 * Unlocks the fire slash by spending 30 sp. It runs only when sp is at least 30 and FireSlash is
 * not already 1, so a repeat call spends nothing. Example: sp 45 becomes 15 and FireSlash becomes
 * 1; with sp 29 nothing changes.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class FireSlashUnlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The FireSlash != 1 check keeps sp from being spent twice.
		if (((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntarsRemakeModVariables.PlayerVariables()).sp >= 30) && (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntarsRemakeModVariables.PlayerVariables()).FireSlash != 1))) {
			{
				// sp is written before FireSlash. If the capability is absent, both writes are
				// skipped, because ifPresent does not run.
				double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntarsRemakeModVariables.PlayerVariables()).sp - 30);
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.sp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 1;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.FireSlash = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
