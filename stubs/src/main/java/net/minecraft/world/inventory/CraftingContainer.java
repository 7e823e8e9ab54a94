// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.inventory;

/** The 2x2 crafting grid of the player's inventory screen. */
public interface CraftingContainer {
}
