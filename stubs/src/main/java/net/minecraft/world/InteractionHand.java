// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
