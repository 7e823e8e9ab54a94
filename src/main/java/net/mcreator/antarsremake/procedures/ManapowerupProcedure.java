/*
 * Spends skill points on mana power from a menu's "text:sp_qtd" text box. If the player has
 * LeveluptabMenu open and the box is empty, it is first filled with "1". The box text is then
 * parsed, and if sp covers that amount, the amount is subtracted from sp and added to manapower,
 * with each change synced.
 */
package net.mcreator.antarsremake.procedures;

import java.util.HashMap;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.mcreator.antarsremake.world.inventory.LeveluptabMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ManapowerupProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Filling the box before parsing makes an empty field count as one point rather than zero,
		// but only while LeveluptabMenu is open and the box exists.
		if (entity instanceof Player _player && _player.f_36096_ instanceof LeveluptabMenu
				&& ((guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : "")).equals("") && guistate.get("text:sp_qtd") instanceof EditBox _tf)
			_tf.m_94144_("1");
		// The parser returns 0 for text that is not a number and clamps negatives to 0, so a bad
		// or negative entry passes the check and changes nothing. Example: with sp 5, "3" leaves
		// sp at 2 and raises manapower by 3, while "6" is refused.
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).sp >= new Object() {
			double convert(String s) {
				try {
					double v = Double.parseDouble(s.trim());
					return v > 0 ? v : 0;
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : ""))) {
			{
				double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).sp - new Object() {
					double convert(String s) {
						try {
							double v = Double.parseDouble(s.trim());
							return v > 0 ? v : 0;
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
				// The box is parsed again here, and the same text yields the same amount that was
				// just subtracted from sp.
				double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).manapower + new Object() {
					double convert(String s) {
						try {
							double v = Double.parseDouble(s.trim());
							return v > 0 ? v : 0;
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : ""));
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manapower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
