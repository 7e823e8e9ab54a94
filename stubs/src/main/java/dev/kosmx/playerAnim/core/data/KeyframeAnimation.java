// Stand-in for the host (the player-animation library): only the members the mod calls, no more.
package dev.kosmx.playerAnim.core.data;

/** An animation read from its file: its name and the tick it stops at (the moves are drawing only). */
public class KeyframeAnimation {
	public final String name;
	public final int stopTick;

	public KeyframeAnimation(String name, int stopTick) {
		this.name = name;
		this.stopTick = stopTick;
	}
}
