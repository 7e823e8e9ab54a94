// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.level.block.entity;

/** The world of the stand-in holds no block entities. */
public abstract class BlockEntity {
}
