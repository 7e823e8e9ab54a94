/*
 * Client screen for the demon race choice that draws a 176 by 166 background texture, four
 * translated labels and three buttons. A click sends a BornChoseRaceDemonButtonMessage holding the
 * button index and the container's x, y, z to the server. It then runs handleButtonAction locally
 * with the same values. All three buttons are also put into the guistate map owned by
 * BornChoseRaceDemonMenu.
 */
package net.mcreator.antarsremake.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.mcreator.antarsremake.network.BornChoseRaceDemonButtonMessage;
import net.mcreator.antarsremake.world.inventory.BornChoseRaceDemonMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BornChoseRaceDemonScreen extends AbstractContainerScreen<BornChoseRaceDemonMenu> {
	/**
	 * Static alias of BornChoseRaceDemonMenu.guistate; every screen instance writes into the same
	 * map.
	 */
	private final static HashMap<String, Object> guistate = BornChoseRaceDemonMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_chose;

	/**
	 * x, y, z and the player come from the container and are captured by the button callbacks.
	 */
	public BornChoseRaceDemonScreen(BornChoseRaceDemonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("antars_remake:textures/screens/born_chose_race_demon.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: this drawing goes under the screen, and m_280072_ after super goes over
		// it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture size are both f_97726_ by f_97727_, so the 176 by 166 image maps one
		// to one onto the screen rectangle.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and reports the key handled; other keys reach
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.born_chose_race_demon.label_normal_human"), 7, 48, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.born_chose_race_demon.label_fire_resistance"), 7, 67, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.born_chose_race_demon.label_weak_to_water"), 8, 88, -52429, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.born_chose_race_demon.label_demon"), 74, 10, -10092544, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices follow creation order, 0 for button_empty, 1 for button_empty1 and 2 for
		// button_chose; reordering them changes what the handler receives.
		button_empty = Button.m_253074_(Component.m_237115_("gui.antars_remake.born_chose_race_demon.button_empty"), e -> {
			AntarsRemakeMod.PACKET_HANDLER.sendToServer(new BornChoseRaceDemonButtonMessage(0, x, y, z));
			BornChoseRaceDemonButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 154, this.f_97736_ + 5, 17, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.antars_remake.born_chose_race_demon.button_empty1"), e -> {
			AntarsRemakeMod.PACKET_HANDLER.sendToServer(new BornChoseRaceDemonButtonMessage(1, x, y, z));
			BornChoseRaceDemonButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 5, 16, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_chose = Button.m_253074_(Component.m_237115_("gui.antars_remake.born_chose_race_demon.button_chose"), e -> {
			AntarsRemakeMod.PACKET_HANDLER.sendToServer(new BornChoseRaceDemonButtonMessage(2, x, y, z));
			BornChoseRaceDemonButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 136, 51, 20).m_253136_();
		guistate.put("button:button_chose", button_chose);
		this.m_142416_(button_chose);
	}
}
