/*
 * Recomputes a player's rank on every tick from the sum of six stored stats. For each of eight
 * ascending thresholds the sum meets, it writes a rank letter, a rank attribute tier and an
 * advancement. onPlayerTick passes the player's level, position and entity into the private
 * execute. execute reads every value through the player-variables capability and writes back
 * through ifPresent followed by syncPlayerVariables. The threshold blocks run in ascending order
 * and each overwrites the previous block's rank, so the highest threshold met wins. The quest
 * counter acts as a one-step latch: a block advances it, and plays the rank-up sound, only when it
 * holds that block's index.
 */
package net.mcreator.antarsremake.procedures;

import javax.annotation.Nullable;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RanksProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks are posted once for the START phase and once for END; filtering to END
		// makes the rank check run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player is passed as the entity, together with its level and coordinates, which
			// only the sound step uses.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry for callers that have no event to hand. It forwards a null event, which the private
	 * method never reads, so its behavior matches the tick path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The rank result depends only on the entity's capability data; world, x, y and z serve only
	 * to place the rank-up sound.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step reads or writes the entity's capability, so a null entity ends the call
		// before anything happens.
		if (entity == null)
			return;
		// Each term does its own capability lookup; when the capability is absent, orElse
		// substitutes a new default PlayerVariables, so the sum then comes from that object's
		// fields instead of failing. For example, stats of 20, 20, 15, 10, 10 and 5 give a total
		// of 80.
		double total = 0;
		// Sum of all player stats decides the rank; each threshold passed advances the quest counter once
		total = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntarsRemakeModVariables.PlayerVariables())).true_strength
				+ (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntarsRemakeModVariables.PlayerVariables())).true_health
				+ (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntarsRemakeModVariables.PlayerVariables())).visiblemana
				+ (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntarsRemakeModVariables.PlayerVariables())).manapower
				+ (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntarsRemakeModVariables.PlayerVariables())).dexterity
				+ (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntarsRemakeModVariables.PlayerVariables())).resistance;
		// Thresholds are not exclusive. A total of 80 enters this block and the 75 block, so Rank
		// is first set to D and then to C, and the attribute ends at 2. Below 40 no block runs and
		// the stored rank is left as it was. A total that falls back to 50 after a higher rank
		// rewrites Rank to D.
		if (total >= 40) {
			// Only a quest value of exactly 0 advances here. Because the 75 block checks for 1
			// later in the same call, a player jumping from 0 straight to a total of 100 has quest
			// raised to 1, 2 and 3 in one tick, with the sound played three times.
			if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntarsRemakeModVariables.PlayerVariables())).quest == 0) {
				{
					// The new value is computed before the lambda so it can be captured as an
					// effectively final local. When the capability is missing, ifPresent skips the
					// write and nothing is stored, even though the read above fell back to a
					// default.
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AntarsRemakeModVariables.PlayerVariables())).quest + 1;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The sound plays only when world is a Level. A side check on the level picks
				// between two calls. The first passes a null player and a block position built
				// from x, y and z; the second passes the raw coordinates and a trailing false.
				// Both use the rank_up sound in the AMBIENT category with 1 for both float
				// arguments.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:ambient.rank_up")), SoundSource.AMBIENT, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:ambient.rank_up")),
								SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
			// Sets the RANK attribute to this block's tier number, 1 here up to 8 for GOD. The
			// presence check keeps the instance lookup from running on living entities whose
			// attribute map lacks RANK.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(AntarsRemakeModAttributes.RANK.get()))
				_entity.m_21051_(AntarsRemakeModAttributes.RANK.get()).m_22100_(1);
			{
				// Rank is written and synced on every tick the threshold is met, even when it
				// already holds this value, not only on the tick the player crosses it.
				String _setval = "D";
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Advancements are granted only when the entity is a ServerPlayer, since the lookup
			// goes through that player's server-held advancement data.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:rank_d"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// While the progress is incomplete, each criterion it lists is awarded in turn.
				// The advancement therefore completes on the first qualifying tick, and later
				// ticks skip the loop.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Same steps as the 40 block, with quest latch 1, tier 2, rank C and the rank_c
		// advancement. It runs after the 40 block, so its values win whenever both apply.
		if (total >= 75) {
			if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntarsRemakeModVariables.PlayerVariables())).quest == 1) {
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AntarsRemakeModVariables.PlayerVariables())).quest + 1;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:ambient.rank_up")), SoundSource.AMBIENT, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:ambient.rank_up")),
								SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(AntarsRemakeModAttributes.RANK.get()))
				_entity.m_21051_(AntarsRemakeModAttributes.RANK.get()).m_22100_(2);
			{
				String _setval = "C";
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:rank_c"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Tier 3 and rank B, latching quest from 2 to 3. A player at 95 keeps the D and C
		// advancements from the earlier blocks and gains rank_b as well, since no block revokes
		// anything.
		if (total >= 90) {
			if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntarsRemakeModVariables.PlayerVariables())).quest == 2) {
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AntarsRemakeModVariables.PlayerVariables())).quest + 1;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:ambient.rank_up")), SoundSource.AMBIENT, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:ambient.rank_up")),
								SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(AntarsRemakeModAttributes.RANK.get()))
				_entity.m_21051_(AntarsRemakeModAttributes.RANK.get()).m_22100_(3);
			{
				String _setval = "B";
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:rank_b"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Tier 4 and rank A from a total of 130. Because the blocks run in order within one call,
		// a quest of 2 is raised to 3 by the 90 block just before this check. The chain never
		// stalls while the total stays at or above each threshold.
		if (total >= 130) {
			if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntarsRemakeModVariables.PlayerVariables())).quest == 3) {
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AntarsRemakeModVariables.PlayerVariables())).quest + 1;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:ambient.rank_up")), SoundSource.AMBIENT, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:ambient.rank_up")),
								SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(AntarsRemakeModAttributes.RANK.get()))
				_entity.m_21051_(AntarsRemakeModAttributes.RANK.get()).m_22100_(4);
			{
				String _setval = "A";
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:rank_a"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Tier 5 and rank S from 180, with quest moving from 4 to 5 on the first qualifying tick.
		if (total >= 180) {
			if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntarsRemakeModVariables.PlayerVariables())).quest == 4) {
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AntarsRemakeModVariables.PlayerVariables())).quest + 1;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:ambient.rank_up")), SoundSource.AMBIENT, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:ambient.rank_up")),
								SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(AntarsRemakeModAttributes.RANK.get()))
				_entity.m_21051_(AntarsRemakeModAttributes.RANK.get()).m_22100_(5);
			{
				String _setval = "S";
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:rank_s"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Tier 6 and rank SS from 280, with quest moving from 5 to 6. A quest value above every
		// block's index, such as 9, never matches a latch. No sound then plays, but rank,
		// attribute and advancement are still set.
		if (total >= 280) {
			if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntarsRemakeModVariables.PlayerVariables())).quest == 5) {
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AntarsRemakeModVariables.PlayerVariables())).quest + 1;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:ambient.rank_up")), SoundSource.AMBIENT, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:ambient.rank_up")),
								SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(AntarsRemakeModAttributes.RANK.get()))
				_entity.m_21051_(AntarsRemakeModAttributes.RANK.get()).m_22100_(6);
			{
				String _setval = "SS";
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:rank_ss"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Tier 7 and rank SSS from 340, with quest moving from 6 to 7.
		if (total >= 340) {
			if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntarsRemakeModVariables.PlayerVariables())).quest == 6) {
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AntarsRemakeModVariables.PlayerVariables())).quest + 1;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:ambient.rank_up")), SoundSource.AMBIENT, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:ambient.rank_up")),
								SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(AntarsRemakeModAttributes.RANK.get()))
				_entity.m_21051_(AntarsRemakeModAttributes.RANK.get()).m_22100_(7);
			{
				String _setval = "SSS";
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:rank_sss"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Last block: from 400 the rank becomes GOD with tier 8, and quest moves from 7 to 8. No
		// later block exists, so quest stops at 8 and a total of 1000 behaves the same as 400.
		if (total >= 400) {
			if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntarsRemakeModVariables.PlayerVariables())).quest == 7) {
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AntarsRemakeModVariables.PlayerVariables())).quest + 1;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:ambient.rank_up")), SoundSource.AMBIENT, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:ambient.rank_up")),
								SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(AntarsRemakeModAttributes.RANK.get()))
				_entity.m_21051_(AntarsRemakeModAttributes.RANK.get()).m_22100_(8);
			{
				String _setval = "GOD";
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				// Unlike the other advancement ids, this one has no underscore between rank and
				// the rank name.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:rankgod"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					// Once this loop has run, a player at 400 or more holds all eight rank
					// advancements, one from each block above.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
