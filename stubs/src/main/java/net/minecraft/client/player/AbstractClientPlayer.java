// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.client.player;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	protected AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** The player-animation library's layers advance with the player (its mixin does this in the game). */
	@Override
	public void m_8119_() {
		super.m_8119_();
		PlayerAnimationAccess.getPlayerAssociatedData(this).tick();
	}

	/** The skin's arm model: the stand-in has only the default skin. */
	public String m_108564_() {
		return "default";
	}
}
