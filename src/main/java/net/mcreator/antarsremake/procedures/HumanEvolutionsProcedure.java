/*
 * Grants a one-time skill point and race XP multiplier bonus to a player whose true_race flag is
 * set and whose race attribute reads 0. Forge calls onPlayerTick, and its END phase routes into
 * the private execute, which other code can also reach through the public overload. The
 * variant_human_race value picks one of two bonus tables, and the race level attribute picks the
 * row within it. Each change is written through the player variables capability and followed by
 * syncPlayerVariables.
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

/**
 * This annotation registers the class on the Forge event bus, which is what makes onPlayerTick
 * run; without it only explicit calls to execute would apply the bonus.
 */
@Mod.EventBusSubscriber
public class HumanEvolutionsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A PlayerTickEvent fires in both a START and an END phase each tick, so filtering to END
		// keeps the handler from running twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null for the event, which the private
	 * execute accepts because it never reads that parameter.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A missing capability is read as a freshly built PlayerVariables. Writes go through
	 * ifPresent, so they are skipped when the capability is missing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// One-time human race bonus: clears the pending flag, then grants skill points and XP multiplier by race level
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntarsRemakeModVariables.PlayerVariables())).true_race == true
				&& (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get())
						? _livingEntity1.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
						: 0) == 0) {
			// Both branches clear true_race and then award by race level. Variant 1 pays more: at
			// level 1 it gives 10 SP and 0.7 multiplier, against 5 and 0.5 in the else branch.
			if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).variant_human_race == 1) {
				{
					// Clearing the flag before any award makes the outer check fail on later
					// ticks, so the bonus is paid once each time true_race is set. A race level of
					// 0, or one strictly between 1 and 2, clears the flag but grants nothing.
					boolean _setval = false;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.true_race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The race level reads as 0 when the entity is not a LivingEntity or when m_22171_
				// reports the attribute absent. The ==1 and >=2 tests exclude each other, so at
				// most one award block runs.
				if ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
						? _livingEntity2.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
						: 0) == 1) {
					{
						// Each new value comes from a fresh read just before the write, so sp 3
						// becomes 13. The sync runs after every field change, not once at the end.
						double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).sp + 10;
						entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).xp_mult_race + 0.7;
						entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.xp_mult_race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Level 2 and above share one award: sp rises by 12 and xp_mult_race by 1.3, so a
				// player with sp 3 ends at 15.
				if ((entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
						? _livingEntity8.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
						: 0) >= 2) {
					{
						double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).sp + 12;
						entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).xp_mult_race + 1.3;
						entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.xp_mult_race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Any variant_human_race other than 1 takes this lower table, after the same
					// flag reset.
					boolean _setval = false;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.true_race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
						? _livingEntity15.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
						: 0) == 1) {
					{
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
				// At level 2 and above this table adds 10 SP and 1 to xp_mult_race, against 12 and
				// 1.3 for variant 1.
				if ((entity instanceof LivingEntity _livingEntity22 && _livingEntity22.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
						? _livingEntity22.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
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
}
