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
	 * Adds "qtd" to the command source's own true_health and writes the sum to the "target"
	 * entity, once for every entity that "target" selects.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity target_iterator : EntityArgument.m_91461_(arguments, "target")) {
				{
					// The base is read from the caller, not the target, so repeated iterations all
					// write the same value. A missing capability counts as a fresh
					// PlayerVariables.
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AntarsRemakeModVariables.PlayerVariables())).true_health + DoubleArgumentType.getDouble(arguments, "qtd");
					// Resolves "target" again as a single entity. If that fails, the stack trace
					// is printed and null is returned.
					new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "target");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.true_health = _setval;
						capability.syncPlayerVariables(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "target");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity());
					});
				}
				{
					// Both flags are set on the command source, not the target, and are re-set on
					// every loop pass.
					boolean _setval = (true);
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_on = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_on_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// A bad selector only prints the trace, so the command finishes without any feedback.
			e.printStackTrace();
		}
	}
}
