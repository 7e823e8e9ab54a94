// Stand-in for the host (Kleiders player renderer library): only the members the mod calls, no more.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Trace;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/** Draws a model, posed by its caller, on a player with a texture. */
public class KleidersPlayerAnimatedRenderer {
	private final ResourceLocation texture;
	private final EntityModel<?> model;

	public KleidersPlayerAnimatedRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel<?> model) {
		this.texture = texture;
		this.model = model;
	}

	public void render(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		model.m_7695_(poseStack, null, light, 0, 1, 1, 1, 1);
		Trace.record("draw " + player + " with KleidersPlayerAnimatedRenderer: " + model.getClass().getSimpleName() + ", texture " + texture
				+ (poseStack.scale() != 1 ? ", scale " + poseStack.scale() : ""));
	}
}
