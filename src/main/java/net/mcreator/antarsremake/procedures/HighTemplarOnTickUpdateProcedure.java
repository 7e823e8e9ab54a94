/*
 * On each call, passes 2 to the race attribute of a living entity that has it. It also applies two
 * effects with duration -1, amplifiers 1 and 10 and both boolean flags false.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HighTemplarOnTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities without the race attribute are skipped here but still get the effects below.
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()))
			_entity.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22100_(2);
		// The effects are added only when m_5776_ on the entity's level returns false.
		if (entity instanceof LivingEntity _livingEntity8 && !_livingEntity8.m_9236_().m_5776_())
			_livingEntity8.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 1, false, false));
		if (entity instanceof LivingEntity _livingEntity16 && !_livingEntity16.m_9236_().m_5776_())
			_livingEntity16.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 10, false, false));
	}
}
