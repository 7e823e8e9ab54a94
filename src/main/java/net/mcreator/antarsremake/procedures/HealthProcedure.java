/*
 * Spends sp typed into the sp_qtd text field to raise health. If the player has a LeveluptabMenu
 * open and the field is empty, the field is first set to "1". The text is then parsed; when sp
 * covers the amount, sp drops by it, health and true_health both rise by it, and is_on_2 becomes
 * true. A null entity or guistate returns at once.
 */
package net.mcreator.antarsremake.procedures;

import java.util.HashMap;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.mcreator.antarsremake.world.inventory.LeveluptabMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HealthProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Filling the empty field makes the parse below read 1 instead of 0. It happens only when
		// the player's f_36096_ is a LeveluptabMenu.
		if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof LeveluptabMenu && (guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : "").equals("")) {
			if (guistate.get("text:sp_qtd") instanceof EditBox _tf)
				_tf.m_94144_("1");
		}
		// convert trims and parses the text. It returns 0 for unparsable, infinite, NaN or
		// negative input, so such input with any sp of at least 0 passes this check, changes no
		// totals, and still sets is_on_2.
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).sp >= new Object() {
			double convert(String s) {
				try {
					double v = Double.parseDouble(s.trim());
					if (Double.isFinite(v) && v >= 0)
						return v;
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : "")) {
			{
				// The field is parsed again for each update and is not modified in between, so all
				// reads see the same amount. For example, sp 7 with field "3" gives sp 4, and
				// health and true_health of 20 both become 23.
				double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).sp - new Object() {
					double convert(String s) {
						try {
							double v = Double.parseDouble(s.trim());
							if (Double.isFinite(v) && v >= 0)
								return v;
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : "");
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// health and true_health rise by the same amount, so the difference that
				// HealthElevateSeeProcedure shows stays unchanged.
				double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).health + new Object() {
					double convert(String s) {
						try {
							double v = Double.parseDouble(s.trim());
							if (Double.isFinite(v) && v >= 0)
								return v;
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : "");
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_health + new Object() {
					double convert(String s) {
						try {
							double v = Double.parseDouble(s.trim());
							if (Double.isFinite(v) && v >= 0)
								return v;
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : "");
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.true_health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// is_on_2 is set only after sp, health and true_health have all been written and
				// synced.
				boolean _setval = true;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_on_2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
