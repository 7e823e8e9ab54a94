/*
 * Handles the fire slash key. It first runs MagicKeyBindOnKeyPressProcedure, then, only when
 * FireSlash is 1, sets manawaste to 80. If mana minus manawaste is not negative, it sets
 * skillactive to 1 and, when m_5776_ is false, spawns a FireSlashEntity from the entity with
 * damage manapower × 2 + 50. Mana is only compared here; this method does not change it.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.entity.FireSlashEntity;
import net.mcreator.antarsremake.init.AntarsRemakeModEntities;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FireSlashKeyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MagicKeyBindOnKeyPressProcedure.execute(world, entity);
		if (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntarsRemakeModVariables.PlayerVariables()).FireSlash == 1) {
			{
				// manawaste is written before the check below reads it. If the capability is
				// absent, the write is skipped and the check reads default values.
				double _setval = 80;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.manawaste = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Example: mana 100 gives 100 − 80 = 20 ≥ 0, so the slash fires; mana 79 gives −1, so
			// nothing happens.
			if (((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntarsRemakeModVariables.PlayerVariables()).mana
					- entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AntarsRemakeModVariables.PlayerVariables()).manawaste) >= 0)) {
				{
					// skillactive is set before, and regardless of, the m_5776_ check that guards
					// the spawn.
					double _setval = 1;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.skillactive = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					Entity entityToSpawn = entity;
					Level projectileLevel = entityToSpawn.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// This anonymous helper builds the projectile: it sets the shooter through
						// m_5602_, applies the damage and a knockback of 0, and passes true to
						// both m_20225_ and m_36762_.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new FireSlashEntity((EntityType) AntarsRemakeModEntities.FIRE_SLASH.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AntarsRemakeModVariables.PlayerVariables()).manapower * 2) + 50)), 0);
						// The projectile starts at the entity's x and z, at m_20188_ minus 0.1.
						_entityToSpawn.m_6034_(entityToSpawn.m_20185_(), entityToSpawn.m_20188_() - 0.1,
								entityToSpawn.m_20189_());
						// The three components of m_20154_ are passed with 2 and 0.
						_entityToSpawn.m_6686_(
								entityToSpawn.m_20154_().f_82479_, entityToSpawn.m_20154_().f_82480_, entityToSpawn
										.m_20154_().f_82481_, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		}
	}
}
