/*
 * Recomputes a player's strength and health multipliers once per tick from two attributes, but
 * only while the Aura flag in the player-variables capability is set. onPlayerTick passes
 * END-phase player ticks to the private execute, and the public execute(Entity) runs the same
 * logic without an event. execute reads the MANA_TYPE attribute to pick one of seven brackets. It
 * then writes AURA plus a bracket-specific offset into strength_mult and health_mult on the
 * capability, syncing after each write. A MANA_TYPE value that falls in no bracket leaves both
 * multipliers as they were.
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
public class AuraEffectsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events arrive in a START and an END phase; filtering on END makes the update
		// run once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code apply the same recalculation directly; it passes a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is never read in the body, so the result depends only on the entity's
	 * attributes and capability.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Guards the public entry point, whose caller may pass null.
		if (entity == null)
			return;
		// If the entity lacks the capability, a fresh PlayerVariables is checked instead, so the
		// outcome then depends on the Aura value a new instance starts with.
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).Aura) {
			// Strength and health multipliers depend on the mana type tier
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_() : 0 : 0) >= 1
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_() : 0 : 0) <= 4) {
				{
					// For MANA_TYPE 1 to 4, strength_mult becomes AURA + 0.2, so an AURA of 1.5
					// gives 1.7 here. Each nested ternary yields 0 when the entity is not a
					// LivingEntity or its m_21204_() result fails the m_22171_ check for that
					// attribute; otherwise it yields the m_22115_ value. A MANA_TYPE read as 0
					// therefore matches no bracket.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0 : 0) + 0.2;
					// ifPresent skips the write when the capability is absent, so the orElse
					// fallback above never receives values. Each write has its own
					// syncPlayerVariables call, so a matching tick makes two calls.
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength_mult = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// health_mult gets AURA + 0.1; AURA is read again here instead of reusing the
					// value computed for strength.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0 : 0) + 0.1;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.health_mult = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_() : 0 : 0) >= 5
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_() : 0 : 0) <= 10) {
				{
					// For MANA_TYPE 5 to 10 the offsets are 0.09 for strength and 0.08 for health.
					// With AURA 1.5 and MANA_TYPE 7, strength_mult becomes 1.59 and health_mult
					// 1.58. MANA_TYPE is a double, so a value such as 4.5 fails both this bracket
					// and the one above, falls through every branch and changes nothing.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0 : 0) + 0.09;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength_mult = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0 : 0) + 0.08;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.health_mult = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_() : 0 : 0) >= 11
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_() : 0 : 0) <= 17) {
				{
					// For MANA_TYPE 11 to 17 the offsets are 0.02 for strength and 0.01 for
					// health.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0 : 0) + 0.02;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength_mult = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0 : 0) + 0.01;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.health_mult = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_() : 0 : 0) >= 18
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_() : 0 : 0) <= 19) {
				{
					// For MANA_TYPE 18 or 19, both multipliers get the same 0.2 offset.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0 : 0) + 0.2;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength_mult = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0 : 0) + 0.2;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.health_mult = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_() : 0 : 0) >= 20
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_() : 0 : 0) <= 21) {
				{
					// For MANA_TYPE 20 or 21 the offsets are 0.35 for strength and 0.3 for health,
					// so an AURA of 0 yields multipliers of 0.35 and 0.3.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0 : 0) + 0.35;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength_mult = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0 : 0) + 0.3;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.health_mult = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_() : 0 : 0) >= 22
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_() : 0 : 0) <= 29) {
				{
					// For MANA_TYPE 22 to 29, both multipliers get an offset of 0.01.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0 : 0) + 0.01;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength_mult = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0 : 0) + 0.01;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.health_mult = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_() : 0 : 0) == 30) {
				{
					// Only a MANA_TYPE of exactly 30 reaches this branch, which adds the largest
					// offset, 0.7, to both multipliers. Values above 30, zero and negatives match
					// nothing and keep the previous multipliers.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0 : 0) + 0.7;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength_mult = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0 : 0) + 0.7;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.health_mult = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
