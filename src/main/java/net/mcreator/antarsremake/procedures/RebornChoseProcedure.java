/*
 * On the end phase of every player tick, applies race-based bonuses from RACE_ATTRIBUTE,
 * RACE_LEVEL and the variant_human_race player variable. Race 1, or race 0 with variant_human_race
 * equal to 1, get advantage set to (level + 1) * 5 plus effects f_19607_ at amplifier 255 and
 * f_19617_ at level + 1. Race 2 gets the same advantage with f_19605_ at amplifier level and
 * f_19595_ at 0. Every other case changes nothing. All effects use duration -1 and two false
 * flags, and the work repeats every tick, re-syncing the capability each time.
 */
package net.mcreator.antarsremake.procedures;

import javax.annotation.Nullable;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RebornChoseProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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
		// Race 1, and race 0 with the human variant flag, take the else branch
		if (!((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()) ? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_() : 0
				: 0) == 1)
				&& !((entity instanceof LivingEntity _livEnt3
						? _livEnt3.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get())
								? _livEnt3.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
								: 0
						: 0) == 0
						&& ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables()))
								.variant_human_race == 1))) {
			// Inside the first branch only race 2 acts, so race 0 without the variant flag, or any
			// unmatched race, gets neither advantage nor effects.
			if ((entity instanceof LivingEntity _livEnt6
					? _livEnt6.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()) ? _livEnt6.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_() : 0
					: 0) == 2) {
				{
					// Level falls back to 0 when unreadable, so advantage is 5 at level 0 and 15
					// at level 2; the value is written and synced only when the capability is
					// present.
					double _setval = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
							? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
							: 0 : 0) + 1) * 5;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.advantage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Effects are added only when m_5776_ on the entity's level returns false; the
				// amplifier is the level cast to int, so level 2.7 gives 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_,
							-1,
							(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
									? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
									: 0 : 0)),
							(false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, -1, 0, (false), (false)));
			}
		} else {
			{
				double _setval = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
						? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
						: 0 : 0) + 1) * 5;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.advantage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, -1, 255, false, false));
			// This amplifier is one above the level, so level 0 gives 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_,
						-1,
						(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
								? _livEnt.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
								: 0 : 0) + 1),
						(false), (false)));
		}
	}
}
