/*
 * Sets RACE_ATTRIBUTE to 1 when the entity has it, then adds two effects with duration -1 and
 * amplifiers 0 and 1. RACE_LEVEL is not touched, unlike the mid and high tiers.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DemonrndNaGeracaoInicialDaEntidadeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _loaEntity
				&& _loaEntity.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()))
			_loaEntity.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22100_(1);
		// Effects are added only when m_5776_ on m_9236_ is false; a non-living entity gets
		// nothing.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 1, false, false));
	}
}
