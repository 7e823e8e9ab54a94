// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world;

/** The local difficulty a mob is finalized with; the mod reads nothing from it. */
public class DifficultyInstance {
}
