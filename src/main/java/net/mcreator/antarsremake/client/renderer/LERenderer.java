/*
 * Renders the LE entity with ModelCustomModel, baked from that model's own layer location, with no
 * armor layer and one fixed texture.
 */
package net.mcreator.antarsremake.client.renderer;

import net.mcreator.antarsremake.client.model.ModelCustomModel;
import net.mcreator.antarsremake.entity.LEEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LERenderer extends MobRenderer<LEEntity, ModelCustomModel<LEEntity>> {
	public LERenderer(EntityRendererProvider.Context context) {
		// Only the body model and a shadow radius of 0.5 are set; no layers are added.
		super(context, new ModelCustomModel(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LEEntity entity) {
		return new ResourceLocation("antars_remake:textures/entities/zombie.png");
	}
}
