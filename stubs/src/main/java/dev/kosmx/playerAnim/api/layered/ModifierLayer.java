// Stand-in for the host (the player-animation library): only the members the mod calls, no more.
package dev.kosmx.playerAnim.api.layered;

import host.Trace;

/** A layer that plays the animation it is given. */
public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	/** The pose is drawing: recorded only. */
	public void setAnimation(T animation) {
		this.animation = animation;
		Trace.record("animation " + animation + " plays");
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}

	@Override
	public void tick() {
		if (animation != null)
			animation.tick();
	}
}
