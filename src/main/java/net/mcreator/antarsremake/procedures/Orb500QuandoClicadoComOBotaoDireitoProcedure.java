/*
 * Takes one 500-point orb from a player's inventory, adds 500 to the entity's Xp variable and
 * syncs it.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModItems;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Orb500QuandoClicadoComOBotaoDireitoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double orbXp = 0;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(AntarsRemakeModItems.ORB_500.get());
			// The predicate compares items only, so any stack of this orb matches, whatever its
			// count or data, and at most one item is removed.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		orbXp = 500;
		// The gain is added to the stored value, so Xp 250 becomes 750. Without the capability,
		// nothing is written.
		double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntarsRemakeModVariables.PlayerVariables())).Xp + orbXp;
		entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Xp = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
