// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world;

/** What a right-click gave back: the stack now held. */
public class InteractionResultHolder<T> {
	private final T object;

	public InteractionResultHolder(T object) {
		this.object = object;
	}
}
