/*
 * Client screen for a 300 by 200 level-up panel that shows the player's stats as text and lets the
 * player spend points. Each label's text comes from a procedure that reads the player entity on
 * every frame. The screen registers an SP quantity edit box, a close-style button and six image
 * buttons in the menu's shared guistate map. Each button click sends a numbered message to the
 * server and also runs the same numbered action on the client at once. Layout coordinates are
 * offsets from the panel's top-left corner, which the container screen computes from the panel
 * size set in the constructor.
 */
package net.mcreator.antarsremake.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.mcreator.antarsremake.network.LeveluptabOldDesignButtonMessage;
import net.mcreator.antarsremake.procedures.AuraSeeProcedure;
import net.mcreator.antarsremake.procedures.AuralevellabelshowconditionProcedure;
import net.mcreator.antarsremake.procedures.DEXseeProcedure;
import net.mcreator.antarsremake.procedures.ElevateSeeProcedure;
import net.mcreator.antarsremake.procedures.HealthElevateSeeProcedure;
import net.mcreator.antarsremake.procedures.HealthseeProcedure;
import net.mcreator.antarsremake.procedures.IfseeconditionHealthElevateProcedure;
import net.mcreator.antarsremake.procedures.IfseeconditionStrengthElevateProcedure;
import net.mcreator.antarsremake.procedures.IfseerankProcedure;
import net.mcreator.antarsremake.procedures.LevelUptabLevelProcedure;
import net.mcreator.antarsremake.procedures.LeveluptabStrengthProcedure;
import net.mcreator.antarsremake.procedures.ManaTypeSeeProcedure;
import net.mcreator.antarsremake.procedures.ManapowerseeProcedure;
import net.mcreator.antarsremake.procedures.ManaseeProcedure;
import net.mcreator.antarsremake.procedures.ManaupseeProcedure;
import net.mcreator.antarsremake.procedures.RESseeProcedure;
import net.mcreator.antarsremake.procedures.RaceSeeProcedure;
import net.mcreator.antarsremake.procedures.RankseeProcedure;
import net.mcreator.antarsremake.procedures.SpseeProcedure;
import net.mcreator.antarsremake.procedures.XpseeProcedure;
import net.mcreator.antarsremake.world.inventory.LeveluptabOldDesignMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LeveluptabOldDesignScreen extends AbstractContainerScreen<LeveluptabOldDesignMenu> {
	/**
	 * Static map taken from the menu and shared by every instance of this screen, so init
	 * overwrites the same keys each time the screen is built or resized.
	 */
	private final static HashMap<String, Object> guistate = LeveluptabOldDesignMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is only forwarded unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox sp_qtd;
	Button button_x;
	ImageButton imagebutton_correct;
	ImageButton imagebutton_correct1;
	ImageButton imagebutton_correct2;
	ImageButton imagebutton_correct3;
	ImageButton imagebutton_correct4;
	ImageButton imagebutton_correct5;

	/**
	 * The panel size must be set here, before init runs, because the container screen centres the
	 * panel from these values and all widget positions are derived from that corner.
	 */
	public LeveluptabOldDesignScreen(LeveluptabOldDesignMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("antars_remake:textures/screens/leveluptab_old_design.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Darkens the world first, then the container screen draws the panel background and its
		// widgets on top.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The edit box is registered with m_7787_ rather than as a renderable widget, so it has to
		// be drawn by hand here or it would not appear.
		sp_qtd.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are exclusive, giving a 23-pixel-wide hover square from x 119 to 141 and y
		// 150 to 172 relative to the panel, which overlaps the SP edit box at 115,152.
		if (mouseX > this.f_97735_ + 118 && mouseX < this.f_97735_ + 142 && mouseY > this.f_97736_ + 149 && mouseY < this.f_97736_ + 173)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.antars_remake.leveluptab_old_design.tooltip_defines_the_quantity_of_bonus_po"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both images are stretched to the full panel; the second call paints background_solol
		// over the first texture, so it is what shows wherever it is opaque.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("antars_remake:textures/screens/background_solol.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 200, 300, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code; it closes the container through the player so the
		// server side is closed too, whatever has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the edit box has focus it takes every other key, so typing letters cannot trigger
		// the container screen's own key bindings, such as closing on the inventory key.
		if (sp_qtd.m_93696_())
			return sp_qtd.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks the edit box, which drives its cursor blink.
		sp_qtd.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The inherited resize rebuilds all widgets through init, which creates a fresh empty edit
		// box, so the typed text is saved first and written back afterwards.
		String sp_qtdValue = sp_qtd.m_94155_();
		super.m_6574_(minecraft, width, height);
		sp_qtd.m_94144_(sp_qtdValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel corner; colour -1 is opaque white
		// (0xFFFFFFFF) and -65536 is opaque red (0xFFFF0000).
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.antars_remake.leveluptab_old_design.label_level"), 33, 25, -1, false);
		guiGraphics.m_280056_(f_96547_, LevelUptabLevelProcedure.execute(entity), 64, 25, -1, false);
		guiGraphics.m_280056_(f_96547_, LeveluptabStrengthProcedure.execute(entity), 47, 85, -1, false);
		guiGraphics.m_280056_(f_96547_, SpseeProcedure.execute(entity), 84, 155, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.antars_remake.leveluptab_old_design.label_sp"), 18, 155, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.antars_remake.leveluptab_old_design.label_xp"), 33, 41, -1, false);
		guiGraphics.m_280056_(f_96547_, XpseeProcedure.execute(entity), 48, 41, -1, false);
		guiGraphics.m_280056_(f_96547_, HealthseeProcedure.execute(entity), 47, 108, -1, false);
		// Each gated label and its value call the same condition procedure separately, so the pair
		// appears or disappears together only if the procedure gives the same answer twice in one
		// frame.
		if (AuralevellabelshowconditionProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.antars_remake.leveluptab_old_design.label_be"), 18, 177, -1, false);
		if (AuralevellabelshowconditionProcedure.execute(entity))
			guiGraphics.m_280056_(f_96547_, AuraSeeProcedure.execute(entity), 74, 177, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.antars_remake.leveluptab_old_design.label_mana"), 33, 60, -1, false);
		guiGraphics.m_280056_(f_96547_, ManaseeProcedure.execute(entity), 59, 60, -1, false);
		guiGraphics.m_280056_(f_96547_, ManapowerseeProcedure.execute(entity), 186, 108, -1, false);
		guiGraphics.m_280056_(f_96547_, ManaupseeProcedure.execute(entity), 187, 84, -1, false);
		// The red elevate text and its empty label are drawn only when the strength condition
		// holds, next to the strength value drawn at 47,85.
		if (IfseeconditionStrengthElevateProcedure.execute(entity))
			guiGraphics.m_280056_(f_96547_, ElevateSeeProcedure.execute(entity), 72, 75, -65536, false);
		if (IfseeconditionStrengthElevateProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.antars_remake.leveluptab_old_design.label_empty2"), 66, 75, -65536, false);
		if (IfseeconditionHealthElevateProcedure.execute(entity))
			guiGraphics.m_280056_(f_96547_, HealthElevateSeeProcedure.execute(entity), 71, 99, -65536, false);
		if (IfseeconditionHealthElevateProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.antars_remake.leveluptab_old_design.label_empty3"), 66, 100, -65536, false);
		// The rank label and its red value share one condition; the mana type at 144 and 145 is
		// always drawn.
		if (IfseerankProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.antars_remake.leveluptab_old_design.label_rank"), 167, 25, -1, false);
		if (IfseerankProcedure.execute(entity))
			guiGraphics.m_280056_(f_96547_, RankseeProcedure.execute(entity), 195, 25, -65536, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.antars_remake.leveluptab_old_design.label_mana_type"), 165, 176, -1, false);
		guiGraphics.m_280056_(f_96547_, ManaTypeSeeProcedure.execute(entity), 220, 176, -65536, false);
		guiGraphics.m_280056_(f_96547_, DEXseeProcedure.execute(entity), 47, 133, -1, false);
		guiGraphics.m_280056_(f_96547_, RESseeProcedure.execute(entity), 186, 133, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.antars_remake.leveluptab_old_design.label_race"), 169, 155, -1, false);
		guiGraphics.m_280056_(f_96547_, RaceSeeProcedure.execute(entity), 195, 155, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Anonymous subclass so the grey hint text tracks whether the box is empty after both text
		// insertion and cursor moves; with any text present the hint is cleared with null.
		sp_qtd = new EditBox(this.f_96547_, this.f_97735_ + 115, this.f_97736_ + 152, 30, 18, Component.m_237115_("gui.antars_remake.leveluptab_old_design.sp_qtd")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.antars_remake.leveluptab_old_design.sp_qtd").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.antars_remake.leveluptab_old_design.sp_qtd").getString());
				else
					m_94167_(null);
			}
		};
		// Shows the hint on the first frame, before either overridden method has run.
		sp_qtd.m_94167_(Component.m_237115_("gui.antars_remake.leveluptab_old_design.sp_qtd").getString());
		// 32767 is Short.MAX_VALUE, so the length cap is effectively lifted; the box does not
		// restrict input to digits, so any parsing of the quantity must happen elsewhere.
		sp_qtd.m_94199_(32767);
		// Published under a fixed key so code holding the menu's guistate map can read the typed
		// quantity.
		guistate.put("text:sp_qtd", sp_qtd);
		this.m_7787_(sp_qtd);
		// Button id 0; it sits at x 281 with width 14, ending 5 pixels inside the 300-pixel panel
		// edge.
		button_x = Button.m_253074_(Component.m_237115_("gui.antars_remake.leveluptab_old_design.button_x"), e -> {
			AntarsRemakeMod.PACKET_HANDLER.sendToServer(new LeveluptabOldDesignButtonMessage(0, x, y, z));
			// The action runs locally as well as on the server, so anything it changes on the
			// client shows at once but can differ from the server's result.
			LeveluptabOldDesignButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 281, this.f_97736_ + 5, 14, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		// ImageButton arguments: 10 by 10 at the given offset, texture drawn from u 0 v 0 with a
		// 10-pixel vertical shift when hovered, taken from a 10 by 20 image. Id 1 sits beside the
		// strength value at row 85.
		imagebutton_correct = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 85, 10, 10, 0, 0, 10, new ResourceLocation("antars_remake:textures/screens/atlas/imagebutton_correct.png"), 10, 20, e -> {
			AntarsRemakeMod.PACKET_HANDLER.sendToServer(new LeveluptabOldDesignButtonMessage(1, x, y, z));
			LeveluptabOldDesignButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_correct", imagebutton_correct);
		this.m_142416_(imagebutton_correct);
		// Id 2, beside the health value in the left column at row 108.
		imagebutton_correct1 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 108, 10, 10, 0, 0, 10, new ResourceLocation("antars_remake:textures/screens/atlas/imagebutton_correct1.png"), 10, 20, e -> {
			AntarsRemakeMod.PACKET_HANDLER.sendToServer(new LeveluptabOldDesignButtonMessage(2, x, y, z));
			LeveluptabOldDesignButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_correct1", imagebutton_correct1);
		this.m_142416_(imagebutton_correct1);
		// Id 3, in the right column at row 85 next to the value drawn at 187,84.
		imagebutton_correct2 = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 85, 10, 10, 0, 0, 10, new ResourceLocation("antars_remake:textures/screens/atlas/imagebutton_correct2.png"), 10, 20, e -> {
			AntarsRemakeMod.PACKET_HANDLER.sendToServer(new LeveluptabOldDesignButtonMessage(3, x, y, z));
			LeveluptabOldDesignButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_correct2", imagebutton_correct2);
		this.m_142416_(imagebutton_correct2);
		// Id 4, in the right column at row 108 next to the value drawn at 186,108.
		imagebutton_correct3 = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 108, 10, 10, 0, 0, 10, new ResourceLocation("antars_remake:textures/screens/atlas/imagebutton_correct3.png"), 10, 20, e -> {
			AntarsRemakeMod.PACKET_HANDLER.sendToServer(new LeveluptabOldDesignButtonMessage(4, x, y, z));
			LeveluptabOldDesignButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_correct3", imagebutton_correct3);
		this.m_142416_(imagebutton_correct3);
		// Id 5, in the left column at row 133 beside the value drawn at 47,133.
		imagebutton_correct4 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 133, 10, 10, 0, 0, 10, new ResourceLocation("antars_remake:textures/screens/atlas/imagebutton_correct4.png"), 10, 20, e -> {
			AntarsRemakeMod.PACKET_HANDLER.sendToServer(new LeveluptabOldDesignButtonMessage(5, x, y, z));
			LeveluptabOldDesignButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_correct4", imagebutton_correct4);
		this.m_142416_(imagebutton_correct4);
		// Id 6, in the right column at row 133 beside the value drawn at 186,133; the ids 0 to 6
		// must match the ones handleButtonAction checks on both sides.
		imagebutton_correct5 = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 133, 10, 10, 0, 0, 10, new ResourceLocation("antars_remake:textures/screens/atlas/imagebutton_correct5.png"), 10, 20, e -> {
			AntarsRemakeMod.PACKET_HANDLER.sendToServer(new LeveluptabOldDesignButtonMessage(6, x, y, z));
			LeveluptabOldDesignButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_correct5", imagebutton_correct5);
		this.m_142416_(imagebutton_correct5);
	}
}
