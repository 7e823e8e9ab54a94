/*
 * Shows a 140 by 90 confirmation panel with two text labels and two buttons, taking its world,
 * position and player from the ArstwraysMenu it is built on. Each button click sends an
 * ArstwraysButtonMessage to the server and also runs ArstwraysButtonMessage.handleButtonAction on
 * this side with the same id and coordinates. Both buttons are stored in the static guistate map
 * that this screen shares with the menu.
 */
package net.mcreator.antarsremake.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.mcreator.antarsremake.network.ArstwraysButtonMessage;
import net.mcreator.antarsremake.world.inventory.ArstwraysMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArstwraysScreen extends AbstractContainerScreen<ArstwraysMenu> {
	/**
	 * Same map object as ArstwraysMenu.guistate, so the entries put here are visible through the
	 * menu's map, and each new screen overwrites the button entries left by the previous one.
	 */
	private final static HashMap<String, Object> guistate = ArstwraysMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public ArstwraysScreen(ArstwraysMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed as both the drawn size and the texture size in the m_280163_
		// call below.
		this.f_97726_ = 140;
		this.f_97727_ = 90;
	}

	private static final ResourceLocation texture = new ResourceLocation("antars_remake:textures/screens/arstwrays.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white, opaque shader color keeps the texture untinted; blending is turned off again
		// after the draw so that later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.arstwrays.label_are_you_sure"), 35, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.arstwrays.label_this_will_reset_your_level"), 1, 33, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is the yes button and id 1 the no button. Both buttons sit on one row at top+58 and
		// are 40 by 20, yes at left+16 and no at left+82.
		this.button_yes = Button.m_253074_(Component.m_237115_("gui.antars_remake.arstwrays.button_yes"), e -> {
			AntarsRemakeMod.PACKET_HANDLER.sendToServer(new ArstwraysButtonMessage(0, x, y, z));
			ArstwraysButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 16, this.f_97736_ + 58, 40, 20).m_253136_();
		guistate.put("button:button_yes", this.button_yes);
		this.m_142416_(this.button_yes);
		this.button_no = Button.m_253074_(Component.m_237115_("gui.antars_remake.arstwrays.button_no"), e -> {
			AntarsRemakeMod.PACKET_HANDLER.sendToServer(new ArstwraysButtonMessage(1, x, y, z));
			ArstwraysButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 58, 40, 20).m_253136_();
		guistate.put("button:button_no", this.button_no);
		this.m_142416_(this.button_no);
	}
}
