/*
 * Client-side skill shop panel for SkillTreeMenu. It draws a 300 by 200 backdrop, name and price
 * labels for four skills, a red marker beside each skill the player already owns, and the player's
 * points text. The owned markers and the points come from procedure calls on the player during
 * every label pass, so they refresh while the screen stays open. Each of the six buttons sends a
 * SkillTreeButtonMessage with its id and the menu's block position to the server, then runs
 * handleButtonAction locally with the same arguments.
 */
package net.mcreator.antarsremake.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.mcreator.antarsremake.network.SkillTreeButtonMessage;
import net.mcreator.antarsremake.procedures.AlreadyBuyedfireProcedure;
import net.mcreator.antarsremake.procedures.AlreadyBuyedfireslashProcedure;
import net.mcreator.antarsremake.procedures.AlreadyBuyedhollowProcedure;
import net.mcreator.antarsremake.procedures.AlreadyBuyedwhiteProcedure;
import net.mcreator.antarsremake.procedures.SpseeProcedure;
import net.mcreator.antarsremake.world.inventory.SkillTreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkillTreeScreen extends AbstractContainerScreen<SkillTreeMenu> {
	/**
	 * This is the same static map object as SkillTreeMenu.guistate, so entries written here are
	 * visible to every screen and menu instance.
	 */
	private final static HashMap<String, Object> guistate = SkillTreeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_stats;
	ImageButton imagebutton_correct;
	ImageButton imagebutton_correct1;
	ImageButton imagebutton_correct2;
	ImageButton imagebutton_correct3;
	ImageButton imagebutton_xbom;

	public SkillTreeScreen(SkillTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass uses this panel size to centre the screen, and it matches the 300 by 200
		// size the backdrop texture is drawn at.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop pass runs first so the superclass output draws over it, and
		// the call after super draws on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white so the textures keep their own colours, and blending is
		// enabled so their alpha counts. Blending is turned off again at the end so later draws
		// are not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("antars_remake:textures/screens/systembackground.png"), this.f_97735_ + 0,
				this.f_97736_ + 0, 0, 0, 300, 200, 300, 200);
		// Drawn at panel offset (293, 19) with a size of 48 by 48, so it spans x 293 to 341 from
		// the panel's left edge.
		guiGraphics.m_280163_(new ResourceLocation("antars_remake:textures/screens/skills.png"), this.f_97735_ + 293,
				this.f_97736_ + 19, 0, 0, 48, 48, 48, 48);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes through the client player. Returning true marks the key as handled, so the
			// superclass does not also process it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner, while the buttons in
		// m_7856_ add the panel offset themselves. Colour -65536 is 0xFFFF0000 (opaque red) and -1
		// is opaque white.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.skill_tree.label_skill_shop"), 122,
				15, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.skill_tree.label_fire_ball"), 52,
				78, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.skill_tree.label_10_sp"), 102, 78,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.skill_tree.label_white"), 52, 150,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.skill_tree.label_20_sp"), 82, 150,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.skill_tree.label_hollow"), 197, 78,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.skill_tree.label_50_sp"), 232, 78,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.skill_tree.label_30_sp"), 107, 114,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.skill_tree.label_fire_slash"), 52,
				114, -1, false);
		// -12829636 is 0xFF3C3C3C, an opaque dark grey.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.skill_tree.label_empty"), 67, 89,
				-12829636, false);
		// Each owned check runs every frame. When it returns true, a red marker is drawn at its
		// buy button's x and 9 pixels below the button's top: the button is at (37, 78) and the
		// marker at (37, 87).
		if (AlreadyBuyedfireProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.skill_tree.label_already_buyed"),
					37, 87, -65536, false);
		}
		if (AlreadyBuyedwhiteProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.skill_tree.label_already_buyed1"),
					37, 159, -65536, false);
		}
		if (AlreadyBuyedhollowProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.skill_tree.label_already_buyed2"),
					182, 87, -65536, false);
		}
		if (AlreadyBuyedfireslashProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.skill_tree.label_already_buyed3"),
					37, 123, -65536, false);
		}
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.antars_remake.skill_tree.label_sp"), 115, 47, -1,
				false);
		// Whatever text SpseeProcedure returns for the player is drawn just right of the points
		// label, at x 128.
		guiGraphics.m_280056_(this.f_96547_, SpseeProcedure.execute(entity), 128, 47, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super must run first, because it sets the panel offsets f_97735_ and f_97736_ that every
		// button position below adds.
		super.m_7856_();
		// Ids 0 to 5 are fixed by the code here and must match what handleButtonAction expects.
		// Ids 1 to 4 are the fire ball, white, fire slash and hollow buy buttons, each placed
		// beside its label.
		button_stats = new PlainTextButton(this.f_97735_ + 297, this.f_97736_ + 36, 51, 20,
				Component.m_237115_("gui.antars_remake.skill_tree.button_stats"), e -> {
					// The click is sent to the server first, then the same handler runs on the
					// client with identical arguments, so both sides react to one click.
					AntarsRemakeMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(0, x, y, z));
					SkillTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		// Each init replaces the earlier entry under this key, so guistate holds only the latest
		// button.
		guistate.put("button:button_stats", button_stats);
		this.m_142416_(button_stats);
		// The arguments 0, 0, 10 with a 10 by 20 texture select two stacked 10 by 10 frames: the
		// normal frame at v 0 and the hovered frame 10 pixels lower.
		imagebutton_correct = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 78, 10, 10, 0, 0, 10,
				new ResourceLocation("antars_remake:textures/screens/atlas/imagebutton_correct.png"), 10, 20, e -> {
					AntarsRemakeMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(1, x, y, z));
					SkillTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_correct", imagebutton_correct);
		this.m_142416_(imagebutton_correct);
		imagebutton_correct1 = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 150, 10, 10, 0, 0, 10,
				new ResourceLocation("antars_remake:textures/screens/atlas/imagebutton_correct1.png"), 10, 20, e -> {
					AntarsRemakeMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(2, x, y, z));
					SkillTreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_correct1", imagebutton_correct1);
		this.m_142416_(imagebutton_correct1);
		imagebutton_correct2 = new ImageButton(this.f_97735_ + 182, this.f_97736_ + 78, 10, 10, 0, 0, 10,
				new ResourceLocation("antars_remake:textures/screens/atlas/imagebutton_correct2.png"), 10, 20, e -> {
					AntarsRemakeMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(3, x, y, z));
					SkillTreeButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_correct2", imagebutton_correct2);
		this.m_142416_(imagebutton_correct2);
		imagebutton_correct3 = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 114, 10, 10, 0, 0, 10,
				new ResourceLocation("antars_remake:textures/screens/atlas/imagebutton_correct3.png"), 10, 20, e -> {
					AntarsRemakeMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(4, x, y, z));
					SkillTreeButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_correct3", imagebutton_correct3);
		this.m_142416_(imagebutton_correct3);
		// A larger 16 by 16 button with a 16 by 32 two-frame texture, placed near the top right at
		// (274, 29); it sends id 5.
		imagebutton_xbom = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 29, 16, 16, 0, 0, 16,
				new ResourceLocation("antars_remake:textures/screens/atlas/imagebutton_xbom.png"), 16, 32, e -> {
					AntarsRemakeMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(5, x, y, z));
					SkillTreeButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_xbom", imagebutton_xbom);
		this.m_142416_(imagebutton_xbom);
	}
}
