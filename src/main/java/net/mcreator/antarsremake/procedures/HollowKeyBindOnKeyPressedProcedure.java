/*
 * Handles the hollow key press. The shared magic key handler runs first on every press. If hollow
 * is unlocked (exactly 1), the cost manawaste is set to 200. When mana covers that cost,
 * skillactive becomes 1 and a hollow projectile is spawned from the entity along m_20154_. Mana
 * itself is not changed here.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.entity.HollowprojectileEntity;
import net.mcreator.antarsremake.init.AntarsRemakeModEntities;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HollowKeyBindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MagicKeyBindOnKeyPressProcedure.execute(world, entity);
		// Any hollow value other than 1 ends the method after the magic handler.
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).hollow == 1) {
			{
				double _setval = 200;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manawaste = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The capability is read again, so it sees the 200 just written: mana 250 passes (250
			// - 200 = 50), exactly 200 passes, 199 fails and nothing is fired.
			if (((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).mana
					- (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).manawaste) >= 0) {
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
					// The projectile is built and added only when m_5776_ returns false;
					// skillactive is set either way.
					if (!projectileLevel.m_5776_()) {
						// This helper builds a HollowprojectileEntity of the registered type and
						// hands it the shooter, damage and knockback. Damage is manapower * 2 +
						// 80, so manapower 10 gives 100; knockback is always 0.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new HollowprojectileEntity((EntityType) AntarsRemakeModEntities.HOLLOWPROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) (((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).manapower * 2
										+ 80)),
								0);
						// The start point uses the shooter's m_20185_ and m_20189_, with m_20188_
						// lowered by 0.1.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 0);
						// Without this call the configured projectile never enters the level.
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		}
	}
}
