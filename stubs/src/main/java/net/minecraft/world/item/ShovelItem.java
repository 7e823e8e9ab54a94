// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	/**
	 * Tier, damage and speed are ignored, unlike Minecraft.
	 */
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(properties);
	}
}
