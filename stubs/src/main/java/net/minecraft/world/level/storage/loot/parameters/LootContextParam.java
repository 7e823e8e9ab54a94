// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParam<T> {
	private final String name;

	LootContextParam(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "<parameter minecraft:" + name + ">";
	}
}
