// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.effect;

/** An effect with its amplifier and ticks left; -1 never runs out. */
public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** One tick; false once the effect has run out. */
	public boolean tick(net.minecraft.world.entity.LivingEntity entity) {
		if (duration == 0)
			return false;
		if (effect.m_6584_(duration, amplifier))
			effect.m_6742_(entity, amplifier);
		if (duration > 0)
			duration--;
		// Ends one tick later than the game, which stops on the tick the duration reaches 0.
		return true;
	}

	@Override
	public String toString() {
		return net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(effect) + " x" + amplifier + (duration < 0 ? " (infinite)" : ", " + duration + " ticks");
	}
}
