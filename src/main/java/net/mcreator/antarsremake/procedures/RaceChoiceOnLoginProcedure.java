/*
 * Listens for player logins on the server and, for a player without a race, opens the race choice
 * screen via NetworkHooks.openScreen, building the server-side BornChoseRaceMenu with null extra
 * data.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.world.inventory.BornChoseRaceMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the race choice for a player who logs in with no race yet (RACE_ATTRIBUTE still at its
 * default of -1).
 */
@Mod.EventBusSubscriber
public class RaceChoiceOnLoginProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// && stops at the first false test, so m_21051_ is read only after the ServerPlayer test
		// and the m_22171_ test both pass; a player whose race stays -1 gets the screen on every
		// login.
		if (event.getEntity() instanceof ServerPlayer _ent && _ent.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get())
				&& _ent.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_() == -1)
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new BornChoseRaceMenu(id, inventory, null), Component.m_237113_("BornChoseRace")), _ent.m_20183_());
	}
}
