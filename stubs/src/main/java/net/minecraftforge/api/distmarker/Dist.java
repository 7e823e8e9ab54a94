// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
