/*
 * Rolls extra loot when a living entity dies. The Forge death handler passes the dying entity, its
 * level and its coordinates to the private execute, which the public overload also reaches, with a
 * null event. Two independent checks, one per entity-type tag, each roll their own loot table and
 * spawn every resulting stack at the given coordinates, so a type carrying both tags gets both
 * rolls.
 */
package net.mcreator.antarsremake.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Without this bus registration, onEntityDeath never runs.
 */
@Mod.EventBusSubscriber
public class MobdemonlootProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The coordinates are read from the dying entity at the moment of death.
		if (event != null && event.getEntity() != null)
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The tag is tested on the entity's type, so every entity of a tagged type drops this
		// loot, whatever killed it.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("antars_remake:demon")))) {
			// The level is cast to ServerLevel below, so client-side levels and entities without a
			// server skip the roll.
			if (entity instanceof LivingEntity _entLootTbl && !_entLootTbl.m_9236_().m_5776_() && _entLootTbl.m_20194_() != null) {
				DamageSource _dsLootTbl = _entLootTbl.m_21225_();
				// A missing damage source is replaced by a default from the entity's own damage
				// sources, because the source and its two entities feed the loot context.
				if (_dsLootTbl == null)
					_dsLootTbl = _entLootTbl.m_269291_().m_269264_();
				// The context holds the entity, the m_21188_ result only when it is a Player, the
				// damage source and its two entities, and the entity's position, block state and
				// block entity. It also holds an item stack, and a luck value taken from a
				// Player's m_36336_() or else 0. Values that may be null go through m_287289_.
				for (ItemStack itemstackiterator : _entLootTbl.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("antars_remake:entities/demon"))
						.m_287195_(new LootParams.Builder(((ServerLevel) _entLootTbl.m_9236_())).m_287286_(LootContextParams.f_81455_, _entLootTbl)
								.m_287289_(LootContextParams.f_81456_, _entLootTbl.m_21188_() instanceof Player _pl ? _pl : null)
								.m_287286_(LootContextParams.f_81457_, _dsLootTbl)
								.m_287289_(LootContextParams.f_81458_, _dsLootTbl.m_7639_())
								.m_287289_(LootContextParams.f_81459_, _dsLootTbl.m_7640_())
								.m_287286_(LootContextParams.f_81460_, _entLootTbl.m_20182_())
								.m_287286_(LootContextParams.f_81461_, _entLootTbl.m_9236_().m_8055_(_entLootTbl.m_20183_()))
								.m_287289_(LootContextParams.f_81462_, _entLootTbl.m_9236_().m_7702_(_entLootTbl.m_20183_()))
								.m_287286_(LootContextParams.f_81463_,
										_entLootTbl instanceof Player _player ? _player.m_150109_().m_36056_() : _entLootTbl.m_21211_())
								.m_287286_(LootContextParams.f_81464_, 0.0F)
								.m_287239_(_entLootTbl instanceof Player _player ? _player.m_36336_() : 0.0F).m_287235_(LootContextParamSets.f_81410_))) {
					// When world is not a ServerLevel, the rolled stacks are discarded.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Runs after the first tag check, with the same steps and a different loot table.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("antars_remake:demon_high")))) {
			if (entity instanceof LivingEntity _entLootTbl1 && !_entLootTbl1.m_9236_().m_5776_() && _entLootTbl1.m_20194_() != null) {
				DamageSource _dsLootTbl = _entLootTbl1.m_21225_();
				if (_dsLootTbl == null)
					_dsLootTbl = _entLootTbl1.m_269291_().m_269264_();
				for (ItemStack itemstackiterator : _entLootTbl1.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("antars_remake:demonhigh"))
						.m_287195_(new LootParams.Builder(((ServerLevel) _entLootTbl1.m_9236_())).m_287286_(LootContextParams.f_81455_, _entLootTbl1)
								.m_287289_(LootContextParams.f_81456_, _entLootTbl1.m_21188_() instanceof Player _pl ? _pl : null)
								.m_287286_(LootContextParams.f_81457_, _dsLootTbl)
								.m_287289_(LootContextParams.f_81458_, _dsLootTbl.m_7639_())
								.m_287289_(LootContextParams.f_81459_, _dsLootTbl.m_7640_())
								.m_287286_(LootContextParams.f_81460_, _entLootTbl1.m_20182_())
								.m_287286_(LootContextParams.f_81461_, _entLootTbl1.m_9236_().m_8055_(_entLootTbl1.m_20183_()))
								.m_287289_(LootContextParams.f_81462_, _entLootTbl1.m_9236_().m_7702_(_entLootTbl1.m_20183_()))
								.m_287286_(LootContextParams.f_81463_,
										_entLootTbl1 instanceof Player _player ? _player.m_150109_().m_36056_() : _entLootTbl1.m_21211_())
								.m_287286_(LootContextParams.f_81464_, 0.0F)
								.m_287239_(_entLootTbl1 instanceof Player _player ? _player.m_36336_() : 0.0F).m_287235_(LootContextParamSets.f_81410_))) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
