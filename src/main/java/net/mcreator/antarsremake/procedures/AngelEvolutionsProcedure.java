/*
 * Checks players at the end of each tick and grants a one-time reward to those whose true_race
 * flag is set and whose RACE_ATTRIBUTE value is exactly 2. The amounts of SP and race XP
 * multiplier granted are chosen by the RACE_LEVEL attribute. The public one-argument execute lets
 * other code run the same check without an event.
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
public class AngelEvolutionsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so filtering on END keeps this to
		// one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// One-time reward for race 2: the flag is cleared, then SP and race XP multiplier are granted by race level
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_race && (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get())
				? _livingEntity2.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
				: 0) == 2) {
			{
				boolean _setval = false;
				// The flag is cleared and synced before anything is granted; while it stays true,
				// each following tick would grant the reward again.
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.true_race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A level of exactly 1 gives +5 SP and +0.5 multiplier: for example, sp 3 and
			// xp_mult_race 1.0 become 8 and 1.5.
			if ((entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get()) ? _livingEntity11.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_() : 0) == 1) {
				{
					// Each update reads the current value, adds to it and syncs it. Without the
					// capability, the read falls back to defaults and ifPresent skips the write.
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
			// A level of 2 or more gives +10 SP and +1.0 multiplier. The two level checks cannot
			// both match, so a level of 0 or 1.5 gets nothing except the cleared flag.
			if ((entity instanceof LivingEntity _livingEntity33 && _livingEntity33.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get()) ? _livingEntity33.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_() : 0) >= 2) {
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).sp + 10;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).xp_mult_race + 1.0;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xp_mult_race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
