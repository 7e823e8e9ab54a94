// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** Keeps only the scale of each pose (the mod scales evenly on all axes), so that a draw can report it. */
public class PoseStack {
	private final Deque<Float> scales = new ArrayDeque<>(java.util.List.of(1f));

	public void m_85836_() {
		scales.addLast(scales.getLast());
	}

	public void m_85849_() {
		if (scales.size() == 1)
			throw new IllegalStateException("Pose stack popped more often than pushed");
		scales.removeLast();
	}

	public void m_85841_(float x, float y, float z) {
		// Uses x only; Minecraft also scales y, z.
		scales.addLast(scales.removeLast() * x);
	}

	public float scale() {
		return scales.getLast();
	}
}
