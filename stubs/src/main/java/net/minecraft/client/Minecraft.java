// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.packs.resources.ResourceManager;

/** The client: its world, its local player and the open screen. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	/** The client's link to its player on the server; null while no world is joined. */
	public net.minecraft.network.Connection connection;
	public final Font f_91062_ = new Font();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final EntityModelSet entityModels = new EntityModelSet();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/**
	 * Unlike the game, which keeps one, each call builds a new renderer.
	 */
	public ItemRenderer m_91291_() {
		return new ItemRenderer();
	}

	public BlockRenderDispatcher m_91289_() {
		return new BlockRenderDispatcher();
	}

	public ResourceManager m_91098_() {
		return new ResourceManager() {
		};
	}

	/** Shows the screen (null: none), which builds its widgets for the GUI size of an 854x480 window at scale 2. */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
