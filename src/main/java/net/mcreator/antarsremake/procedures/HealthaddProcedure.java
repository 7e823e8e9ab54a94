package net.mcreator.antarsremake.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class HealthaddProcedure {
	/**
	 * Adds "qtd" to the true_health of every entity that "target" selects.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity target_iterator : EntityArgument.m_91461_(arguments, "target")) {
				{
					// The base is read from the target itself. A missing capability counts as a
					// fresh PlayerVariables.
					double _setval = (target_iterator.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AntarsRemakeModVariables.PlayerVariables())).true_health + DoubleArgumentType.getDouble(arguments, "qtd");
					target_iterator.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.true_health = _setval;
						capability.syncPlayerVariables(target_iterator);
					});
				}
				{
					// Both flags are set on the target, on every loop pass.
					boolean _setval = (true);
					target_iterator.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_on = _setval;
						capability.syncPlayerVariables(target_iterator);
					});
				}
				{
					boolean _setval = (true);
					target_iterator.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_on_2 = _setval;
						capability.syncPlayerVariables(target_iterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// A bad selector only prints the trace, so the command finishes without any feedback.
			e.printStackTrace();
		}
	}
}
