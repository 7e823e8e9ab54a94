// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.inventory;

/** The player's own inventory screen; only its crafting grid is asked for. */
public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer() {
	};

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
