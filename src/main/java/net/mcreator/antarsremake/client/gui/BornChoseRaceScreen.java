/*
 * Client screen for the first race choice that draws a 176 by 166 background texture, two
 * translated labels and two buttons. Each click sends a BornChoseRaceButtonMessage with index, x,
 * y and z to the server and runs handleButtonAction for the client player with the same values.
 * Both buttons are also stored in the guistate map of BornChoseRaceMenu.
 */
package net.mcreator.antarsremake.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.mcreator.antarsremake.network.BornChoseRaceButtonMessage;
import net.mcreator.antarsremake.world.inventory.BornChoseRaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BornChoseRaceScreen extends AbstractContainerScreen<BornChoseRaceMenu> {
	/**
	 * Shared static map; repeated m_7856_ calls replace the two entries rather than adding new
	 * ones.
	 */
	private final static HashMap<String, Object> guistate = BornChoseRaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_chose;

	/**
	 * Copied once, so callbacks forward the coordinates the menu opened with.
	 */
	public BornChoseRaceScreen(BornChoseRaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("antars_remake:textures/screens/born_chose_race.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn before super so the texture and widgets cover it; m_280072_ draws last, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing f_97726_ and f_97727_ as both region and texture size draws the whole image at
		// its own size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ and stops there by returning true.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.born_chose_race.label_empty"), 74, 10, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.born_chose_race.label_normal_human"), 7, 48, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 marks button_empty and 1 button_chose; the same index goes to the server message
		// and to the local handleButtonAction call.
		button_empty = Button.m_253074_(Component.m_237115_("gui.antars_remake.born_chose_race.button_empty"), e -> {
			AntarsRemakeMod.PACKET_HANDLER.sendToServer(new BornChoseRaceButtonMessage(0, x, y, z));
			BornChoseRaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 154, this.f_97736_ + 5, 17, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_chose = Button.m_253074_(Component.m_237115_("gui.antars_remake.born_chose_race.button_chose"), e -> {
			AntarsRemakeMod.PACKET_HANDLER.sendToServer(new BornChoseRaceButtonMessage(1, x, y, z));
			BornChoseRaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 136, 51, 20).m_253136_();
		guistate.put("button:button_chose", button_chose);
		this.m_142416_(button_chose);
	}
}
