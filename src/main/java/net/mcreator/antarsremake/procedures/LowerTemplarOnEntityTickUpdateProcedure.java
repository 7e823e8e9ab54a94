/*
 * Passes 0 to m_22100_ on the race attribute whenever the entity has that attribute. Then, only
 * when m_5776_ on the entity's m_9236_ returns false, it applies f_19606_ at amplifier 0 and
 * f_19600_ at amplifier 1, each with duration -1 and both flags false.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LowerTemplarOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity) {
			// A non-living entity, or one without the race attribute, is left untouched here, but
			// living entities still receive the effects below.
			if (_livingEntity.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()))
				_livingEntity.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22100_(0);
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 0, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 1, false, false));
		}
	}
}
