/*
 * Rewards an entity for finishing use of the item, choosing a branch from the value read from
 * RACE_ATTRIBUTE. For value 0, the first use adds 20 sp and sets variant_human_race to 1; later
 * uses, with that flag already 1, add 10000 Xp instead. Value 1 always adds 10000 Xp, value 2
 * calls m_21153_ with 0, and any other value does nothing. Reads fall back to a fresh
 * PlayerVariables when the capability is absent. Writes go through ifPresent, so they are skipped
 * in that case, and each write is followed by syncPlayerVariables.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DemonHeartPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity, or that fails the m_22171_ check, reads as 0 and
		// so lands in this branch. The double is compared exactly, so a value such as 1.5 matches
		// none of the three branches.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_()
				.m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()))
						? _livEnt0.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
						: 0) == 0) {
			if (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntarsRemakeModVariables.PlayerVariables()).variant_human_race == 1) {
				// The sum is computed outside the lambda so the lambda captures a fixed value; for
				// example, Xp 250 becomes 10250.
				double _setval = entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntarsRemakeModVariables.PlayerVariables()).Xp + 10000;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				{
					// The sp gain is written before the flag; for example, sp 5 becomes 25.
					double _setval = entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AntarsRemakeModVariables.PlayerVariables()).sp + 20;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.sp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Setting the flag routes the next use with value 0 to the Xp branch above.
					double _setval = 1;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.variant_human_race = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_()
				.m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()))
						? _livEnt2.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
						: 0) == 1) {
			double _setval = entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntarsRemakeModVariables.PlayerVariables()).Xp + 10000;
			entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_()
				.m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()))
						? _livEnt4.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
						: 0) == 2) {
			// The pattern check runs again here, so a non-living entity, which only reaches this
			// point if its read value is 2, is left untouched.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}
