/*
 * Renders the lower demon entity as a humanoid model with an armor layer at normal size, using one
 * fixed skin texture.
 */
package net.mcreator.antarsremake.client.renderer;

import net.mcreator.antarsremake.entity.DemonLower2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DemonLower2Renderer extends HumanoidMobRenderer<DemonLower2Entity, HumanoidModel<DemonLower2Entity>> {
	public DemonLower2Renderer(EntityRendererProvider.Context context) {
		// The body model is baked from the context for the given layer, and 0.5f is the shadow
		// radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(DemonLower2Entity entity) {
		// A new location is built on each call, but it always points at the same texture file.
		return new ResourceLocation("antars_remake:textures/entities/demon-from-hell.png");
	}
}
