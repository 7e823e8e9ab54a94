/*
 * Binds each of the five menu types to the screen constructor the client uses to open it, once
 * during client setup.
 */
package net.mcreator.antarsremake.init;

import net.mcreator.antarsremake.client.gui.BornChoseRaceAngelScreen;
import net.mcreator.antarsremake.client.gui.BornChoseRaceDemonScreen;
import net.mcreator.antarsremake.client.gui.BornChoseRaceScreen;
import net.mcreator.antarsremake.client.gui.LeveluptabScreen;
import net.mcreator.antarsremake.client.gui.SkillTreeScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AntarsRemakeModScreens {
	/**
	 * Listens on the mod bus and only on the client, since the screen classes exist only on that
	 * side.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the block off the parallel setup threads onto the main thread, where
		// the MenuScreens table is written.
		event.enqueueWork(() -> {
			// get() succeeds here because registry events finish before client setup; a menu type
			// left out of this list has no screen on the client.
			MenuScreens.m_96206_(AntarsRemakeModMenus.LEVELUPTAB.get(), LeveluptabScreen::new);
			MenuScreens.m_96206_(AntarsRemakeModMenus.SKILL_TREE.get(), SkillTreeScreen::new);
			MenuScreens.m_96206_(AntarsRemakeModMenus.BORN_CHOSE_RACE.get(), BornChoseRaceScreen::new);
			MenuScreens.m_96206_(AntarsRemakeModMenus.BORN_CHOSE_RACE_DEMON.get(), BornChoseRaceDemonScreen::new);
			MenuScreens.m_96206_(AntarsRemakeModMenus.BORN_CHOSE_RACE_ANGEL.get(), BornChoseRaceAngelScreen::new);
		});
	}
}
