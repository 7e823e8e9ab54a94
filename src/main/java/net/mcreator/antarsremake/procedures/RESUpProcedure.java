/*
 * Spends skill points from the level-up screen on resistance: the amount typed in the sp_qtd box
 * is taken from sp and added to resistance, and each change is synced separately. While the player
 * has that menu open, an empty box is first set to 1, so the spend defaults to one point.
 */
package net.mcreator.antarsremake.procedures;

import java.util.HashMap;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.mcreator.antarsremake.world.inventory.LeveluptabMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RESUpProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof LeveluptabMenu
				&& (guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : "").equals("")) {
			if (guistate.get("text:sp_qtd") instanceof EditBox _tf)
				_tf.m_94144_("1");
		}
		// Text that cannot be parsed, and a negative amount, convert to 0, which always passes this
		// check and changes nothing.
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntarsRemakeModVariables.PlayerVariables())).sp >= new Object() {
					// Parsing trims whitespace, so " 2.5 " counts as 2.5. A missing box reads as
					// empty text, which fails to parse and gives 0.
					double convert(String s) {
						try {
							return Math.max(0, Double.parseDouble(s.trim()));
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : ""))) {
			// The spend runs only when sp covers the amount. For example, sp 5 and a box of 3
			// leave sp at 2 and raise resistance by 3, while a box of 6 changes nothing.
			double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntarsRemakeModVariables.PlayerVariables())).sp
					- new Object() {
						double convert(String s) {
							try {
								return Math.max(0, Double.parseDouble(s.trim()));
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : ""));
			entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sp = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The amount is parsed again here, and the box is not changed in between, so this read
			// gives the same value that was subtracted from sp.
			double _setval1 = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntarsRemakeModVariables.PlayerVariables())).resistance
					+ new Object() {
						double convert(String s) {
							try {
								return Math.max(0, Double.parseDouble(s.trim()));
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : ""));
			entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.resistance = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
