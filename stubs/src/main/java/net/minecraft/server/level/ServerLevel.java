// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.server.level;

import java.util.*;

import host.Trace;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, LevelData levelData) {
		super(levelData, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		if (!(entity instanceof Player))
			track();
		return true;
	}

	/** As the game's entity tracker: a player within the view distance (10 chunks) starts seeing an entity (its spawn packet reaches the client, m_6457_); a removed one is taken off the client (m_6452_). */
	public void track() {
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		seen.entrySet().removeIf(e -> {
			if (!e.getKey().m_213877_())
				return false;
			e.getValue().forEach(p -> e.getKey().m_6452_(p));
			Entity copy = client == null ? null : client.m_6815_(e.getKey().m_19879_());
			if (copy != null)
				copy.m_146870_();
			return true;
		});
		for (Entity e : List.copyOf(entities()))
			for (Player p : m_6907_())
				if (!(e instanceof Player) && p instanceof ServerPlayer sp && !sp.m_213877_() && Math.hypot(e.m_20185_() - sp.m_20185_(), e.m_20189_() - sp.m_20189_()) <= 160
						&& seen.computeIfAbsent(e, k -> new HashSet<>()).add(sp)) {
					Packet<ClientGamePacketListener> packet = e.m_5654_();
					if (packet != null && client != null)
						packet.m_5797_(client);
					e.m_6457_(sp);
				}
		sync();
	}

	/** The server's updates to the client's copies: each living entity's syncable attributes (ClientboundUpdateAttributesPacket), and the slots of the client player's inventory that changed (the inventory menu's slot packets). */
	public void sync() {
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		for (Entity e : client == null ? List.<Entity>of() : entities())
			if (e instanceof LivingEntity living && client.m_6815_(e.m_19879_()) instanceof LivingEntity copy) {
				for (AttributeInstance i : living.m_21204_().m_22170_())
					if (copy.m_21051_(i.m_22099_()) != null)
						copy.m_21051_(i.m_22099_()).m_22100_(i.m_22115_());
				if (e instanceof ServerPlayer p && copy instanceof LocalPlayer local) {
					Inventory from = p.m_150109_(), to = local.m_150109_();
					to.f_35977_ = from.f_35977_;
					for (int slot = 0; slot < from.f_35974_.size(); slot++) {
						ItemStack s = from.f_35974_.get(slot), c = to.f_35974_.get(slot);
						if (s.m_41720_() != c.m_41720_() || s.m_41613_() != c.m_41613_())
							to.f_35974_.set(slot, s.m_41619_() ? ItemStack.f_41583_ : new ItemStack(s.m_41720_(), s.m_41613_()));
					}
				}
			}
	}

	private final Map<Entity, Set<ServerPlayer>> seen = new HashMap<>();

	/**
	 * Returns the requested count, unlike the game, which returns how many players the particle
	 * packet was sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Trace.record("particles " + particle + " x" + count + " at " + new Vec3(x, y, z) + " spread " + new Vec3(dx, dy, dz) + " speed " + speed);
		return count;
	}
}
