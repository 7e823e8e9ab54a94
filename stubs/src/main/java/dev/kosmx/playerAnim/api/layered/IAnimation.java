// Stand-in for the host (the player-animation library): only the members the mod calls, no more.
package dev.kosmx.playerAnim.api.layered;

/** A layer of a player's animation; it advances once a client tick. */
public interface IAnimation {
	boolean isActive();

	default void tick() {
	}
}
