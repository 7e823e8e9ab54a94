/*
 * Sets the world-wide chosen_one flag from the "target" entities of a command. It counts the
 * targets, then counts those whose MANA_TYPE attribute value is not 30, reading 0 for entities
 * without the attribute. chosen_one becomes true exactly when the two counts differ, meaning at
 * least one target has mana type 30, and the map variables are then synced.
 */
package net.mcreator.antarsremake.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ManaTypeCheckIfchosenProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double pqtd = 0;
		double aproved_pqtd = 0;
		try {
			// The selector is resolved twice; a CommandSyntaxException is only printed and leaves
			// that count as it was.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
				pqtd = pqtd + 1;
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
				if (!((entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
						? _livEnt1.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
						: 0) == 30)) {
					aproved_pqtd = aproved_pqtd + 1;
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		// Example: three targets with types 30, 5 and 12 give pqtd 3 and aproved_pqtd 2, so
		// chosen_one becomes true.
		if (aproved_pqtd != pqtd) {
			AntarsRemakeModVariables.MapVariables.get(world).chosen_one = true;
			AntarsRemakeModVariables.MapVariables.get(world).syncData(world);
		} else {
			AntarsRemakeModVariables.MapVariables.get(world).chosen_one = false;
			AntarsRemakeModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
