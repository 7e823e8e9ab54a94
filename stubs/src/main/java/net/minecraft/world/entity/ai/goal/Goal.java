// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.entity.ai.goal;

/** An AI goal: the stand-in runs no AI, so goals are only recorded when added. */
public abstract class Goal {
	@Override
	public String toString() {
		return (getClass().isAnonymousClass() ? getClass().getSuperclass() : getClass()).getSimpleName();
	}
}
