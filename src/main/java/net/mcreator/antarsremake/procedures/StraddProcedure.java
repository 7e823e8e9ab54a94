/*
 * Command handler that adds the double argument "qtd" to true_strength on every entity matched by
 * the "target" selector. It also sets each target's is_on flag, syncing after each write.
 */
package net.mcreator.antarsremake.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class StraddProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// The loop runs once per matched entity and adds to that entity's own value.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
				{
					// A negative qtd lowers the value, for example 10 plus -3 gives 7.
					double _setval = ((entityiterator.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_strength
							+ DoubleArgumentType.getDouble(arguments, "qtd"));
					entityiterator.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.true_strength = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					boolean _setval = (true);
					// is_on is set on the target, so its next tick shows the new strength.
					entityiterator.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_on = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// Resolving the selector throws before the loop starts, for example when it matches no
			// entity, so no target is changed in that case.
			e.printStackTrace();
		}
	}
}
