/*
 * Turns stored Xp into levels at the end of each player tick. onPlayerTick passes the player's
 * world and position to execute. execute computes one level's cost from maxXp, the XP_MULT rule
 * and xp_mult_race, then loops while Xp covers that cost and Level is under the MAX_LEVEL rule.
 * Each pass writes Xp, Level and sp back into the player capability and syncs after each write.
 */
package net.mcreator.antarsremake.procedures;

import javax.annotation.Nullable;

import net.mcreator.antarsremake.init.AntarsRemakeModGameRules;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LevelUpProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires in both phases; acting on END alone runs the check once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event to pass.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each Xp point counts xpMult times the race's xp_mult_race, so a level costs maxXp / (xpMult * xp_mult_race)
	 * Xp (a rule below 1 counts as 1). Each level costs that much, adds spPerLevelUp sp and plays levelup, up to maxLevel.
	 * Only the server levels up: the client's world does not hold the server's game rules.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		double cost = 0;
		// The cost is fixed before the loop. Example: maxXp 100, XP_MULT 2 and xp_mult_race 1.25
		// give 100 / 2 / 1.25 = 40. With XP_MULT 0, Math.max gives 100 / 1 / 1.25 = 80. An
		// xp_mult_race of 0 yields an infinite double cost, so no finite Xp gains a level.
		cost = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).maxXp
				/ Math.max(1, world.m_6106_().m_5470_().m_46215_(AntarsRemakeModGameRules.XP_MULT))
				/ (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).xp_mult_race;
		// Trace with cost 40, Xp 130, Level 5 and MAX_LEVEL 7: two passes leave Xp 50 and Level 7,
		// and the third test fails on the cap, so the leftover Xp is kept.
		while ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).Xp >= cost
				&& (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).Level < world.m_6106_().m_5470_()
						.m_46215_(AntarsRemakeModGameRules.MAX_LEVEL)) {
			{
				// Each block rereads the capability, so it starts from the value the block before
				// it wrote.
				double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).Xp - cost;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).Level + 1;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).sp
						+ world.m_6106_().m_5470_().m_46215_(AntarsRemakeModGameRules.SP_PER_LEVEL_UP);
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// One sound per level gained, played at the player position handed in from the tick.
			if (world instanceof Level _level)
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:levelup")), SoundSource.PLAYERS, 1, 1);
		}
	}
}
