/*
 * Acts when a player has reached one of four level thresholds and the matching be flag is set. It
 * plays the antars_remake:be_up sound at the given position, calls m_6915_ on the player, resets
 * Level to 1 and maxXp to 100, and adds one to be. Every read and write goes through the
 * player-variables capability. If that capability is missing, reads fall back to a fresh
 * PlayerVariables and no writes happen.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BEProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The check passes when any one pair holds: Level ≥ 10 with be1 == 1, Level ≥ 20 with be2
		// == 1, Level ≥ 50 with be3 == 1, or Level ≥ 100 with be4 == 1. For example, Level 25 with
		// only be2 == 1 passes, but Level 15 with only be2 == 1 fails.
		if (((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).Level >= 10
				&& (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).be1 == 1)
				|| ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).Level >= 20
						&& (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).be2 == 1)
				|| ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).Level >= 50
						&& (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).be3 == 1)
				|| ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).Level >= 100
						&& (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).be4 == 1)) {
			if (world instanceof Level _level) {
				// When m_5776_ is false, the sound goes through m_5594_ at the block position with
				// no excluded player; otherwise it goes through m_7785_ at the raw coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:be_up")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:be_up")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Reset level and max XP, then increment be
			{
				double _setval = 1;
				// Each field is written and synced in its own ifPresent block, so a single call
				// sends three syncs.
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 100;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxXp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// be is read after the Level and maxXp writes, which does not affect it since only
				// its own value is used: be 2 becomes 3.
				double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).be + 1;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.be = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
