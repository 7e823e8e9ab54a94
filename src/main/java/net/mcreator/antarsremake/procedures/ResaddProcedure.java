/*
 * Adds the command's qtd double argument to the resistance player variable of each entity named by
 * the target argument and syncs it; for example, resistance 3 plus qtd 2.5 gives 5.5.
 */
package net.mcreator.antarsremake.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class ResaddProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// Each pass adds to the iterated target's own resistance.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
				{
					// A target without the capability reads the default PlayerVariables value, but
					// ifPresent then skips the write, so such targets are left unchanged.
					double _setval = ((entityiterator.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AntarsRemakeModVariables.PlayerVariables())).resistance + DoubleArgumentType.getDouble(arguments, "qtd"));
					entityiterator.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.resistance = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
