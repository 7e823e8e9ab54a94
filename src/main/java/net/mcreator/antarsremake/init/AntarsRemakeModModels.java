/*
 * Registers the baked layer definitions for six entity models on the client, pairing each model's
 * layer location with its createBodyLayer factory so renderers can later fetch the built layers by
 * that location.
 */
package net.mcreator.antarsremake.init;

import net.mcreator.antarsremake.client.model.ModelCustomModel;
import net.mcreator.antarsremake.client.model.Modelky_angelwings;
import net.mcreator.antarsremake.client.model.Modelky_archorn;
import net.mcreator.antarsremake.client.model.Modelky_halo;
import net.mcreator.antarsremake.client.model.Modelky_horn;
import net.mcreator.antarsremake.client.model.Modelky_suphorn;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listening on the mod bus with Dist.CLIENT keeps this class and the client model classes it
 * references from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AntarsRemakeModModels {
	/**
	 * The method must stay static because the class-level subscriber annotation registers only
	 * static handlers.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed as a method reference, so each createBodyLayer runs when the game
		// builds its layers, not during this call.
		event.registerLayerDefinition(Modelky_angelwings.LAYER_LOCATION, Modelky_angelwings::createBodyLayer);
		event.registerLayerDefinition(Modelky_archorn.LAYER_LOCATION, Modelky_archorn::createBodyLayer);
		event.registerLayerDefinition(Modelky_halo.LAYER_LOCATION, Modelky_halo::createBodyLayer);
		event.registerLayerDefinition(Modelky_horn.LAYER_LOCATION, Modelky_horn::createBodyLayer);
		event.registerLayerDefinition(Modelky_suphorn.LAYER_LOCATION, Modelky_suphorn::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
	}
}
