// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.client.renderer.item;

/** A value an item model switches on (such as a shield's "blocking"); the stand-in draws nothing. */
public interface ItemPropertyFunction {
}
