/*
 * On the end phase of every player tick, reads the player's RACE_ATTRIBUTE and RACE_LEVEL values
 * and, for server players, completes up to two advancements from a fixed table. Race 0 maps to
 * human, superior_human and avatar, race 1 to demon, greater_demon and arch_demon, and race 2 to
 * angel, radiant and archangel. The race picks the base advancement, then a level of exactly 1
 * adds the second tier and a level of 2 or more adds the third. Any other race value, or an entity
 * that is not a ServerPlayer, gets nothing. The tick handler and the public execute both call the
 * private execute, which never reads its event argument.
 */
package net.mcreator.antarsremake.procedures;

import javax.annotation.Nullable;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RacesADVProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player is checked once per tick rather than on
		// both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, which the body never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Grants the advancements matching the player's race and race level
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The race is read only when the entity is living and passes the m_22171_ check for
		// RACE_ATTRIBUTE; otherwise it counts as 0, so such an entity falls into the race 0
		// branch.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get())
				? _livEnt0.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22135_()
				: 0) == 0) {
			// The base advancement is granted regardless of level, so race 0 at level 0 still gets
			// human.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:human"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are completed one by one with m_135988_ only while m_8193_ reports
				// false, so once the advancement is finished the per-tick check does no further
				// work.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Level tiers are separate ifs tested against exact values: level 1 adds
			// superior_human, while level 2 adds avatar but not superior_human; for example race 0
			// at level 3 gets human and avatar.
			if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
					? _livEnt0.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22135_()
					: 0) == 1) && (entity instanceof ServerPlayer _player)) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:superior_human"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
					? _livEnt0.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22135_()
					: 0) >= 2) && (entity instanceof ServerPlayer _player)) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:avatar"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// The race branches are independent ifs, but a single value can match only one of 0, 1 or
		// 2, so at most one base advancement is handled per call; a race of 1.5 matches none.
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get())
				? _livEnt2.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22135_()
				: 0) == 1) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:demon"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
					? _livEnt0.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22135_()
					: 0) == 1) && (entity instanceof ServerPlayer _player)) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:greater_demon"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
					? _livEnt0.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22135_()
					: 0) >= 2) && (entity instanceof ServerPlayer _player)) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:arch_demon"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Race 2 follows the same pattern with the angel table.
		if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get())
				? _livEnt4.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22135_()
				: 0) == 2) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:angel"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
					? _livEnt0.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22135_()
					: 0) == 1) && (entity instanceof ServerPlayer _player)) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:radiant"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
					? _livEnt0.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22135_()
					: 0) >= 2) && (entity instanceof ServerPlayer _player)) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:archangel"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
