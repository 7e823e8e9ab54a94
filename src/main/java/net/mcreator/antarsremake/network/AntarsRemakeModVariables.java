/*
 * Holds two sets of game state and keeps clients in step with the server. World-wide data lives in
 * MapVariables, a SavedData looked up through the server, and is sent to a player on login and to
 * all players from syncData; clients read it from a static copy. Per-player data lives in
 * PlayerVariables, attached to every Player as a capability by PlayerVariablesProvider, saved
 * through its NBT methods, copied across PlayerEvent.Clone and pushed to the owning client on
 * login, respawn and dimension change. Both sync messages are registered during common setup and
 * their handlers apply incoming data on the client's main thread.
 */
package net.mcreator.antarsremake.network;

import java.util.function.Supplier;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The MOD bus subscription means the two init methods receive mod lifecycle events; the nested
 * handler classes subscribe to the default bus on their own.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AntarsRemakeModVariables {
	/**
	 * Registers each sync message with its encoder, decoding constructor and handler, in the same
	 * pattern the button messages use.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		AntarsRemakeMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		AntarsRemakeMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering PlayerVariables lets Forge fill in PLAYER_VARIABLES_CAPABILITY, which the
	 * provider and every lookup below compare against.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Subscribes to the default Forge event bus, where player login, respawn, dimension change and
	 * clone events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_ on the player's level is false; if the capability is absent,
			// a fresh PlayerVariables holding default values is synced instead.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn re-sends the whole snapshot, including whatever clonePlayer has copied into
			// the new player.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// A dimension change pushes the same full snapshot so the client copy stays current.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive is called on the old player before its capability is read, so the lookup can
			// reach the stored PlayerVariables rather than the default fallback.
			event.getOriginal().revive();
			PlayerVariables original = (event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = (event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Copies through an NBT round trip, so the clone gets its own values for every key
			// writeNBT emits; the event is not checked for death versus dimension return, so the
			// data carries over in both cases.
			clone.readNBT(original.writeNBT());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the world data, with type 0, only to the player who joined; other players keep
			// their current copy.
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				AntarsRemakeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * Key under which this data is stored with the level's saved data.
		 */
		public static final String DATA_NAME = "antars_remake_mapvars";
		/**
		 * The only world-wide value; a new instance starts with it false.
		 */
		public boolean chosen_one = false;

		/**
		 * Factory handed to m_164861_ in get to build an instance from a stored tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Used both for loading saved data and for decoding a SavedDataSyncMessage, so both paths
		 * fill the same field.
		 */
		public void read(CompoundTag nbt) {
			chosen_one = nbt.m_128471_("chosen_one");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("chosen_one", chosen_one);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Callers change fields and then call syncData; m_77762_ runs on every call, and the
			// broadcast to all players follows only for a Level whose m_5776_ is false.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				AntarsRemakeMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Copy returned for any world that isn't a ServerLevelAccessor; the sync handler replaces
		 * the object outright, so a reference kept from an earlier get goes stale.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Always resolves the level Level.f_46428_ whichever world was passed, so every
				// dimension on the server shares one MapVariables; m_164861_ receives the loader,
				// the no-argument constructor and DATA_NAME.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * Carried as the first int of the packet; every sender in this file passes 0.
		 */
		private final int type;
		/**
		 * Null when the received packet held no tag; the handler then leaves clientSide as it was.
		 */
		private SavedData data;

		/**
		 * Decodes in the order buffer writes, the int first and then the tag, which is always
		 * rebuilt as a MapVariables so the handler's cast holds.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = new MapVariables();
				((MapVariables) this.data).read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// The tag follows the int only when data is present.
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is deferred to the main thread; only a client reception replaces the static
			// copy, and a server reception changes nothing.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			// Marked handled right after queuing, before the queued work runs.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Token-based lookup; the provider hands out data only when asked for this exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attaches one provider to each Player and serves as that provider: it owns a single
	 * PlayerVariables, exposes it through a cached LazyOptional and persists it by delegating to
	 * its NBT methods.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get nothing; antars_remake:player_variables is the key of this
			// attachment.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("antars_remake", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same object every time, so all capability lookups on one player see and change
		 * one shared PlayerVariables.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values with their starting defaults, for example Level 1, maxXp 100, level_limit
	 * 100, chosedskill -1, health_mult, strength_mult and xp_mult_race 1, is_first_time true.
	 * writeNBT and readNBT list the same 41 keys; a field added here must go into both or it won't
	 * survive saving, cloning or syncing.
	 */
	public static class PlayerVariables {
		public boolean Aura = false;
		public double FireSlash = 0;
		public double Level = 1;
		public String Rank = "";
		public double Xp = 0;
		public double advantage = 0;
		public double be = 0;
		public double be1 = 0;
		public double be2 = 0;
		public double be3 = 0;
		public double be4 = 0;
		public double chosedskill = -1;
		public double dexterity = 0;
		public double fireball = 0;
		public double flex_num_made = 0;
		public double health = 0;
		public double health_mult = 1;
		public double hollow = 0;
		public boolean is_first_time = true;
		public boolean is_on = false;
		public boolean is_on_2 = false;
		public double level_limit = 100;
		public double mana = 0;
		public double manapower = 0;
		public double manawaste = 0;
		public double maxXp = 100;
		public double maxmana = 0;
		public double quest = 0;
		public double resistance = 0;
		public double skillactive = 0;
		public double sp = 0;
		public double strength = 0;
		public double strength_mult = 1;
		public double tick = 0;
		public double true_health = 0;
		public boolean true_race = false;
		public double true_strength = 0;
		public double variant_human_race = 0;
		public double visiblemana = 0;
		public double white = 0;
		public double xp_mult_race = 1;

		/**
		 * Sends this object's full snapshot to its own client; for any entity that isn't a
		 * ServerPlayer nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				AntarsRemakeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Booleans, doubles and the Rank string go under keys equal to their field names; the
		 * result is always a CompoundTag, which the sync encoder relies on when it casts.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("Aura", Aura);
			nbt.m_128347_("FireSlash", FireSlash);
			nbt.m_128347_("Level", Level);
			nbt.m_128359_("Rank", Rank);
			nbt.m_128347_("Xp", Xp);
			nbt.m_128347_("advantage", advantage);
			nbt.m_128347_("be", be);
			nbt.m_128347_("be1", be1);
			nbt.m_128347_("be2", be2);
			nbt.m_128347_("be3", be3);
			nbt.m_128347_("be4", be4);
			nbt.m_128347_("chosedskill", chosedskill);
			nbt.m_128347_("dexterity", dexterity);
			nbt.m_128347_("fireball", fireball);
			nbt.m_128347_("flex_num_made", flex_num_made);
			nbt.m_128347_("health", health);
			nbt.m_128347_("health_mult", health_mult);
			nbt.m_128347_("hollow", hollow);
			nbt.m_128379_("is_first_time", is_first_time);
			nbt.m_128379_("is_on", is_on);
			nbt.m_128379_("is_on_2", is_on_2);
			nbt.m_128347_("level_limit", level_limit);
			nbt.m_128347_("mana", mana);
			nbt.m_128347_("manapower", manapower);
			nbt.m_128347_("manawaste", manawaste);
			nbt.m_128347_("maxXp", maxXp);
			nbt.m_128347_("maxmana", maxmana);
			nbt.m_128347_("quest", quest);
			nbt.m_128347_("resistance", resistance);
			nbt.m_128347_("skillactive", skillactive);
			nbt.m_128347_("sp", sp);
			nbt.m_128347_("strength", strength);
			nbt.m_128347_("strength_mult", strength_mult);
			nbt.m_128347_("tick", tick);
			nbt.m_128347_("true_health", true_health);
			nbt.m_128379_("true_race", true_race);
			nbt.m_128347_("true_strength", true_strength);
			nbt.m_128347_("variant_human_race", variant_human_race);
			nbt.m_128347_("visiblemana", visiblemana);
			nbt.m_128347_("white", white);
			nbt.m_128347_("xp_mult_race", xp_mult_race);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Casts without checking, so passing any Tag other than a CompoundTag throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Aura = nbt.m_128471_("Aura");
			FireSlash = nbt.m_128459_("FireSlash");
			Level = nbt.m_128459_("Level");
			Rank = nbt.m_128461_("Rank");
			Xp = nbt.m_128459_("Xp");
			advantage = nbt.m_128459_("advantage");
			be = nbt.m_128459_("be");
			be1 = nbt.m_128459_("be1");
			be2 = nbt.m_128459_("be2");
			be3 = nbt.m_128459_("be3");
			be4 = nbt.m_128459_("be4");
			chosedskill = nbt.m_128459_("chosedskill");
			dexterity = nbt.m_128459_("dexterity");
			fireball = nbt.m_128459_("fireball");
			flex_num_made = nbt.m_128459_("flex_num_made");
			health = nbt.m_128459_("health");
			health_mult = nbt.m_128459_("health_mult");
			hollow = nbt.m_128459_("hollow");
			is_first_time = nbt.m_128471_("is_first_time");
			is_on = nbt.m_128471_("is_on");
			is_on_2 = nbt.m_128471_("is_on_2");
			level_limit = nbt.m_128459_("level_limit");
			mana = nbt.m_128459_("mana");
			manapower = nbt.m_128459_("manapower");
			manawaste = nbt.m_128459_("manawaste");
			maxXp = nbt.m_128459_("maxXp");
			maxmana = nbt.m_128459_("maxmana");
			quest = nbt.m_128459_("quest");
			resistance = nbt.m_128459_("resistance");
			skillactive = nbt.m_128459_("skillactive");
			sp = nbt.m_128459_("sp");
			strength = nbt.m_128459_("strength");
			strength_mult = nbt.m_128459_("strength_mult");
			tick = nbt.m_128459_("tick");
			true_health = nbt.m_128459_("true_health");
			true_race = nbt.m_128471_("true_race");
			true_strength = nbt.m_128459_("true_strength");
			variant_human_race = nbt.m_128459_("variant_human_race");
			visiblemana = nbt.m_128459_("visiblemana");
			white = nbt.m_128459_("white");
			xp_mult_race = nbt.m_128459_("xp_mult_race");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Full snapshot of one player's variables; every field travels in each message.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a standalone PlayerVariables; the handler copies it into the
			// player's capability rather than swapping objects.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a client reception applies the data; on the server the queued work does
				// nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Reaches the local player through Minecraft.m_91087_().f_91074_; without the
					// capability the data lands in a discarded default object.
					PlayerVariables variables = (Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Copies field by field into the existing object, so the LazyOptional held by
					// the provider keeps pointing at the current values.
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
