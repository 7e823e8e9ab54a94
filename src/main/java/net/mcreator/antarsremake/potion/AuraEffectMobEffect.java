/*
 * Defines a beneficial mob effect, passing its category and a fixed colour value to the
 * superclass; its per-tick check ignores duration and amplifier.
 */
package net.mcreator.antarsremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AuraEffectMobEffect extends MobEffect {
	public AuraEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
	}

	// The effect ticks on every game tick
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
