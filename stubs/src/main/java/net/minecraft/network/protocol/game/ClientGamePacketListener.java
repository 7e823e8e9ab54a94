// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.network.protocol.game;

/** What handles the server's play packets on the client: here the client's world itself. */
public interface ClientGamePacketListener {
}
