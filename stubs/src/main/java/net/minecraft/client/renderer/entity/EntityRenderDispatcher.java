// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Trace;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;

/** The client's renderer for each entity type (the players' by skin model), built with one context when resources load. */
public class EntityRenderDispatcher {
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final Map<String, PlayerRenderer> playerRenderers = new HashMap<>();

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (entity instanceof AbstractClientPlayer player)
			return (EntityRenderer<? super T>) playerRenderers.get(player.m_108564_());
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/** As on resource reload: Forge's RegisterLayerDefinitions, then RegisterRenderers; a renderer whose model fails to bake stops the client. */
	public void load(IEventBus modBus) {
		Minecraft mc = Minecraft.m_91087_();
		mc.m_167973_().load(modBus);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, mc.m_91291_(), mc.m_91289_(), itemInHandRenderer, mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		renderers.clear();
		modBus.post(new EntityRenderersEvent.RegisterRenderers((type, provider) -> {
			try {
				renderers.put(type, provider.m_174009_(context));
			} catch (RuntimeException e) {
				throw new IllegalArgumentException("Failed to create model for " + ForgeRegistries.ENTITY_TYPES.getKey(type), e);
			}
		}));
		playerRenderers.put("default", new PlayerRenderer(context, false));
		playerRenderers.put("slim", new PlayerRenderer(context, true));
	}

	/** Draws an entity as the level renderer does, with full light. */
	public <E extends Entity> void draw(E entity) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		if (renderer == null)
			Trace.record("no renderer for " + entity);
		else
			renderer.m_7392_(entity, entity.m_146908_(), 1, new PoseStack(), new MultiBufferSource() {
			}, 0xF000F0);
	}
}
