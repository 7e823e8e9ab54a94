/*
 * Sets RACE_ATTRIBUTE to 1 and RACE_LEVEL to 2 through m_22100_, then adds four MobEffectInstances
 * with duration -1, amplifiers 5, 1, 255 and 5, and both boolean flags false. Each step has its
 * own guard, so a missing attribute skips only that write. A non-living entity gets no changes at
 * all.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DemonHighPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The attribute is written only if m_22171_ reports it on the entity's m_21204_ map;
		// otherwise this write is skipped.
		if (entity instanceof LivingEntity _loaEntity
				&& _loaEntity.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()))
			_loaEntity.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22100_(1);
		if (entity instanceof LivingEntity _loaEntity
				&& _loaEntity.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get()))
			_loaEntity.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22100_(2);
		// Effects are added only when m_5776_ on the entity's m_9236_ result is false; the
		// attribute writes above have no such guard.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, 5, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 1, false, false));
		// This effect gets amplifier 255, the highest in this file.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 5, false, false));
	}
}
