// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

/** An open menu, on the server and (its copy) on the client. */
public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	/** The server closes the menu on the player's tick once this is false. */
	public abstract boolean m_6875_(Player player);
}
