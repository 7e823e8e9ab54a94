/*
 * Client-side level-up screen for a LeveluptabMenu. It draws a fixed 300 by 200 panel and writes
 * the player's stats as strings returned by procedure classes, with one text box and eight
 * buttons. On every label pass it queries those procedures afresh for the player taken from the
 * menu, and some values appear only when a paired condition procedure returns true. Each button
 * press sends a LeveluptabButtonMessage carrying its index, 0 to 7, and the menu's x, y, z to the
 * server, and also runs the same handler locally. The widgets are rebuilt in m_7856_ and stored in
 * the static guistate map shared with LeveluptabMenu, replacing the entries from any earlier run.
 */
package net.mcreator.antarsremake.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.mcreator.antarsremake.network.LeveluptabButtonMessage;
import net.mcreator.antarsremake.procedures.DEXseeProcedure;
import net.mcreator.antarsremake.procedures.ElevateSeeProcedure;
import net.mcreator.antarsremake.procedures.HealthElevateSeeProcedure;
import net.mcreator.antarsremake.procedures.HealthseeProcedure;
import net.mcreator.antarsremake.procedures.IfseeconditionHealthElevateProcedure;
import net.mcreator.antarsremake.procedures.IfseeconditionStrengthElevateProcedure;
import net.mcreator.antarsremake.procedures.Ifseerank2Procedure;
import net.mcreator.antarsremake.procedures.Ifseerank3Procedure;
import net.mcreator.antarsremake.procedures.IfseerankProcedure;
import net.mcreator.antarsremake.procedures.LevelUptabLevelProcedure;
import net.mcreator.antarsremake.procedures.LeveluptabStrengthProcedure;
import net.mcreator.antarsremake.procedures.ManaTypeSeeProcedure;
import net.mcreator.antarsremake.procedures.ManapowerseeProcedure;
import net.mcreator.antarsremake.procedures.ManaupseeProcedure;
import net.mcreator.antarsremake.procedures.RESseeProcedure;
import net.mcreator.antarsremake.procedures.RaceSeeProcedure;
import net.mcreator.antarsremake.procedures.RankSee2Procedure;
import net.mcreator.antarsremake.procedures.RankSee3Procedure;
import net.mcreator.antarsremake.procedures.RankseeProcedure;
import net.mcreator.antarsremake.procedures.SpseeProcedure;
import net.mcreator.antarsremake.procedures.XpseeProcedure;
import net.mcreator.antarsremake.world.inventory.LeveluptabMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LeveluptabScreen extends AbstractContainerScreen<LeveluptabMenu> {
	/**
	 * The same map object as LeveluptabMenu.guistate, so widgets put here are visible through the
	 * menu class and persist across screen instances.
	 */
	private final static HashMap<String, Object> guistate = LeveluptabMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Reassigned to a new box on each m_7856_ run; m_6574_ relies on this field to carry typed
	 * text over.
	 */
	EditBox sp_qtd;
	Button button_skills;
	ImageButton imagebutton_correct;
	ImageButton imagebutton_correct1;
	ImageButton imagebutton_correct2;
	ImageButton imagebutton_correct3;
	ImageButton imagebutton_correct4;
	ImageButton imagebutton_correct5;
	ImageButton imagebutton_xbom;

	/**
	 * World, block position and player are copied from the menu so the button messages and label
	 * procedures act on the same context the menu was opened with.
	 */
	public LeveluptabScreen(LeveluptabMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 300 by 200 matches the size of the background texture drawn in m_7286_.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		sp_qtd.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds give the open square 138..162 by 141..165, which overlaps the sp_qtd box
		// placed at offset 136,145 with size 30 by 18, so hovering the box shows the tooltip.
		if (mouseX > this.f_97735_ + 138 && mouseX < this.f_97735_ + 162 && mouseY > this.f_97736_ + 141 && mouseY < this.f_97736_ + 165)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.antars_remake.leveluptab.tooltip_defines_the_quantity_of_bonus_po"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full 300 by 200 texture is drawn at the panel origin; the skills icon at x 293 with
		// width 48 reaches x 341, past the panel's right edge.
		guiGraphics.m_280163_(new ResourceLocation("antars_remake:textures/screens/systembackground.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 200, 300, 200);
		guiGraphics.m_280163_(new ResourceLocation("antars_remake:textures/screens/skills.png"), this.f_97735_ + 293, this.f_97736_ + 19, 0, 0, 48, 48, 48, 48);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's escape key; returning true here means neither the text box nor
		// the superclass handles it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While this check on sp_qtd holds, every other key goes only to the box and its result is
		// returned, so the superclass never sees it.
		if (sp_qtd.m_93696_())
			return sp_qtd.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwarded after the superclass step on every call; sp_qtd must already exist, which
		// m_7856_ ensures.
		sp_qtd.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back after it into whatever
		// sp_qtd then refers to; since m_7856_ replaces sp_qtd with a fresh empty box, this keeps
		// typed text if that happens during the call.
		String sp_qtdValue = sp_qtd.m_94155_();
		super.m_6574_(minecraft, width, height);
		sp_qtd.m_94144_(sp_qtdValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colours are ARGB ints: -1 is 0xFFFFFFFF (opaque white), -65536 is 0xFFFF0000 (opaque
		// red), -16777216 is 0xFF000000 (opaque black).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.leveluptab.label_level"), 69, 15, -1, false);
		// Each execute call runs on every label pass, so displayed values follow the player's
		// current data without any caching here.
		guiGraphics.m_280056_(this.f_96547_, LevelUptabLevelProcedure.execute(entity), 97, 15, -1, false);
		guiGraphics.m_280056_(this.f_96547_, LeveluptabStrengthProcedure.execute(entity), 56, 78, -1, false);
		guiGraphics.m_280056_(this.f_96547_, SpseeProcedure.execute(entity), 109, 168, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.leveluptab.label_sp"), 27, 168, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, XpseeProcedure.execute(entity), 101, 46, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HealthseeProcedure.execute(entity), 56, 114, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ManapowerseeProcedure.execute(entity), 199, 114, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ManaupseeProcedure.execute(entity), 199, 78, -1, false);
		// The condition procedure is called separately for each of the two draws below it, so it
		// runs twice per pass.
		if (IfseeconditionStrengthElevateProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ElevateSeeProcedure.execute(entity), 78, 60, -65536, false);
		if (IfseeconditionStrengthElevateProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.leveluptab.label_empty2"), 70, 59, -65536, false);
		if (IfseeconditionHealthElevateProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, HealthElevateSeeProcedure.execute(entity), 77, 96, -65536, false);
		if (IfseeconditionHealthElevateProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.leveluptab.label_empty3"), 68, 96, -65536, false);
		if (IfseerankProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.leveluptab.label_rank"), 218, 60, -1, false);
		if (IfseerankProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, RankseeProcedure.execute(entity), 15, 49, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.leveluptab.label_mana_type"), 167, 167, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, ManaTypeSeeProcedure.execute(entity), 228, 167, -65536, false);
		guiGraphics.m_280056_(this.f_96547_, DEXseeProcedure.execute(entity), 56, 150, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RESseeProcedure.execute(entity), 199, 150, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.leveluptab.label_race"), 126, 15, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RaceSeeProcedure.execute(entity), 151, 15, -1, false);
		// Keys ending r, a, n and k are stacked in one column at x 15, 9 pixels apart from y 9 to
		// y 36.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.leveluptab.label_r"), 15, 9, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.leveluptab.label_a"), 15, 18, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.leveluptab.label_n"), 15, 27, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.leveluptab.label_k"), 15, 36, -1, false);
		if (Ifseerank2Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, RankSee2Procedure.execute(entity), 12, 49, -65536, false);
		if (Ifseerank3Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, RankSee3Procedure.execute(entity), 9, 49, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Anonymous subclass so the hint text is recomputed whenever the content or cursor changes
		// through these two overrides.
		sp_qtd = new EditBox(this.f_96547_, this.f_97735_ + 136, this.f_97736_ + 145, 30, 18, Component.m_237115_("gui.antars_remake.leveluptab.sp_qtd")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// Empty content shows the translated sp_qtd key as a hint; any text clears it with
				// null, so the hint never overlaps typed input.
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.antars_remake.leveluptab.sp_qtd").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.antars_remake.leveluptab.sp_qtd").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		// Set once here because a new box starts empty and neither override has run yet.
		sp_qtd.m_94167_(Component.m_237115_("gui.antars_remake.leveluptab.sp_qtd").getString());
		sp_qtd.m_94199_(32767);
		// Overwrites the entry from any earlier m_7856_ run, so the map always holds the current
		// box.
		guistate.put("text:sp_qtd", sp_qtd);
		this.m_7787_(sp_qtd);
		button_skills = new PlainTextButton(this.f_97735_ + 297, this.f_97736_ + 36, 56, 20, Component.m_237115_("gui.antars_remake.leveluptab.button_skills"), e -> {
			// Each handler sends the index to the server and then calls handleButtonAction with
			// the same arguments locally, so the action runs on both sides.
			if (true) {
				AntarsRemakeMod.PACKET_HANDLER.sendToServer(new LeveluptabButtonMessage(0, x, y, z));
				LeveluptabButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}, this.f_96547_);
		guistate.put("button:button_skills", button_skills);
		this.m_142416_(button_skills);
		// Index 1; this button sits at y 78 to the left of the strength value drawn at 56,78. The
		// 10 by 20 texture holds two 10-pixel frames stacked, selected by the offset of 10.
		imagebutton_correct = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 78, 10, 10, 0, 0, 10, new ResourceLocation("antars_remake:textures/screens/atlas/imagebutton_correct.png"), 10, 20, e -> {
			if (true) {
				AntarsRemakeMod.PACKET_HANDLER.sendToServer(new LeveluptabButtonMessage(1, x, y, z));
				LeveluptabButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:imagebutton_correct", imagebutton_correct);
		this.m_142416_(imagebutton_correct);
		// Index 2, beside the health value at 56,114.
		imagebutton_correct1 = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 114, 10, 10, 0, 0, 10, new ResourceLocation("antars_remake:textures/screens/atlas/imagebutton_correct1.png"), 10, 20, e -> {
			if (true) {
				AntarsRemakeMod.PACKET_HANDLER.sendToServer(new LeveluptabButtonMessage(2, x, y, z));
				LeveluptabButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		guistate.put("button:imagebutton_correct1", imagebutton_correct1);
		this.m_142416_(imagebutton_correct1);
		// Index 3, beside the value from ManaupseeProcedure at 199,78.
		imagebutton_correct2 = new ImageButton(this.f_97735_ + 180, this.f_97736_ + 78, 10, 10, 0, 0, 10, new ResourceLocation("antars_remake:textures/screens/atlas/imagebutton_correct2.png"), 10, 20, e -> {
			if (true) {
				AntarsRemakeMod.PACKET_HANDLER.sendToServer(new LeveluptabButtonMessage(3, x, y, z));
				LeveluptabButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		guistate.put("button:imagebutton_correct2", imagebutton_correct2);
		this.m_142416_(imagebutton_correct2);
		// Index 4, one pixel further right than the others in its column, beside the value from
		// ManapowerseeProcedure at 199,114.
		imagebutton_correct3 = new ImageButton(this.f_97735_ + 181, this.f_97736_ + 114, 10, 10, 0, 0, 10, new ResourceLocation("antars_remake:textures/screens/atlas/imagebutton_correct3.png"), 10, 20, e -> {
			if (true) {
				AntarsRemakeMod.PACKET_HANDLER.sendToServer(new LeveluptabButtonMessage(4, x, y, z));
				LeveluptabButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		});
		guistate.put("button:imagebutton_correct3", imagebutton_correct3);
		this.m_142416_(imagebutton_correct3);
		// Index 5, beside the value from DEXseeProcedure at 56,150.
		imagebutton_correct4 = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 150, 10, 10, 0, 0, 10, new ResourceLocation("antars_remake:textures/screens/atlas/imagebutton_correct4.png"), 10, 20, e -> {
			if (true) {
				AntarsRemakeMod.PACKET_HANDLER.sendToServer(new LeveluptabButtonMessage(5, x, y, z));
				LeveluptabButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		});
		guistate.put("button:imagebutton_correct4", imagebutton_correct4);
		this.m_142416_(imagebutton_correct4);
		// Index 6, beside the value from RESseeProcedure at 199,150.
		imagebutton_correct5 = new ImageButton(this.f_97735_ + 180, this.f_97736_ + 150, 10, 10, 0, 0, 10, new ResourceLocation("antars_remake:textures/screens/atlas/imagebutton_correct5.png"), 10, 20, e -> {
			if (true) {
				AntarsRemakeMod.PACKET_HANDLER.sendToServer(new LeveluptabButtonMessage(6, x, y, z));
				LeveluptabButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		});
		guistate.put("button:imagebutton_correct5", imagebutton_correct5);
		this.m_142416_(imagebutton_correct5);
		// Index 7; a 16 by 16 button whose 16 by 32 texture stacks two frames 16 pixels apart,
		// placed near the panel's top right inside its 300-pixel width.
		imagebutton_xbom = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 29, 16, 16, 0, 0, 16, new ResourceLocation("antars_remake:textures/screens/atlas/imagebutton_xbom.png"), 16, 32, e -> {
			if (true) {
				AntarsRemakeMod.PACKET_HANDLER.sendToServer(new LeveluptabButtonMessage(7, x, y, z));
				LeveluptabButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		});
		guistate.put("button:imagebutton_xbom", imagebutton_xbom);
		this.m_142416_(imagebutton_xbom);
	}
}
