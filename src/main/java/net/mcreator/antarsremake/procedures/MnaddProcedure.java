/*
 * Command handler that adds qtd to visiblemana and qtd * 10 to maxmana for each entity chosen by
 * the "target" argument. Each change is written through the capability and synced to that target.
 */
package net.mcreator.antarsremake.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MnaddProcedure {
	/**
	 * Each "target" entity's own value is read from its capability, plus qtd, and written back to it.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// The command source entity is only checked for null; the values written belong to the
		// targets.
		if (entity == null)
			return;
		{
			try {
				// The loop runs once for each selected target, and each pass adds to that target's
				// own values.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
					{
						double _setval = (entityiterator.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).visiblemana + DoubleArgumentType.getDouble(arguments, "qtd");
						entityiterator.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.visiblemana = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// For qtd 2, visiblemana rises by 2 and maxmana by 20. A negative qtd
						// lowers both in the same 1:10 ratio.
						double _setval = (entityiterator.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).maxmana + DoubleArgumentType.getDouble(arguments, "qtd") * 10;
						entityiterator.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.maxmana = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			} catch (CommandSyntaxException e) {
				// The exception is printed, and the command then returns normally.
				e.printStackTrace();
			}
		}
	}
}
