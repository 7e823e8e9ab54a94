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
			// Each pass writes to the first single target rather than to the iterated entity.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
				{
					// The new value is read from the command's executing entity, not the target,
					// plus the qtd argument.
					double _setval = (((AntarsRemakeModVariables.PlayerVariables) entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AntarsRemakeModVariables.PlayerVariables())).resistance + DoubleArgumentType.getDouble(arguments, "qtd"));
					// If the target lookup fails, getEntity returns null and the call that follows
					// throws.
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
						capability.resistance = _setval;
						// Syncing after the write lets the target's client see the new resistance
						// value.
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
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
