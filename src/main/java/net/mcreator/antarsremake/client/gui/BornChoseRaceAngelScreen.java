/*
 * Client screen for the angel race choice that draws a 176 by 166 background texture, four
 * translated labels and two buttons. Each click sends a BornChoseRaceAngelButtonMessage to the
 * server with the button's index and the container's x, y, z. It also runs handleButtonAction on
 * the client player with the same values. Buttons are stored in the guistate map shared with
 * BornChoseRaceAngelMenu.
 */
package net.mcreator.antarsremake.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.mcreator.antarsremake.network.BornChoseRaceAngelButtonMessage;
import net.mcreator.antarsremake.world.inventory.BornChoseRaceAngelMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BornChoseRaceAngelScreen extends AbstractContainerScreen<BornChoseRaceAngelMenu> {
	/**
	 * The very map object held by BornChoseRaceAngelMenu, shared by all instances; keys are
	 * overwritten whenever m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = BornChoseRaceAngelMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty1;
	Button button_chose;

	/**
	 * Copies position and player so the button lambdas can forward them.
	 */
	public BornChoseRaceAngelScreen(BornChoseRaceAngelMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("antars_remake:textures/screens/born_chose_race_angel.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn first so it lies beneath everything; m_280072_ runs last and lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The same f_97726_ and f_97727_ are passed as region and texture size, so the full image
		// is drawn once, unscaled, at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ and returns true, so super never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.born_chose_race_angel.label_normal_human"), 7, 48, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.born_chose_race_angel.label_fire_resistance"), 7, 67, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.born_chose_race_angel.label_weak_to_water"), 8, 88, -52429, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.born_chose_race_angel.label_angel"), 75, 10, -16750951, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index alone tells the handler which button fired: 0 here for button_empty1, 1 for
		// button_chose. Positions are added to f_97735_ and f_97736_ after super.m_7856_, so with
		// f_97735_ = 100 button_chose spans x 161 to 211.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.antars_remake.born_chose_race_angel.button_empty1"), e -> {
			AntarsRemakeMod.PACKET_HANDLER.sendToServer(new BornChoseRaceAngelButtonMessage(0, x, y, z));
			BornChoseRaceAngelButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 5, 16, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_chose = Button.m_253074_(Component.m_237115_("gui.antars_remake.born_chose_race_angel.button_chose"), e -> {
			AntarsRemakeMod.PACKET_HANDLER.sendToServer(new BornChoseRaceAngelButtonMessage(1, x, y, z));
			BornChoseRaceAngelButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 136, 51, 20).m_253136_();
		guistate.put("button:button_chose", button_chose);
		this.m_142416_(button_chose);
	}
}
