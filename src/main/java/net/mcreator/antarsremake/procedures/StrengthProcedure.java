/*
 * Spends skill points from the level-up screen on strength, using the amount typed in the
 * "text:sp_qtd" box. With the LeveluptabMenu open and the box empty, it fills in "1" first, so
 * that is the amount used. The amount is parsed, text that is not a number counts as 0, and a
 * negative, infinite or NaN amount stops it. If sp covers the amount, sp goes down and both
 * strength and true_strength go up by it. For example, sp 5 and "3" give sp 2 and +3 to each stat,
 * while "7" changes nothing.
 */
package net.mcreator.antarsremake.procedures;

import java.util.HashMap;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.mcreator.antarsremake.world.inventory.LeveluptabMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StrengthProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if ((entity instanceof Player _plr0 ? _plr0.f_36096_ : null) instanceof LeveluptabMenu) {
			// A missing key also reads as empty, but then get returns null, and the null check
			// below avoids a crash.
			if ((((guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : "")).equals(""))) {
				{
					EditBox _tf5 = ((EditBox) guistate.get("text:sp_qtd"));
					if (_tf5 != null)
						_tf5.m_94144_(((("1"))));
				}
			}
		}
		String _qtdText = guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : "";
		double _qtd;
		try {
			// Input such as "abc" or "" becomes 0, which passes the checks below and just re-syncs
			// unchanged values.
			_qtd = Double.parseDouble(_qtdText.trim());
		} catch (Exception e) {
			_qtd = 0;
		}
		// Catches "NaN", "Infinity" and negative amounts, which would otherwise add points when
		// subtracted from sp.
		if (!Double.isFinite(_qtd) || _qtd < 0)
			return;
		// Each convert call parses the same box text again, so it gives the same amount as _qtd;
		// an equal sp is enough, so sp 3 with "3" ends at 0.
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).sp >= new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : ""))) {
			{
				// sp is lowered before the stats are raised; each write reads the stored values
				// fresh from the capability.
				double _setval = ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).sp
						- new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : "")));
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).strength
						+ new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : "")));
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).true_strength
						+ new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((guistate.containsKey("text:sp_qtd") ? ((EditBox) guistate.get("text:sp_qtd")).m_94155_() : "")));
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.true_strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
