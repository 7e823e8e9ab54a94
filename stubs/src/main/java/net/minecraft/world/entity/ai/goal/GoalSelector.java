// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.entity.ai.goal;

import host.Trace;
import net.minecraft.world.entity.Mob;

public class GoalSelector {
	private final Mob mob;

	public GoalSelector(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Only recorded in this stub; the game keeps the goal and runs it.
	 */
	public void m_25352_(int priority, Goal goal) {
		Trace.record(mob + " goal " + priority + " " + goal);
	}
}
