// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/** The model layers the client knows: the game's own, then those the mods register. Baking any other layer fails. */
public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition root = roots.get(layer);
		if (root == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return root.m_171564_();
	}

	/** As on resource reload: Forge asks the mods for their layers with RegisterLayerDefinitions. */
	public void load(IEventBus modBus) {
		roots.clear();
		for (ModelLayerLocation layer : new ModelLayerLocation[] {ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_})
			roots.put(layer, HumanoidModel.layer());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions((layer, root) -> {
			if (roots.putIfAbsent(layer, root.get()) != null)
				throw new IllegalStateException("Duplicate model layer " + layer);
		}));
	}
}
