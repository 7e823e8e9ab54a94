/*
 * Reads a spend amount from the sp_qtd text box in the guistate map it is given and moves that
 * many sp into dexterity in the player capability, syncing the change.
 */
package net.mcreator.antarsremake.procedures;

import java.util.HashMap;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.mcreator.antarsremake.world.inventory.LeveluptabMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DEXUpProcedure {
	/**
	 * Spends sp_qtd skill points to raise dexterity by the same amount, as RESUpProcedure does for
	 * resistance.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// When the player's f_36096_ is a LeveluptabMenu and its sp_qtd box is empty, the box is
		// first set to "1", so an empty box spends one point.
		if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof LeveluptabMenu && guistate.get("text:sp_qtd") instanceof EditBox _tf && _tf.m_94155_().equals(""))
			_tf.m_94144_("1");
		double _qtd;
		try {
			// Examples: " 3 " gives 3, "-2" gives 0 through Math.max, and "abc" or a missing box
			// throws and falls back to 0. Decimals such as "1.5" pass through.
			_qtd = Math.max(0, Double.parseDouble((guistate.get("text:sp_qtd") instanceof EditBox _tf ? _tf.m_94155_() : "").trim()));
		} catch (Exception e) {
			_qtd = 0;
		}
		double _amount = _qtd;
		entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Spends the whole amount or nothing: sp 2 with amount 3 changes nothing, while an
			// amount of 0 passes and still syncs.
			if (capability.sp >= _amount) {
				capability.sp = capability.sp - _amount;
				capability.dexterity = capability.dexterity + _amount;
				capability.syncPlayerVariables(entity);
			}
		});
	}
}
