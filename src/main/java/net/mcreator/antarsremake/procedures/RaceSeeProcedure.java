/*
 * Turns a living entity's RACE_ATTRIBUTE and RACE_LEVEL values into a display name. RACE_ATTRIBUTE
 * picks the line (0 human, 1 demon, 2 angel), and RACE_LEVEL picks the tier (0, 1, or 2 and
 * above). Only the human line also reads variant_human_race, where a value of 1 switches to the
 * Demonoid names. A missing attribute or a non-living entity counts as 0, so it reads as Human.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RaceSeeProcedure {
	/**
	 * Returns an empty string for a null entity. It also returns one when the values fit no
	 * branch, such as RACE_ATTRIBUTE 3 or a RACE_LEVEL of 0.5.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each test reads the attribute again, and the == comparisons are on doubles, so only the
		// exact values 0, 1 and 2 match.
		if ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get())
						? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
						: 0) == 0) {
			if ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
							? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
							: 0) == 0) {
				// When the capability is absent, the check reads variant_human_race from a fresh
				// default PlayerVariables instead.
				if (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntarsRemakeModVariables.PlayerVariables()).variant_human_race == 1) {
					return "Demonoid";
				} else {
					return "Human";
				}
			} else if ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
							? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
							: 0) == 1) {
				if (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntarsRemakeModVariables.PlayerVariables()).variant_human_race == 1) {
					return "Superior Demonoid";
				} else {
					return "Superior Human";
				}
			} else if ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
							? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
							: 0) >= 2) {
				// Any RACE_LEVEL of 2 or more stays at the top tier: a value of 5 still gives
				// Avatar or ArchDemonoid.
				if (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntarsRemakeModVariables.PlayerVariables()).variant_human_race == 1) {
					return "ArchDemonoid";
				} else {
					return "Avatar";
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get())
						? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
						: 0) == 1) {
			// The demon line ignores variant_human_race. Example: RACE_ATTRIBUTE 1 with RACE_LEVEL
			// 1 returns Fiend.
			if ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
							? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
							: 0) == 0) {
				return "Demon";
			} else if ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
							? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
							: 0) == 1) {
				return "Fiend";
			} else if ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
							? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
							: 0) >= 2) {
				return "ArchDemon";
			}
		} else if ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get())
						? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
						: 0) == 2) {
			// The angel line follows the same tiers: RACE_LEVEL 2 gives Archangel.
			if ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
							? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
							: 0) == 0) {
				return "Angel";
			} else if ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
							? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
							: 0) == 1) {
				return "Radiant";
			} else if ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
							? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
							: 0) >= 2) {
				return "Archangel";
			}
		}
		// Reached when no branch returned, for example with RACE_ATTRIBUTE 1.5, or with RACE_LEVEL
		// -1 on any line.
		return "";
	}
}
