/*
 * Runs a command that adds the "qtd" argument to the dexterity of every entity resolved from the
 * "target" argument, syncing each one after its write.
 */
package net.mcreator.antarsremake.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class DexaddProcedure {
	/**
	 * Command handler: adds "qtd" to the dexterity of each target.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// The source entity is only checked for null here; the changes go to the resolved targets.
		if (entity == null)
			return;
		try {
			// If resolving targets throws CommandSyntaxException, no target is changed; the
			// exception is caught below and printed, and the command returns normally.
			for (Entity target : EntityArgument.m_91461_(arguments, "target")) {
				// Example: the target has dexterity 5 and qtd is 3, so its dexterity becomes 8.
				double _setval = target.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntarsRemakeModVariables.PlayerVariables()).dexterity
						+ DoubleArgumentType.getDouble(arguments, "qtd");
				// A target without the capability is skipped silently, because the sum above was
				// built from a default PlayerVariables and ifPresent does not run.
				target.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.dexterity = _setval;
							capability.syncPlayerVariables(target);
						});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
