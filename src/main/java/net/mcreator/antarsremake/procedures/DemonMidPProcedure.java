/*
 * Applies the middle tier of the same setup as DemonHighPProcedure. It sets RACE_ATTRIBUTE to 1
 * and RACE_LEVEL to 1, then adds two effects with duration -1, amplifier 2 and both flags false.
 * Each attribute write is skipped when the entity lacks that attribute.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DemonMidPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _loaEntity
				&& _loaEntity.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()))
			_loaEntity.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22100_(1);
		// This value is 1, where the high tier writes 2.
		if (entity instanceof LivingEntity _loaEntity
				&& _loaEntity.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get()))
			_loaEntity.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22100_(1);
		// Both effects are added only when m_5776_ on the entity's m_9236_ result is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 2, false, false));
	}
}
