/*
 * Boots the mod: the constructor attaches eight deferred registries to the mod event bus, and a
 * static network channel is built when the class loads. Messages join that channel through
 * addNetworkMessage, which hands out ids from a shared static counter, so the id each message type
 * gets depends only on the order of calls.
 */
package net.mcreator.antarsremake;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.init.AntarsRemakeModBlocks;
import net.mcreator.antarsremake.init.AntarsRemakeModEntities;
import net.mcreator.antarsremake.init.AntarsRemakeModItems;
import net.mcreator.antarsremake.init.AntarsRemakeModMenus;
import net.mcreator.antarsremake.init.AntarsRemakeModMobEffects;
import net.mcreator.antarsremake.init.AntarsRemakeModSounds;
import net.mcreator.antarsremake.init.AntarsRemakeModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("antars_remake")
public class AntarsRemakeMod {
	public static final Logger LOGGER = LogManager.getLogger(AntarsRemakeMod.class);
	public static final String MODID = "antars_remake";

	/**
	 * Runs when the loader constructs the mod; the bus is fetched once and shared by all eight
	 * registry calls.
	 */
	public AntarsRemakeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AntarsRemakeModSounds.REGISTRY.register(bus);
		AntarsRemakeModBlocks.REGISTRY.register(bus);
		AntarsRemakeModItems.REGISTRY.register(bus);
		AntarsRemakeModEntities.REGISTRY.register(bus);
		AntarsRemakeModTabs.REGISTRY.register(bus);
		AntarsRemakeModMobEffects.REGISTRY.register(bus);
		AntarsRemakeModMenus.REGISTRY.register(bus);
		AntarsRemakeModAttributes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks use PROTOCOL_VERSION::equals, so a peer reporting any version string
	 * other than "1" fails them; changing the constant changes what both sides must report.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids start at 0 and rise by one per call, so the first message registered gets 0 and the
	 * third gets 2. Client and server must make the same calls in the same order, or one id maps
	 * to different message types on each side.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
