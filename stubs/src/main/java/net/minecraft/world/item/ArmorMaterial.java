// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.item;

/** An armor material: the mod implements its values; nothing in the stand-in reads them. */
public interface ArmorMaterial {
}
