/*
 * Handles the fire skill key. It first runs MagicKeyBindOnKeyPressProcedure, then records a mana
 * cost of 30 in the entity's capability. If mana minus that cost is not negative, it marks the
 * skill active and launches a FireEntity projectile from just below the shooter's m_20188_ height
 * along its m_20154_ vector. The projectile's damage scales with manapower.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.entity.FireEntity;
import net.mcreator.antarsremake.init.AntarsRemakeModEntities;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FirekeyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MagicKeyBindOnKeyPressProcedure.execute(world, entity);
		{
			// The cost is written before the check so that the comparison reads the new manawaste.
			// If the capability is absent, the ifPresent write is skipped and the reads below fall
			// back to a fresh PlayerVariables.
			double _setval = 30;
			entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.manawaste = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// For example, mana 35 with manawaste 30 gives 5, so the skill fires. Mana 29 gives -1,
		// and nothing further happens.
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).mana
				- (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).manawaste >= 0) {
			{
				double _setval = 1;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The projectile is built and added only when m_5776_ on the shooter's level is
				// false. skillactive is set to 1 whether or not that happens.
				if (!projectileLevel.m_5776_()) {
					// The damage argument is manapower * 2 + 10 and knockback is fixed at 1. For
					// example, manapower 5 gives damage 20.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new FireEntity((EntityType<? extends FireEntity>) AntarsRemakeModEntities.FIRE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).manapower * 2 + 10), 1);
					// Position and m_6686_ aim, with 2 and 0 as its last two arguments, are both
					// applied before m_7967_ adds the projectile to the level.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
