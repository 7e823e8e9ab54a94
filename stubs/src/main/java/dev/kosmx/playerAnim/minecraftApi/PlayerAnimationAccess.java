// Stand-in for the host (the player-animation library): only the members the mod calls, no more.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.*;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public final class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = new WeakHashMap<>();

	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return DATA.computeIfAbsent(player, PlayerAssociatedAnimationData::new);
	}

	/** The layers the registered factories made for one player; they advance with the player's client tick. */
	public static class PlayerAssociatedAnimationData {
		private final Map<ResourceLocation, IAnimation> layers = new HashMap<>();

		PlayerAssociatedAnimationData(AbstractClientPlayer player) {
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.forEach((id, factory) -> layers.put(id, factory.invoke(player)));
		}

		public IAnimation get(ResourceLocation id) {
			return layers.get(id);
		}

		public void tick() {
			layers.values().forEach(IAnimation::tick);
		}
	}
}
