// Stand-in for the host (the player-animation library): only the members the mod calls, no more.
package dev.kosmx.playerAnim.api.layered;

import java.util.Objects;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

/** Plays a keyframe animation from its first tick until its stop tick. */
public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int tick;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		data = Objects.requireNonNull(animation, "animation");
	}

	@Override
	public boolean isActive() {
		return tick <= data.stopTick;
	}

	@Override
	public void tick() {
		tick++;
	}

	@Override
	public String toString() {
		return data.name;
	}
}
