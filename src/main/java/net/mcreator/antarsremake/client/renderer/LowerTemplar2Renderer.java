/*
 * Renders the second lower templar entity as a humanoid model with an armor layer, drawn 4 percent
 * larger than normal, using one fixed skin texture.
 */
package net.mcreator.antarsremake.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.antarsremake.entity.LowerTemplar2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class LowerTemplar2Renderer extends HumanoidMobRenderer<LowerTemplar2Entity, HumanoidModel<LowerTemplar2Entity>> {
	public LowerTemplar2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer uses its own inner and outer armor models and the context's model
		// manager.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(LowerTemplar2Entity entity, PoseStack poseStack, float f) {
		// A uniform 1.04 scale enlarges only the drawn model; the shadow radius of 0.5 stays as
		// set in the constructor.
		poseStack.m_85841_(1.04f, 1.04f, 1.04f);
	}

	@Override
	public ResourceLocation m_5478_(LowerTemplar2Entity entity) {
		// Returns the same texture path on every call, whatever the entity's state.
		return new ResourceLocation("antars_remake:textures/entities/templar-knight-mc-skin.png");
	}
}
