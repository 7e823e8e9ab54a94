/*
 * Renders the second middle templar entity with a humanoid body model and an armor layer at normal
 * size, using one fixed skin texture.
 */
package net.mcreator.antarsremake.client.renderer;

import net.mcreator.antarsremake.entity.MiddleTemplar2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MiddleTemplar2Renderer extends HumanoidMobRenderer<MiddleTemplar2Entity, HumanoidModel<MiddleTemplar2Entity>> {
	public MiddleTemplar2Renderer(EntityRendererProvider.Context context) {
		// The body model is baked from the context's model set for the given layer, and 0.5f is
		// the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(MiddleTemplar2Entity entity) {
		// A new location is built on every call, but it always points at the same texture file.
		return new ResourceLocation("antars_remake:textures/entities/the-knight-templar.png");
	}
}
