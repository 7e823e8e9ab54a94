// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.item;

/** A tool tier: the mod implements its values; nothing in the stand-in reads them. */
public interface Tier {
}
