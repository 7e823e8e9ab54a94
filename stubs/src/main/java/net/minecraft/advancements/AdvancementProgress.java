// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.advancements;

import java.util.*;

/** One player's progress on one advancement: which criteria are granted. */
public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		return !advancement.criteria.isEmpty() && granted.containsAll(advancement.criteria);
	}

	public Iterable<String> m_8219_() {
		return advancement.criteria.stream().filter(c -> !granted.contains(c)).toList();
	}

	/** Grants one criterion; false when it is no criterion of this advancement or was granted already. */
	public boolean grant(String criterion) {
		return advancement.criteria.contains(criterion) && granted.add(criterion);
	}
}
