/*
 * Rerolls the MANA_TYPE attribute of every entity named by the command's target argument, for
 * those that are living and pass the m_22171_ check. While the world's chosen_one flag is unset,
 * the roll uses bounds 1 and 30. The first target to land on 30 sets the flag and syncs the map
 * variables, after which rolls use bounds 1 and 29.
 */
package net.mcreator.antarsremake.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RandomChProcedure {
	/**
	 * The entity argument is only null-checked; the targets come from the command context.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// The loop rolls once for each selected target.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
				// Once the chosen one exists, mana type 30 can no longer be rolled
				if (AntarsRemakeModVariables.MapVariables.get(world).chosen_one) {
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())) {
						_livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22100_(Mth.m_216271_(RandomSource.m_216327_(), 1, 29));
					}
				} else {
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())) {
						_livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22100_(Mth.m_216271_(RandomSource.m_216327_(), 1, 30));
					}
					// The target that was just rolled is checked before setting the world flag.
					if ((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
							? _livEnt2.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
							: 0) == 30) {
						// The flag is re-read on each loop pass, so later targets in the same
						// command already roll with the narrower bounds.
						AntarsRemakeModVariables.MapVariables.get(world).chosen_one = true;
						AntarsRemakeModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
