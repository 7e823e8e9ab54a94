/*
 * Handles a projectile hit at (x, y, z) in a fixed order. It sends 300 particles from a
 * ServerLevel, calls m_254849_ with strength 5 and ExplosionInteraction.MOB when m_5776_ is false,
 * then writes f_50083_'s default state with flag 3 at seven positions in the hit's y layer. The
 * block writes have no side guard and run on any LevelAccessor.
 */
package net.mcreator.antarsremake.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FireProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The arguments are the count 300, then 1 for each of the three spread values and 1 for
		// the last value.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, (x), (y), (z), (300), 1, 1, 1, 1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, (x), (y), (z), 5, Level.ExplosionInteraction.MOB);
			}
		}
		// The seven cells are the origin, +x, +z, +x+z, −x, −z and −x−z, forming a
		// diagonal-symmetric patch rather than a full 3×3 square.
		world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 0), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 0), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 1), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 1), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + 0), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + -1), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + -1), Blocks.f_50083_.m_49966_(), 3);
	}
}
