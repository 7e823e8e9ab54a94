/*
 * Command handler that sets RACE_ATTRIBUTE to 0, which RaceSeeProcedure shows as Human or Demonoid
 * depending on variant_human_race. This happens on every entity the "target" argument matches, and
 * RebornChoseProcedure then runs for each.
 */
package net.mcreator.antarsremake.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RaceSetHumanProcedure {
	/**
	 * The race is set on each parsed target, and the rebirth runs for each.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With a null command entity nothing is parsed or changed, and the entity is used for
		// nothing else.
		if (entity == null)
			return;
		try {
			for (Entity target_iterator : EntityArgument.m_91461_(arguments, "target")) {
				if (target_iterator instanceof LivingEntity _livEnt
						&& _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()))
					(_livEnt.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get())).m_22100_(0);
				// Runs even for a target lacking RACE_ATTRIBUTE, and always after the attribute
				// write for that target.
				RebornChoseProcedure.execute(target_iterator);
			}
		} catch (CommandSyntaxException e) {
			// If the target lookup throws, no target is touched; the trace is printed and the
			// handler returns.
			e.printStackTrace();
		}
	}
}
