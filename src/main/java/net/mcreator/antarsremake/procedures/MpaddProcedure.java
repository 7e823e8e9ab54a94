/*
 * Adds a command-supplied amount to the manapower value of each entity matched by the command's
 * target selector, and syncs each one after its change.
 */
package net.mcreator.antarsremake.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MpaddProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// Entities without the capability read a default value and are left unchanged, because
			// ifPresent skips them. For example, with qtd 5, a target at 20 ends at 25.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
				// The base value is read from the target, so every target receives its own
				// manapower plus qtd.
				double _setval = (entityiterator.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntarsRemakeModVariables.PlayerVariables())).manapower + DoubleArgumentType.getDouble(arguments, "qtd");
				entityiterator.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manapower = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
