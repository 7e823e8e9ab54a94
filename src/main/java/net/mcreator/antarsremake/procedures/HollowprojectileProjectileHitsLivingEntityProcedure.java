/*
 * At a hit point, makes an explosion of size 12 with TNT interaction, and sends a particle burst
 * through a ServerLevel.
 */
package net.mcreator.antarsremake.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HollowprojectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// The explosion needs m_5776_ to return false.
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 12, Level.ExplosionInteraction.TNT);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 400, 3, 3, 3, 1);
	}
}
