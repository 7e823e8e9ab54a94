/*
 * Maps each custom entity type to the factory that builds its client-side renderer when Forge
 * posts the renderer registration event on the mod event bus. Creatures get a renderer class of
 * their own. The projectile-like types (PROJECTILESKILLPOWER, HOLLOWPROJECTILE, FIRE, FIRE_SLASH
 * and SOULFLASK) share the stock ThrownItemRenderer. Each entity type is read from
 * AntarsRemakeModEntities through get(), so those registry entries must already be filled in when
 * the event fires.
 */
package net.mcreator.antarsremake.init;

import net.mcreator.antarsremake.client.renderer.DeathRenderer;
import net.mcreator.antarsremake.client.renderer.DemonHigh1Renderer;
import net.mcreator.antarsremake.client.renderer.DemonHigh2Renderer;
import net.mcreator.antarsremake.client.renderer.DemonLower2Renderer;
import net.mcreator.antarsremake.client.renderer.DemonMid1Renderer;
import net.mcreator.antarsremake.client.renderer.DemonMid2Renderer;
import net.mcreator.antarsremake.client.renderer.Demonlower1Renderer;
import net.mcreator.antarsremake.client.renderer.DemonrndRenderer;
import net.mcreator.antarsremake.client.renderer.Ghost2Renderer;
import net.mcreator.antarsremake.client.renderer.GhostRenderer;
import net.mcreator.antarsremake.client.renderer.HighTemplar2Renderer;
import net.mcreator.antarsremake.client.renderer.HighTemplarRenderer;
import net.mcreator.antarsremake.client.renderer.LERenderer;
import net.mcreator.antarsremake.client.renderer.LowerTemplar2Renderer;
import net.mcreator.antarsremake.client.renderer.LowerTemplarRenderer;
import net.mcreator.antarsremake.client.renderer.MiddleTemplar2Renderer;
import net.mcreator.antarsremake.client.renderer.MiddleTemplarRenderer;
import net.mcreator.antarsremake.client.renderer.MuskerentityRenderer;
import net.mcreator.antarsremake.client.renderer.NamelessSoldierRenderer;
import net.mcreator.antarsremake.client.renderer.RagnarRenderer;
import net.mcreator.antarsremake.client.renderer.SamuraiRenderer;
import net.mcreator.antarsremake.client.renderer.SunWukongCloneRenderer;
import net.mcreator.antarsremake.client.renderer.SunWukongRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is where the renderer registration event is posted. Dist.CLIENT keeps this
 * subscriber off a dedicated server, where the client renderer classes it references are not
 * present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AntarsRemakeModEntityRenderers {
	/**
	 * Each call passes a factory, given as a constructor reference, rather than a renderer
	 * instance. The game calls the factory later with a renderer context when it builds its
	 * renderers, so no renderer is constructed during this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The clone type and the original Sun Wukong are separate entity types with separate
		// renderer classes, so changing how one looks does not affect the other.
		event.registerEntityRenderer(AntarsRemakeModEntities.SUN_WUKONG_CLONE.get(), SunWukongCloneRenderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.SUN_WUKONG.get(), SunWukongRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite that faces the camera. Its
		// generic bound requires the entity class to implement ItemSupplier, which provides the
		// item stack to draw, so any entity type paired with it must keep that interface.
		event.registerEntityRenderer(AntarsRemakeModEntities.PROJECTILESKILLPOWER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.HOLLOWPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.MUSKERENTITY.get(), MuskerentityRenderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.FIRE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.FIRE_SLASH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.RAGNAR.get(), RagnarRenderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.GHOST.get(), GhostRenderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.DEATH.get(), DeathRenderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.SOULFLASK.get(), ThrownItemRenderer::new);
		// IMMORTAL_ZOMBIE is drawn by LERenderer. The renderer's name does not follow the entity's
		// name, so look it up by entity type when changing its look.
		event.registerEntityRenderer(AntarsRemakeModEntities.IMMORTAL_ZOMBIE.get(), LERenderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.NAMELESS_SOLDIER.get(), NamelessSoldierRenderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.GHOST_2.get(), Ghost2Renderer::new);
		// The untiered DEMON type uses DemonrndRenderer, which is separate from the six tiered
		// demon renderers that follow.
		event.registerEntityRenderer(AntarsRemakeModEntities.DEMON.get(), DemonrndRenderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.DEMON_LOWER_1.get(), Demonlower1Renderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.DEMON_LOWER_2.get(), DemonLower2Renderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.DEMON_MID_1.get(), DemonMid1Renderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.DEMON_MID_2.get(), DemonMid2Renderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.DEMON_HIGH_1.get(), DemonHigh1Renderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.DEMON_HIGH_2.get(), DemonHigh2Renderer::new);
		// Each templar rank has two entity types, and each type gets its own renderer. Both
		// variants of a rank have to be updated if the rank's look should stay consistent.
		event.registerEntityRenderer(AntarsRemakeModEntities.LOWER_TEMPLAR.get(), LowerTemplarRenderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.LOWER_TEMPLAR_2.get(), LowerTemplar2Renderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.MIDDLE_TEMPLAR.get(), MiddleTemplarRenderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.MIDDLE_TEMPLAR_2.get(), MiddleTemplar2Renderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.HIGH_TEMPLAR.get(), HighTemplarRenderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.HIGH_TEMPLAR_2.get(), HighTemplar2Renderer::new);
		event.registerEntityRenderer(AntarsRemakeModEntities.SAMURAI.get(), SamuraiRenderer::new);
	}
}
