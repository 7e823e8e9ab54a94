/*
 * Draws the death entity as a humanoid model with an armor layer, enlarged 1.8 times, using one
 * fixed skin texture.
 */
package net.mcreator.antarsremake.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.antarsremake.entity.DeathEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DeathRenderer extends HumanoidMobRenderer<DeathEntity, HumanoidModel<DeathEntity>> {
	public DeathRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets its inner and outer armor models, each baked from its own layer,
		// plus the context's model manager.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(DeathEntity entity, PoseStack poseStack, float f) {
		// A uniform 1.8 scale on all three axes changes only the drawn size. The 0.5 shadow radius
		// set in the constructor is not scaled.
		poseStack.m_85841_(1.8f, 1.8f, 1.8f);
	}

	@Override
	public ResourceLocation m_5478_(DeathEntity entity) {
		return new ResourceLocation("antars_remake:textures/entities/horror.png");
	}
}
