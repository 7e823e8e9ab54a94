/*
 * Runs on every tick of a living entity. If the entity has RACE_ATTRIBUTE, the attribute is set to
 * 0 through m_22100_. When the level check m_5776_ is false, two effects are applied, each with
 * duration -1, amplifier 0 and 5, and both boolean flags false. Because the effects are reapplied
 * on every tick, they are kept on the entity continuously.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MiddleTemplarOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()))
			_entity.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22100_(0);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 5, false, false));
	}
}
