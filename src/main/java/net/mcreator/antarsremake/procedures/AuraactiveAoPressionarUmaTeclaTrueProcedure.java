/*
 * Toggles an aura flag for an entity whose AURA attribute reading is above zero, storing the flag
 * in PLAYER_VARIABLES_CAPABILITY and calling syncPlayerVariables after each write. Switching off
 * removes three effects. Switching on sets the flag, then picks one band of the MANA_TYPE
 * attribute and adds MobEffects.f_19606_, MobEffects.f_19605_ and AURA_EFFECT with amplifiers
 * derived from the AURA reading. Every attribute reading uses the same inline pattern: it falls
 * back to 0 when the entity is not a LivingEntity or m_22171_ reports the attribute missing, so
 * such an entity is left unchanged.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.init.AntarsRemakeModMobEffects;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AuraactiveAoPressionarUmaTeclaTrueProcedure {
	/**
	 * Null input returns at once. The flag is read before any change, so each call flips it once,
	 * and repeated calls alternate between removing the effects and adding them back.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An AURA reading of 0 or below skips the whole toggle and leaves both the flag and the
		// effects untouched. This includes the fallback 0 for a non-living entity or one without
		// the attribute.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt1.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0) > 0) {
			// When the capability is absent, the flag is read from a freshly built PlayerVariables
			// instead. The later ifPresent writes then do nothing, so the stored state cannot
			// change for such an entity.
			if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).Aura) {
				// The three aura effects are removed before the flag is cleared, whichever side
				// executes the procedure. Other effects stay.
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(MobEffects.f_19606_);
					_entity.m_21195_(MobEffects.f_19605_);
					_entity.m_21195_(AntarsRemakeModMobEffects.AURA_EFFECT.get());
				}
				 {
					// The flag is cleared only after the removals. syncPlayerVariables runs inside
					// the same callback, right after the assignment, so it always sends the new
					// value.
					boolean _setval = false;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Aura = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (!(entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).Aura) {
					 {
						// The flag is set true before any effect is added. It therefore ends up
						// true even when no MANA_TYPE band below matches, for a reading such as 0,
						// 31 or 4.5, which falls between the 1–4 and 5–10 bands.
						boolean _setval = true;
						entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Aura = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The bands are tested in order 1–4, 5–10, 11–17, 18–19, 20–21, 22–29 and
					// exactly 30, and at most one of them runs. Each amplifier is the AURA reading
					// A plus the band's offset, cast to int after the addition, so fractions are
					// dropped. With A = 3 and MANA_TYPE 2, the three effects get amplifiers 3, 6
					// and 2.
					if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
							? _livEnt3.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
							: 0) >= 1 && (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get()) ? _livEnt5.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_() : 0) <= 4) {
						// Each addition sits behind a check that m_9236_().m_5776_() is false for
						// the entity, so where it is true only the flag changes. All three effects
						// are built with duration -1 and pass false for both trailing boolean
						// arguments.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1,
									(int) (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt8.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0), false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, (int) ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
									? _livEnt12.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
									: 0) + 3), false, false));
						// AURA_EFFECT gets A − 1 in every band, so A = 1 gives it amplifier 0. The
						// bands differ only in the amplifiers of the first two effects.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AntarsRemakeModMobEffects.AURA_EFFECT.get(), -1, (int) ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
									? _livEnt16.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
									: 0) - 1), false, false));
					} else if ((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
							? _livEnt18.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
							: 0) >= 5 && (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get()) ? _livEnt22.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_() : 0) <= 10) {
						// Band 5–10 lowers the first effect to A − 1 but keeps A + 3 for the
						// second, so A = 4 gives amplifiers 3, 7 and 3.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, (int) ((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
									? _livEnt25.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
									: 0) - 1), false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, (int) ((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
									? _livEnt28.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
									: 0) + 3), false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AntarsRemakeModMobEffects.AURA_EFFECT.get(), -1, (int) ((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
									? _livEnt32.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
									: 0) - 1), false, false));
					} else if ((entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
							? _livEnt34.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
							: 0) >= 11 && (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get()) ? _livEnt38.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_() : 0) <= 17) {
						// Band 11–17 uses offsets A − 1, A + 1 and A − 1, and band 22–29 further
						// down repeats exactly these three offsets.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, (int) ((entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
									? _livEnt41.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
									: 0) - 1), false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, (int) ((entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
									? _livEnt44.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
									: 0) + 1), false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AntarsRemakeModMobEffects.AURA_EFFECT.get(), -1, (int) ((entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
									? _livEnt48.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
									: 0) - 1), false, false));
					} else if ((entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
							? _livEnt50.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
							: 0) >= 18 && (entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
									? _livEnt54.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
									: 0) <= 19) {
						// Band 18–19 returns the first effect to A and raises the second to A + 4,
						// so A = 2 yields amplifiers 2, 6 and 1.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1,
									(int) (entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt57.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0), false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, (int) ((entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
									? _livEnt61.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
									: 0) + 4), false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AntarsRemakeModMobEffects.AURA_EFFECT.get(), -1, (int) ((entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
									? _livEnt65.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
									: 0) - 1), false, false));
					} else if ((entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
							? _livEnt67.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
							: 0) >= 20 && (entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get()) ? _livEnt70.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_() : 0) <= 21) {
						// Band 20–21 differs from 18–19 only in the second effect's offset, which
						// is A + 5.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1,
									(int) (entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt73.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0), false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, (int) ((entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
									? _livEnt77.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
									: 0) + 5), false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AntarsRemakeModMobEffects.AURA_EFFECT.get(), -1, (int) ((entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
									? _livEnt81.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
									: 0) - 1), false, false));
					} else if ((entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
							? _livEnt83.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
							: 0) >= 22 && (entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
									? _livEnt87.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
									: 0) <= 29) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, (int) ((entity instanceof LivingEntity _livEnt90 && _livEnt90.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
									? _livEnt90.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
									: 0) - 1), false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, (int) ((entity instanceof LivingEntity _livEnt93 && _livEnt93.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
									? _livEnt93.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
									: 0) + 1), false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AntarsRemakeModMobEffects.AURA_EFFECT.get(), -1, (int) ((entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
									? _livEnt97.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
									: 0) - 1), false, false));
					} else if ((entity instanceof LivingEntity _livEnt99 && _livEnt99.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
							? _livEnt99.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
							: 0) == 30) {
						// MANA_TYPE must equal 30 exactly, compared as a double, so 29.5 or 30.5
						// falls through every band. This band gives the second effect the largest
						// offset, A + 6, so A = 5 yields amplifiers 5, 11 and 4.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1,
									(int) (entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()) ? _livEnt101.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() : 0), false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, (int) ((entity instanceof LivingEntity _livEnt104 && _livEnt104.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
									? _livEnt104.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
									: 0) + 6), false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AntarsRemakeModMobEffects.AURA_EFFECT.get(), -1, (int) ((entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
									? _livEnt107.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
									: 0) - 1), false, false));
					}
				}
			}
		}
	}
}
