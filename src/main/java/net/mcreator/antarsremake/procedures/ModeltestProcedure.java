/*
 * Draws extra cosmetic models over living entities as the client renders them, picking which
 * models from the entity's RACE_ATTRIBUTE and RACE_LEVEL values. The event handler passes the
 * event, and the event entity's level and entity, into the private execute. That method builds a
 * renderer Context from the running client and then splits into a player path and a mob path. On
 * the player path, a bare KleidersSkinRenderer is drawn first so its player model holds the
 * current pose; each chosen model copies that pose and is drawn by a
 * KleidersPlayerAnimatedRenderer between the m_85836_ and m_85849_ calls on the event's pose
 * stack. On the mob path, each chosen model gets its own KleidersEntityRenderer, drawn straight
 * into the event's buffers.
 */
package net.mcreator.antarsremake.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.antarsremake.client.model.Modelky_angelwings;
import net.mcreator.antarsremake.client.model.Modelky_archorn;
import net.mcreator.antarsremake.client.model.Modelky_halo;
import net.mcreator.antarsremake.client.model.Modelky_horn;
import net.mcreator.antarsremake.client.model.Modelky_suphorn;
import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.init.AntarsRemakeModGameRules;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ModeltestProcedure {
	/**
	 * Runs for each RenderLivingEvent this handler receives; the event must reach execute, because
	 * every drawing step below reads its pose stack, buffers, light and partial tick.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// Both the world and the entity come from the event's own entity, so the entity that is
		// checked is the same one being drawn.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Delegates with a null event, so callers that hold only a world and an entity reach the early
	 * return in the private execute.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Decides which cosmetic models to draw over a rendered living entity, based on its race and
	 * race level. Players are drawn through Kleiders player renderers that copy the pose of a
	 * freshly posed player model. Mobs get one Kleiders entity renderer per model. Without a
	 * RenderLivingEvent there is nothing to draw into, so nothing is drawn.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Both checks come before the cast below, so a null event never reaches it.
		if (entity == null || event == null)
			return;
		// The cast holds because the only non-null event that reaches this private method is the
		// RenderLivingEvent from onEventTriggered.
		RenderLivingEvent livingEvent = (RenderLivingEvent) event;
		// Wrapping the default EntityRenderDispatcher's Context to get its systems like
		// the ItemRenderer
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A new Context is built on every call, so every model and renderer below is built anew
		// for each rendered entity and each event.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
				mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// For calls from onEventTriggered this is the same object as entity; it is only used for
		// the slim test below.
		Entity eventEntity = livingEvent.getEntity();
		// Stays null unless the test on the next lines passes; every later cast of render sits
		// behind that same test, so render is never null where it is cast.
		KleidersSkinRenderer render = null;
		PoseStack poseStack = livingEvent.getPoseStack();
		// Renderers marked KleidersIgnoreCancel are left out here, and by the same test in every
		// player branch below.
		if (livingEvent.getRenderer() instanceof PlayerRenderer && !(livingEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation loc = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim flag is true only when the entity is an AbstractClientPlayer whose
			// m_108564_ value equals "slim"; any other value, or a non-client player, gives the
			// wide model.
			render = new KleidersSkinRenderer(context, (eventEntity instanceof AbstractClientPlayer abstractClientPlayer && abstractClientPlayer.m_108564_().equals("slim")),
					loc);
			// With its layers cleared and the empty texture bound, this pass does its work through
			// its model: the parts left posed on it are what each cosmetic below copies through
			// m_104315_.
			render.clearLayers();
			render.m_7392_((AbstractClientPlayer) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(),
					livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
		}
		// The player path needs both a Player entity and the RACE_COSMETICS game rule. Every other
		// case, including a player with the rule off, falls to the else branch, where each draw
		// also needs a Mob, so such a player gets nothing drawn.
		if (entity instanceof Player && world.m_6106_().m_5470_().m_46207_(AntarsRemakeModGameRules.RACE_COSMETICS)) {
			// Because && binds tighter than ||, this reads "race is 1, or race is 0 and
			// variant_human_race is 1". A missing attribute reads as 0, so a player with no race
			// attribute and variant 1 takes this branch. Race 0 with variant 0 takes neither this
			// branch nor the race-2 one.
			if (((entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()))
					? _livEnt58.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
					: 0) == 1
					|| ((entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()))
							? _livEnt61.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
							: 0) == 0
							&& (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AntarsRemakeModVariables.PlayerVariables())).variant_human_race == 1) {
				// Levels are matched as exactly 0, exactly 1, or at least 2; any other value, such
				// as a negative one, matches none of the three and draws nothing for this race.
				if (((entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get()))
						? _livEnt64.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
						: 0) == 0) {
					if (livingEvent.getRenderer() instanceof PlayerRenderer && !(livingEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// default.png stays the texture unless m_135820_ gives a non-null result
						// for the mod's path string; the same fallback is used in every player
						// branch.
						if (ResourceLocation.m_135820_("antars_remake:textures/entities/ky_horn.png") != null) {
							texture = new ResourceLocation("antars_remake:textures/entities/ky_horn.png");
						}
						// A new model is baked from its layer on each call, so pose copied into it
						// never carries over to the next frame.
						Modelky_horn newModel = new Modelky_horn(context.m_174023_(Modelky_horn.LAYER_LOCATION));
						// The six parts are copied from the posed player model read from render,
						// so the cosmetic moves with the legs, arms, body and head drawn in the
						// pass above.
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102808_);
						{
							// m_85836_ opens and m_85849_ closes each player cosmetic draw, so the
							// scale on the next line is confined to this one model.
							poseStack.m_85836_();
							// All three axes get 0.9375, which is 15/16, so a span of 16 model
							// units is drawn as 15.
							poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
							// This renderer gets the texture chosen above and the pose-copied
							// model.
							KleidersPlayerAnimatedRenderer renderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
							// poseStack was read from this same event, so the scale set just above
							// applies to this draw.
							renderer.render((AbstractClientPlayer) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(),
									livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
							poseStack.m_85849_();
						}
					}
				} else {
					// Level 1 draws two models in turn: ky_horn first, then ky_archorn in the
					// block below.
					if (((entity instanceof LivingEntity _livEnt76 && _livEnt76.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get()))
							? _livEnt76.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
							: 0) == 1) {
						if (livingEvent.getRenderer() instanceof PlayerRenderer && !(livingEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("antars_remake:textures/entities/ky_horn.png") != null) {
								texture = new ResourceLocation("antars_remake:textures/entities/ky_horn.png");
							}
							Modelky_horn newModel = new Modelky_horn(context.m_174023_(Modelky_horn.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102808_);
							{
								poseStack.m_85836_();
								poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
								KleidersPlayerAnimatedRenderer renderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
								renderer.render((AbstractClientPlayer) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(),
										livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
								poseStack.m_85849_();
							}
						}
						// The same guard, texture fallback, pose copy and scale are repeated for
						// the second model, so ky_archorn is drawn after ky_horn, on top of it.
						if (livingEvent.getRenderer() instanceof PlayerRenderer && !(livingEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("antars_remake:textures/entities/ky_archorn.png") != null) {
								texture = new ResourceLocation("antars_remake:textures/entities/ky_archorn.png");
							}
							Modelky_archorn newModel = new Modelky_archorn(context.m_174023_(Modelky_archorn.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102808_);
							{
								poseStack.m_85836_();
								poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
								KleidersPlayerAnimatedRenderer renderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
								renderer.render((AbstractClientPlayer) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(),
										livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
								poseStack.m_85849_();
							}
						}
					} else {
						// Level 2 and every higher level draw ky_suphorn alone, without the
						// ky_horn used at levels 0 and 1.
						if (((entity instanceof LivingEntity _livEnt93 && _livEnt93.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get()))
								? _livEnt93.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
								: 0) >= 2) {
							if (livingEvent.getRenderer() instanceof PlayerRenderer && !(livingEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("antars_remake:textures/entities/ky_suphorn.png") != null) {
									texture = new ResourceLocation("antars_remake:textures/entities/ky_suphorn.png");
								}
								Modelky_suphorn newModel = new Modelky_suphorn(context.m_174023_(Modelky_suphorn.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102808_);
								{
									poseStack.m_85836_();
									poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
									KleidersPlayerAnimatedRenderer renderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
									renderer.render((AbstractClientPlayer) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(),
											livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
					}
				}
			}
			// This is a separate if and not an else, but a race of 2 can't match the test above,
			// so at most one of the two race blocks draws for a player.
			if (((entity instanceof LivingEntity _livEnt115 && _livEnt115.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()))
					? _livEnt115.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
					: 0) == 2) {
				// For race 2, level 0 and level 1 give the same result: ky_halo alone.
				if (((entity instanceof LivingEntity _livEnt118 && _livEnt118.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get()))
						? _livEnt118.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
						: 0) == 0) {
					if (livingEvent.getRenderer() instanceof PlayerRenderer && !(livingEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("antars_remake:textures/entities/ky_halo.png") != null) {
							texture = new ResourceLocation("antars_remake:textures/entities/ky_halo.png");
						}
						Modelky_halo newModel = new Modelky_halo(context.m_174023_(Modelky_halo.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102814_);
						newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102813_);
						newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102812_);
						newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102811_);
						newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102810_);
						newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102808_);
						{
							poseStack.m_85836_();
							poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
							KleidersPlayerAnimatedRenderer renderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
							renderer.render((AbstractClientPlayer) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(),
									livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
							poseStack.m_85849_();
						}
					}
				} else {
					// Same single ky_halo draw as level 0, with the same texture fallback.
					if (((entity instanceof LivingEntity _livEnt130 && _livEnt130.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get()))
							? _livEnt130.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
							: 0) == 1) {
						if (livingEvent.getRenderer() instanceof PlayerRenderer && !(livingEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_("antars_remake:textures/entities/ky_halo.png") != null) {
								texture = new ResourceLocation("antars_remake:textures/entities/ky_halo.png");
							}
							Modelky_halo newModel = new Modelky_halo(context.m_174023_(Modelky_halo.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102814_);
							newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102813_);
							newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102812_);
							newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102811_);
							newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102810_);
							newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102808_);
							{
								poseStack.m_85836_();
								poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
								KleidersPlayerAnimatedRenderer renderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
								renderer.render((AbstractClientPlayer) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(),
										livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
								poseStack.m_85849_();
							}
						}
					} else {
						// Level 2 and up draw ky_angelwings first and ky_halo second.
						if (((entity instanceof LivingEntity _livEnt147 && _livEnt147.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get()))
								? _livEnt147.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
								: 0) >= 2) {
							if (livingEvent.getRenderer() instanceof PlayerRenderer && !(livingEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("antars_remake:textures/entities/ky_angelwings.png") != null) {
									texture = new ResourceLocation("antars_remake:textures/entities/ky_angelwings.png");
								}
								Modelky_angelwings newModel = new Modelky_angelwings(context.m_174023_(Modelky_angelwings.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102808_);
								{
									poseStack.m_85836_();
									poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
									KleidersPlayerAnimatedRenderer renderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
									renderer.render((AbstractClientPlayer) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(),
											livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
									poseStack.m_85849_();
								}
							}
							// This second draw repeats the halo used at lower levels, so the halo
							// is drawn after the wings.
							if (livingEvent.getRenderer() instanceof PlayerRenderer && !(livingEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_("antars_remake:textures/entities/ky_halo.png") != null) {
									texture = new ResourceLocation("antars_remake:textures/entities/ky_halo.png");
								}
								Modelky_halo newModel = new Modelky_halo(context.m_174023_(Modelky_halo.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102814_);
								newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102813_);
								newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102812_);
								newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102811_);
								newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102810_);
								newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) render).m_7200_()).f_102808_);
								{
									poseStack.m_85836_();
									poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
									KleidersPlayerAnimatedRenderer renderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
									renderer.render((AbstractClientPlayer) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(),
											livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
					}
				}
			}
		} else {
			// The mob path checks neither the game rule nor variant_human_race, so only a race
			// value of exactly 1 or 2 draws anything here, whatever RACE_COSMETICS is set to.
			if (((entity instanceof LivingEntity _livEnt184 && _livEnt184.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()))
					? _livEnt184.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
					: 0) == 1) {
				// The same level split as on the player path: exactly 0, exactly 1, or at least 2.
				if (((entity instanceof LivingEntity _livEnt187 && _livEnt187.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get()))
						? _livEnt187.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
						: 0) == 0) {
					// Each mob draw needs a Mob entity and a renderer that is not already a
					// KleidersEntityRenderer. No scale is applied, and no pose is copied from the
					// mob's own model.
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer) && livingEvent.getEntity() instanceof Mob) {
						if (event instanceof RenderLivingEvent.Pre event1x) {
						}
						{
							// The mob path uses the mod texture path directly, with no m_135820_
							// check and no fallback to default.png.
							KleidersEntityRenderer renderer = new KleidersEntityRenderer(context, new ResourceLocation("antars_remake:textures/entities/ky_horn.png"),
									new Modelky_horn(context.m_174023_(Modelky_horn.LAYER_LOCATION)));
							// The draw uses the event's pose stack, buffers and light unchanged,
							// so the model is placed wherever the stack stands when the event
							// fires.
							renderer.m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(),
									livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
						}
					}
				} else {
					// Level 1 draws two models, as on the player path: ky_horn first, then
					// ky_archorn.
					if (((entity instanceof LivingEntity _livEnt204 && _livEnt204.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get()))
							? _livEnt204.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
							: 0) == 1) {
						if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer) && livingEvent.getEntity() instanceof Mob) {
							if (event instanceof RenderLivingEvent.Pre event2x) {
							}
							{
								KleidersEntityRenderer renderer = new KleidersEntityRenderer(context, new ResourceLocation("antars_remake:textures/entities/ky_horn.png"),
										new Modelky_horn(context.m_174023_(Modelky_horn.LAYER_LOCATION)));
								renderer.m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(),
										livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
							}
						}
						// This is a separate renderer and a separate draw into the same buffers,
						// so ky_archorn is drawn after ky_horn.
						if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer) && livingEvent.getEntity() instanceof Mob) {
							if (event instanceof RenderLivingEvent.Pre event2x) {
							}
							{
								KleidersEntityRenderer renderer = new KleidersEntityRenderer(context, new ResourceLocation("antars_remake:textures/entities/ky_archorn.png"),
										new Modelky_archorn(context.m_174023_(Modelky_archorn.LAYER_LOCATION)));
								renderer.m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(),
										livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
							}
						}
					} else {
						// Level 2 and up draw ky_suphorn alone, matching the player path for race
						// 1.
						if (((entity instanceof LivingEntity _livEnt227 && _livEnt227.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get()))
								? _livEnt227.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
								: 0) >= 2) {
							if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer) && livingEvent.getEntity() instanceof Mob) {
								if (event instanceof RenderLivingEvent.Pre event4x) {
								}
								{
									KleidersEntityRenderer renderer = new KleidersEntityRenderer(context, new ResourceLocation("antars_remake:textures/entities/ky_suphorn.png"),
											new Modelky_suphorn(context.m_174023_(Modelky_suphorn.LAYER_LOCATION)));
									renderer.m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(),
											livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
								}
							}
						}
					}
				}
			}
			// As on the player path, a race of 1 and a race of 2 can't both hold, so only one of
			// the two mob race blocks can draw.
			if (((entity instanceof LivingEntity _livEnt262 && _livEnt262.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()))
					? _livEnt262.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
					: 0) == 2) {
				// Race 2 at level 0 draws ky_halo alone.
				if (((entity instanceof LivingEntity _livEnt265 && _livEnt265.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get()))
						? _livEnt265.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
						: 0) == 0) {
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer) && livingEvent.getEntity() instanceof Mob) {
						if (event instanceof RenderLivingEvent.Pre event6x) {
						}
						{
							KleidersEntityRenderer renderer = new KleidersEntityRenderer(context, new ResourceLocation("antars_remake:textures/entities/ky_halo.png"),
									new Modelky_halo(context.m_174023_(Modelky_halo.LAYER_LOCATION)));
							renderer.m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(),
									livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
						}
					}
				} else {
					// Level 1 gives the same single ky_halo draw as level 0.
					if (((entity instanceof LivingEntity _livEnt281 && _livEnt281.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get()))
							? _livEnt281.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
							: 0) == 1) {
						if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer) && livingEvent.getEntity() instanceof Mob) {
							if (event instanceof RenderLivingEvent.Pre event8x) {
							}
							{
								KleidersEntityRenderer renderer = new KleidersEntityRenderer(context, new ResourceLocation("antars_remake:textures/entities/ky_halo.png"),
										new Modelky_halo(context.m_174023_(Modelky_halo.LAYER_LOCATION)));
								renderer.m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(),
										livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
							}
						}
					} else {
						// Level 2 and up draw two models.
						if (((entity instanceof LivingEntity _livEnt304 && _livEnt304.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get()))
								? _livEnt304.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_()
								: 0) >= 2) {
							// On the mob path ky_halo is drawn first here, the reverse of the
							// player path's wings-then-halo order.
							if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer) && livingEvent.getEntity() instanceof Mob) {
								if (event instanceof RenderLivingEvent.Pre event10x) {
								}
								{
									KleidersEntityRenderer renderer = new KleidersEntityRenderer(context, new ResourceLocation("antars_remake:textures/entities/ky_halo.png"),
											new Modelky_halo(context.m_174023_(Modelky_halo.LAYER_LOCATION)));
									renderer.m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(),
											livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
								}
							}
							// ky_angelwings comes second, after the halo above, with its own
							// renderer and model.
							if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer) && livingEvent.getEntity() instanceof Mob) {
								if (event instanceof RenderLivingEvent.Pre event10x) {
								}
								{
									KleidersEntityRenderer renderer = new KleidersEntityRenderer(context, new ResourceLocation("antars_remake:textures/entities/ky_angelwings.png"),
											new Modelky_angelwings(context.m_174023_(Modelky_angelwings.LAYER_LOCATION)));
									renderer.m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(),
											livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
								}
							}
						}
					}
				}
			}
		}
	}
}
