/*
 * Renders SamuraiEntity on the client with a humanoid body model and a HumanoidArmorLayer stacked
 * on top of it.
 */
package net.mcreator.antarsremake.client.renderer;

import net.mcreator.antarsremake.entity.SamuraiEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Plain humanoid renderer for SamuraiEntity with an armour layer at normal scale.
 */
public class SamuraiRenderer extends HumanoidMobRenderer<SamuraiEntity, HumanoidModel<SamuraiEntity>> {
	/**
	 * Three separate models are baked here, one for the body and two for the armour layer, each
	 * from its own ModelLayers entry. The 0.5f sets the superclass shadow radius.
	 */
	public SamuraiRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(SamuraiEntity entity) {
		// Ignores the entity and always returns this path, so all samurai share one skin. It
		// resolves under the "antars_remake" namespace.
		return new ResourceLocation("antars_remake:textures/entities/samurai.png");
	}
}
