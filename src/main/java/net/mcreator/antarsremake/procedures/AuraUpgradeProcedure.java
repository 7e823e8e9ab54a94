/*
 * Applies and removes an aura stat boost on players at the end of each player tick, working on the
 * fields of the player-variables capability. When Aura is set, strength and health are rebuilt
 * from the stored true_strength and true_health times their multipliers, and is_on is raised. On
 * the first tick after Aura is cleared, is_on is lowered and the unboosted values are written
 * back. On later ticks with both flags off, the current stats are copied into the true_ fields so
 * they become the base for the next boost. The race attribute picks which stat, if either, also
 * gets the advantage bonus.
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
public class AuraUpgradeProcedure {
	/**
	 * Entry point from the game loop; every player tick runs the boost logic for that player.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase, so this check limits the work to
		// one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Runs the same logic without an event, for callers outside the tick handler; the event
	 * argument is not read by the body.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Takes one of three branches: Aura on, Aura just turned off (is_on still true), or both off.
	 * Each write goes through ifPresent and is synced right after, so an entity without the
	 * capability is left unchanged while reads fall back to a new default PlayerVariables.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity would fail at the first getCapability call, so it exits before any read.
		if (entity == null)
			return;
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).Aura) {
			{
				// Raising is_on records that the boost is active, so that a later tick with Aura
				// off takes the restore branch instead of the capture branch.
				boolean _setval = true;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_on = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The race value is the attribute's value when the entity is a LivingEntity and passes
			// the attribute check, otherwise 0. Values other than 0, 1 or 2 match no branch, so
			// only is_on changes.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_() : 0 : 0) == 0) {
				{
					// Strength is rebuilt from true_strength every tick rather than from the
					// current strength, so the multiplier is never compounded: true_strength 10
					// and strength_mult 1.5 give 15 on every tick.
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_strength
							* (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).strength_mult;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_health
							* (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).health_mult;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()) ? _livEnt1.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_() : 0 : 0) == 1) {
				{
					// For race 1 the advantage is added before multiplying, so it is scaled too:
					// true_strength 10, advantage 2 and strength_mult 1.5 give (10 + 2) * 1.5 =
					// 18.
					double _setval = ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_strength
							+ (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).advantage)
							* (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).strength_mult;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_health
							* (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).health_mult;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()) ? _livEnt1.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_() : 0 : 0) == 2) {
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_strength
							* (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).strength_mult;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// For race 2 the advantage goes to health instead: true_health 20, advantage 2
					// and health_mult 1.5 give (20 + 2) * 1.5 = 33.
					double _setval = ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_health
							+ (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).advantage)
							* (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).health_mult;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).is_on) {
			{
				// Clearing is_on before restoring makes this branch run for only one tick after
				// Aura turns off; the next tick falls through to the capture branch.
				boolean _setval = false;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_on = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_() : 0 : 0) == 0) {
				{
					// With the boost removed, the stats return to the stored base values without a
					// multiplier.
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_strength;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_health;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()) ? _livEnt1.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_() : 0 : 0) == 1) {
				{
					// The restored strength for race 1 keeps the advantage but drops the
					// multiplier: true_strength 10 and advantage 2 give 12, not 18.
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_strength
							+ (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).advantage;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_health;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()) ? _livEnt1.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_() : 0 : 0) == 2) {
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_strength;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// For race 2 the advantage stays on health after the boost is removed:
					// true_health 20 and advantage 2 give 22.
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_health
							+ (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).advantage;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (!(entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).Aura) {
			// Reached while Aura is off and is_on is false, so the base is re-read from the live
			// stats on each tick. Any change to strength or health made while the aura is off
			// becomes the base that the next boost multiplies.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_() : 0 : 0) == 0) {
				{
					// Race 0 carries no advantage, so the current values are copied straight
					// across.
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).strength;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.true_strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).health;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.true_health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()) ? _livEnt1.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_() : 0 : 0) == 1) {
				{
					// Subtracting the advantage undoes what the restore branch added, so a full
					// cycle leaves the base stable: restored strength 12 minus advantage 2 gives
					// back true_strength 10.
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).strength
							- (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).advantage;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.true_strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Race 1 gets no health advantage, so health is copied unchanged.
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).health;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.true_health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()) ? _livEnt1.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_() : 0 : 0) == 2) {
				{
					// Race 2 gets no strength advantage, so strength is copied unchanged.
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).strength;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.true_strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Race 2 removes the advantage from health before storing it, matching the
					// addition in the restore branch: 22 minus 2 gives true_health 20.
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).health
							- (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).advantage;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.true_health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
