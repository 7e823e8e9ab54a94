// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** A button drawn as an image from its texture. */
public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int width, height, textureWidth, textureHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(Component.m_237113_(""), onPress);
		this.texture = texture;
		this.width = width;
		this.height = height;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Ignores texture offsets, which the game shifts when hovered.
		guiGraphics.m_280163_(texture, 0, 0, 0, 0, width, height, textureWidth, textureHeight);
	}
}
