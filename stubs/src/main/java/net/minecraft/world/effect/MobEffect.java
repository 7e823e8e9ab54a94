// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/**
	 * Never true in this stub, so no effect acts; in the game regeneration and others act on an
	 * interval.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}
}
