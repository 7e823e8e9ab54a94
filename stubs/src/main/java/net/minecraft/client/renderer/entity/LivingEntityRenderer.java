// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Trace;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

/** Draws the model with the texture at the entity's scale, between Forge's RenderLivingEvent.Pre and Post. */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected final M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		f_115290_ = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, buffers, light)))
			return;
		poseStack.m_85836_();
		m_7546_(entity, poseStack, partialTick);
		// The game passes limb swing, age and head angles here, while this stub passes zero for
		// each.
		f_115290_.m_6973_(entity, 0, 0, 0, 0, 0);
		f_115290_.m_7695_(poseStack, null, light, 0, 1, 1, 1, 1);
		// The added layers are only named in the trace, never rendered as the game does.
		Trace.record("draw " + entity + " with " + getClass().getSimpleName() + ": " + f_115290_.getClass().getSimpleName() + ", texture " + m_5478_(entity)
				+ (poseStack.scale() != 1 ? ", scale " + poseStack.scale() : "") + (f_115291_.isEmpty() ? "" : ", layers " + f_115291_.stream().map(l -> l.getClass().getSimpleName()).toList()));
		poseStack.m_85849_();
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, poseStack, buffers, light));
	}
}
