/*
 * Plays the mod's player animations on the client through the playerAnim library. onClientSetup
 * registers a factory that gives each player an empty ModifierLayer under
 * antars_remake:player_animation. setAnimationClientside looks that layer up by the same id and
 * starts a keyframe animation on it. The nested message carries an animation name, a target entity
 * id and an override flag, and its handler finds the target in the client world and calls
 * setAnimationClientside.
 */
package net.mcreator.antarsremake.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Gives every client player the mod's animation layer and plays the mod's player animations on it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// This id must match the one setAnimationClientside reads, or no layer is found and
		// nothing plays.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("antars_remake", "player_animation"), 42, player -> new ModifierLayer<>());
	}

	/**
	 * Plays the animation on the player's layer; without override, one still playing is left to
	 * finish.
	 */
	public static void setAnimationClientside(Player player, String anim, boolean override) {
		// Players that are not AbstractClientPlayer instances fail this test and are skipped.
		if (player instanceof AbstractClientPlayer player_) {
			// The cast is unchecked; the null test below covers a player with nothing stored under
			// this id.
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player_).get(new ResourceLocation("antars_remake", "player_animation"));
			// anim is a path in the antars_remake namespace, so "attack" looks up
			// antars_remake:attack.
			if (animation != null && (override || !animation.isActive()))
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("antars_remake", anim))));
		}
	}

	/**
	 * Sent by the server to each client: plays the named animation on the target entity there.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static record AntarsRemakeModAnimationMessage(Component animation, int target, boolean override) {
		public AntarsRemakeModAnimationMessage(FriendlyByteBuf buffer) {
			// Reads the Component, then the int, then the boolean, the same order buffer writes
			// them in.
			this(buffer.m_130238_(), buffer.readInt(), buffer.readBoolean());
		}

		public static void buffer(AntarsRemakeModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(AntarsRemakeModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// target is an entity id; if it resolves to nothing or to a non-Player, the
				// instanceof test fails and nothing plays.
				if (Minecraft.m_91087_().f_91073_.m_6815_(message.target) instanceof Player player)
					setAnimationClientside(player, message.animation.getString(), message.override);
			});
			context.setPacketHandled(true);
		}

		/**
		 * The record has its own subscriber annotation without the client-only value, so its
		 * registration is not restricted the way the outer class is.
		 */
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			AntarsRemakeMod.addNetworkMessage(AntarsRemakeModAnimationMessage.class, AntarsRemakeModAnimationMessage::buffer, AntarsRemakeModAnimationMessage::new, AntarsRemakeModAnimationMessage::handler);
		}
	}
}
