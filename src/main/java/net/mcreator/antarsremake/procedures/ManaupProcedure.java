/*
 * Spends skill points (sp) on mana from the level-up screen, taking the amount from the
 * "text:sp_qtd" box. If that box is empty while the player has a LeveluptabMenu open, it is first
 * filled with "1". If sp covers the amount, the amount is subtracted from sp and added to
 * visiblemana, with each write synced. The box text is parsed three times, once for the check and
 * once for each write, so all three see the same value only if the text does not change in
 * between.
 */
package net.mcreator.antarsremake.procedures;

import java.util.HashMap;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.mcreator.antarsremake.world.inventory.LeveluptabMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ManaupProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The default only applies when the box exists, is empty and the open menu is a
		// LeveluptabMenu, so a click on an empty box spends 1 point instead of 0.
		if (entity instanceof Player _player && _player.f_36096_ instanceof LeveluptabMenu && ((guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : "")).equals("")
				&& guistate.get("text:sp_qtd") instanceof EditBox _tf)
			_tf.m_94144_("1");
		// Text that does not parse, including a missing box, and negative input convert to 0,
		// which passes the check and changes nothing.
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).sp >= new Object() {
			double convert(String s) {
				try {
					return Math.max(0, Double.parseDouble(s.trim()));
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : ""))) {
			{
				// For example, with sp 5 and the box at "2", sp becomes 3.
				double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).sp - new Object() {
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
			}
			{
				// The visiblemana gain equals the sp spent, so in the example visiblemana rises by
				// 2. When the parse gives 0, both writes leave their values unchanged but still
				// sync.
				double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).visiblemana + new Object() {
					double convert(String s) {
						try {
							return Math.max(0, Double.parseDouble(s.trim()));
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : ""));
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.visiblemana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
