/*
 * Runs on every player tick at the END phase, and also on demand through the public
 * execute(Entity). When the true_race flag is set and RACE_ATTRIBUTE equals 1, it clears the flag
 * and grants sp and an xp_mult_race bonus based on RACE_LEVEL. Level 1 adds 5 sp and 0.5; level 2
 * or higher adds 10 sp and 1. Because the flag is cleared, the grant does not repeat on later
 * ticks until true_race is set again.
 */
package net.mcreator.antarsremake.procedures;

import javax.annotation.Nullable;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GreatDemonProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires PlayerTickEvent at both START and END, so filtering on END makes the body
		// run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null, which the private overload never
	 * reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// An entity lacking RACE_ATTRIBUTE reads 0 there and is skipped even when true_race is
		// set.
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_race
				&& (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get())
						? _livingEntity0.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
						: 0) == 1) {
			{
				// Clearing true_race before the rewards stops the next player tick from granting
				// them again.
				boolean _setval = false;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.true_race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A RACE_LEVEL below 1, including a missing attribute read as 0, grants nothing, yet
			// the flag above has already been cleared. A fractional value such as 1.5 matches
			// neither this check nor the >= 2 check.
			if ((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
					? _livingEntity5.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
					: 0) == 1) {
				{
					// For example, sp 3 and xp_mult_race 1.0 at level 1 become 8 and 1.5.
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).sp + 5;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).xp_mult_race + 0.5;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xp_mult_race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Levels 3, 4 and up also match here, so every level from 2 upward gets the same 10 sp
			// and +1 multiplier.
			if ((entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
					? _livingEntity19.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
					: 0) >= 2) {
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).sp + 10;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).xp_mult_race + 1;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xp_mult_race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
