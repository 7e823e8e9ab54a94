/*
 * Renders the lower templar entity as a humanoid model with an armor layer, scaled by 1.04, using
 * the same skin file that MiddleTemplarRenderer uses.
 */
package net.mcreator.antarsremake.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.antarsremake.entity.LowerTemplarEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class LowerTemplarRenderer extends HumanoidMobRenderer<LowerTemplarEntity, HumanoidModel<LowerTemplarEntity>> {
	public LowerTemplarRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The inner and outer armor models are baked from separate layers and passed to the armor
		// layer with the model manager.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(LowerTemplarEntity entity, PoseStack poseStack, float f) {
		// Scaling by 1.04 on all three axes makes this entity slightly larger than the middle
		// templar, which shares its skin.
		poseStack.m_85841_(1.04f, 1.04f, 1.04f);
	}

	@Override
	public ResourceLocation m_5478_(LowerTemplarEntity entity) {
		return new ResourceLocation("antars_remake:textures/entities/templar-knight-skin-ofc.png");
	}
}
