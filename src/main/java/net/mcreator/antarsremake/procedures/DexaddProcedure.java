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
	 * Command handler: adds "qtd" to dexterity. The base value comes from the command's executing
	 * entity, not from the target.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// Each pass sets the value on the single target resolved by m_91452_, not on the loop
			// variable; with several targets this may throw and stop in the catch.
			for (Entity target : EntityArgument.m_91461_(arguments, "target")) {
				// Example: the executor has dexterity 5 and qtd is 3, so the target's dexterity
				// becomes 8, whatever it was before.
				double _setval = entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntarsRemakeModVariables.PlayerVariables()).dexterity
						+ DoubleArgumentType.getDouble(arguments, "qtd");
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "target");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.dexterity = _setval;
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
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
