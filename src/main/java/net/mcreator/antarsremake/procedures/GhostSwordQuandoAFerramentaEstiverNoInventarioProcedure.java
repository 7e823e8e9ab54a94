/*
 * Applies to players only. It reads MANA_TYPE, counting 0 when the attribute is absent. Unless the
 * value is 20 or 21, it adds three effects for 60 ticks at amplifier 1, with ambient and visible
 * both false. For 20 or 21 it instead adds one effect for 2 ticks at amplifier 5.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class GhostSwordQuandoAFerramentaEstiverNoInventarioProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// A player without MANA_TYPE reads 0 and lands in this first branch. A value of
			// exactly 20 or 21 goes to the else branch.
			if ((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
					? _livingEntity5.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
					: 0) != 20
					&& (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
							? _livingEntity9.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
							: 0) != 21) {
				// Each effect is added only when m_5776_ on the entity's level is false, so the
				// same call does nothing where that returns true.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 1, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
				}
			} else {
				// This single effect is far shorter than the 60 ticks used above, lasting 2 ticks
				// at amplifier 5.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 5, false, false));
				}
			}
		}
	}
}
