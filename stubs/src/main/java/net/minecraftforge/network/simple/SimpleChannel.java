// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

/** Every message crosses as bytes: encoded, decoded on the other side, then handled there. */
public class SimpleChannel {
	private record Registration<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.values().stream().anyMatch(r -> r.index == index) || messages.put(type, new Registration<>(index, encoder, decoder, handler)) != null)
			throw new IllegalArgumentException("Message registered twice on " + name + ": " + type.getName() + " / " + index);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Registration<M> r = (Registration<M>) messages.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("Unregistered message on " + name + ": " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		r.encoder.accept(message, buf);
		M received = r.decoder.apply(buf.flip());
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		r.handler.accept(received, () -> context);
	}

	private static Connection client() {
		return Minecraft.m_91087_().connection;
	}

	/** Reaches the server in its own turn (Connection.handlePackets), after what the client is doing now, as over a real link. */
	public <M> void sendToServer(M message) {
		Connection connection = client();
		if (connection != null)
			connection.send(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, connection.player));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// A message aimed at any player but the local client's player is dropped here, while Forge
		// sends it to that player.
		if (client() != null && (target.player() == null || target.player() == client().player))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		if (direction == NetworkDirection.PLAY_TO_SERVER)
			deliver(message, direction, connection.player);
		else if (connection == client())
			deliver(message, direction, null);
	}
}
