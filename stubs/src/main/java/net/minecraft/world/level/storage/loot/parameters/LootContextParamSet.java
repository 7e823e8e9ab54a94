// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

/** The parameters a kind of loot roll needs. */
public class LootContextParamSet {
	public final Set<LootContextParam<?>> required;

	LootContextParamSet(Set<LootContextParam<?>> required) {
		this.required = required;
	}
}
