/*
 * Renders the middle templar entity with a humanoid body and an armor layer, using the same skin
 * file as LowerTemplarRenderer but at normal size instead of scaled by 1.04.
 */
package net.mcreator.antarsremake.client.renderer;

import net.mcreator.antarsremake.entity.MiddleTemplarEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MiddleTemplarRenderer extends HumanoidMobRenderer<MiddleTemplarEntity, HumanoidModel<MiddleTemplarEntity>> {
	public MiddleTemplarRenderer(EntityRendererProvider.Context context) {
		// The body model comes from the context's baked layer, with a shadow radius of 0.5.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(MiddleTemplarEntity entity) {
		// This path is identical to LowerTemplarRenderer's, so changing that texture file changes
		// both entities.
		return new ResourceLocation("antars_remake:textures/entities/templar-knight-skin-ofc.png");
	}
}
