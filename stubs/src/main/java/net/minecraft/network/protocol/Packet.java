// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.network.protocol;

/** A message from one side to the other, handled by the receiving side's listener. */
public interface Packet<T> {
	void m_5797_(T listener);
}
