// Stand-in for the host (Kleiders player renderer library): only the members the mod calls, no more.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/** A mob renderer for any model and texture. */
public class KleidersEntityRenderer extends MobRenderer<Mob, EntityModel<Mob>> {
	private final ResourceLocation texture;

	@SuppressWarnings("unchecked")
	public KleidersEntityRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel<?> model) {
		super(context, (EntityModel<Mob>) model, 0.5f);
		this.texture = texture;
	}

	@Override
	public ResourceLocation m_5478_(Mob mob) {
		return texture;
	}
}
