/*
 * On every living-entity death, this rolls extra loot for templar mobs and drops it where the
 * entity died. An entity whose type is in the tag antars_remake:templar rolls the table
 * antars_remake:entities/lower_templar. One in the tag antars_remake:templar_high rolls
 * antars_remake:high_end_templars. The two checks are independent, so an entity in both tags gets
 * both drops. Loot is rolled only when the entity's level check m_5776_ is false and a server is
 * present. Each resulting stack is spawned as its own ItemEntity.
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

@Mod.EventBusSubscriber
public class MobTemplarLootProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The drop position is the entity's coordinates at the moment of death, and the world is
		// the entity's own level.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The tag is checked on the entity's type, so every entity of a tagged type drops loot,
		// whatever killed it.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("antars_remake:templar")))) {
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_() && _livingEntity.m_20194_() != null) {
				// When the entity has no recorded damage source, a default one is built, so the
				// loot parameters always receive a DamageSource.
				DamageSource _ds = _livingEntity.m_21225_() == null ? _livingEntity.m_269291_().m_269264_() : _livingEntity.m_21225_();
				// The loot context carries the dying entity, the killing player (or null), the
				// damage source and its two entities, the position, the block state and block
				// entity there, an item stack, a float of 0, a luck value (the player's for a
				// player, otherwise 0), and the parameter set LootContextParamSets.f_81410_.
				for (ItemStack itemstackiterator : _livingEntity.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("antars_remake:entities/lower_templar"))
						.m_287195_(new LootParams.Builder((ServerLevel) _livingEntity.m_9236_()).m_287286_(LootContextParams.f_81455_, _livingEntity)
								.m_287289_(LootContextParams.f_81456_, _livingEntity.m_21188_() instanceof Player _plr ? _plr : null).m_287286_(LootContextParams.f_81457_, _ds)
								.m_287289_(LootContextParams.f_81458_, _ds.m_7639_())
								.m_287289_(LootContextParams.f_81459_, _ds.m_7640_()).m_287286_(LootContextParams.f_81460_, _livingEntity.m_20182_())
								.m_287286_(LootContextParams.f_81461_, _livingEntity.m_9236_().m_8055_(_livingEntity.m_20183_()))
								.m_287289_(LootContextParams.f_81462_, _livingEntity.m_9236_().m_7702_(_livingEntity.m_20183_()))
								.m_287286_(LootContextParams.f_81463_, _livingEntity instanceof Player _p ? _p.m_150109_().m_36056_() : _livingEntity.m_21211_())
								.m_287286_(LootContextParams.f_81464_, 0f).m_287239_(_livingEntity instanceof Player _plr ? _plr.m_36336_() : 0)
								.m_287235_(LootContextParamSets.f_81410_))) {
					// Items are spawned only when the passed world is a ServerLevel. Calls through
					// the public execute with another LevelAccessor still roll the table but drop
					// nothing.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
						// Every dropped ItemEntity gets the value 10 from m_32010_ before it is
						// added to the level.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// This is a separate if, not an else, so the high-tier table is also rolled for entities
		// that just dropped lower_templar loot.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("antars_remake:templar_high")))) {
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_() && _livingEntity.m_20194_() != null) {
				DamageSource _ds = _livingEntity.m_21225_() == null ? _livingEntity.m_269291_().m_269264_() : _livingEntity.m_21225_();
				// This block repeats the same parameter building as the lower tier, so a change to
				// the loot context must be made in both places.
				for (ItemStack itemstackiterator : _livingEntity.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("antars_remake:high_end_templars"))
						.m_287195_(new LootParams.Builder((ServerLevel) _livingEntity.m_9236_()).m_287286_(LootContextParams.f_81455_, _livingEntity)
								.m_287289_(LootContextParams.f_81456_, _livingEntity.m_21188_() instanceof Player _plr ? _plr : null).m_287286_(LootContextParams.f_81457_, _ds)
								.m_287289_(LootContextParams.f_81458_, _ds.m_7639_())
								.m_287289_(LootContextParams.f_81459_, _ds.m_7640_()).m_287286_(LootContextParams.f_81460_, _livingEntity.m_20182_())
								.m_287286_(LootContextParams.f_81461_, _livingEntity.m_9236_().m_8055_(_livingEntity.m_20183_()))
								.m_287289_(LootContextParams.f_81462_, _livingEntity.m_9236_().m_7702_(_livingEntity.m_20183_()))
								.m_287286_(LootContextParams.f_81463_, _livingEntity instanceof Player _p ? _p.m_150109_().m_36056_() : _livingEntity.m_21211_())
								.m_287286_(LootContextParams.f_81464_, 0f).m_287239_(_livingEntity instanceof Player _plr ? _plr.m_36336_() : 0)
								.m_287235_(LootContextParamSets.f_81410_))) {
					// Same spawning as the lower tier: one ItemEntity per stack at x, y, z, and
					// only on a ServerLevel.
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
