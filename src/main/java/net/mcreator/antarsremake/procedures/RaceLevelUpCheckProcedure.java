/*
 * Promotes a player's race once their Level reaches level_limit, and checks for this at the end of
 * every player tick. When the check passes, the player gets a dust particle burst and the evolve
 * sound. xp_mult_race also gains 0.5, Level resets to 1, maxXp resets to 100, level_limit rises by
 * 100, RACE_LEVEL goes up by one and true_race is set. Every counter lives in the player-variables
 * capability, and each write is synced on its own. RaceSeeProcedure reads the raised RACE_LEVEL to
 * choose the race name it shows.
 */
package net.mcreator.antarsremake.procedures;

import javax.annotation.Nullable;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RaceLevelUpCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick instead of once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(),
					event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null, and the private overload never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z,
			Entity entity) {
		if (entity == null)
			return;
		// Values come from the capability, or from a fresh default PlayerVariables when it is
		// absent, in which case the ifPresent writes below change nothing. Example: Level 100 with
		// level_limit 100 passes, and Level 99 does not.
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntarsRemakeModVariables.PlayerVariables())).Level >= (entity
						.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntarsRemakeModVariables.PlayerVariables())).level_limit) {
			// On a server level, the particle command goes through the command dispatcher at
			// permission level 4 from the player's coordinates, and @p picks the player nearest
			// that point.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(),
						"execute at @p run particle minecraft:dust 0 0 0 3 ~ ~1 ~ 0.4 0.6 0.4 0 100");
			if (world instanceof Level _level) {
				// Both branches play the same evolve sound in the ambient category, through
				// m_5594_ or m_7785_ depending on m_5776_.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("antars_remake:ambient.evolve")),
							SoundSource.AMBIENT, 10, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("antars_remake:ambient.evolve")),
							SoundSource.AMBIENT, 10, 1, false);
				}
			}
			{
				// The old value is read before the write, so the multiplier builds on itself: 1.0
				// becomes 1.5, then 2.0 on the next promotion.
				double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntarsRemakeModVariables.PlayerVariables())).xp_mult_race + 0.5;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.xp_mult_race = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Dropping Level to 1 while level_limit grows keeps the check above false on later
				// ticks, as long as level_limit started at zero or more. Example: Level 100 and
				// limit 100 become Level 1 and limit 200.
				double _setval = 1;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Level = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// The new cycle starts with maxXp at 100, whatever it was before.
				double _setval = 100;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.maxXp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Each promotion moves the threshold up by 100, for example from 100 to 200 to
				// 300.
				double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntarsRemakeModVariables.PlayerVariables())).level_limit + 100;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.level_limit = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// RACE_LEVEL rises by one only when the entity has that attribute. The inner check
			// repeats the outer one, so its 0 fallback is never taken.
			if (entity instanceof LivingEntity _livEnt10
					&& _livEnt10.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get()))
				(_livEnt10.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get())).m_22100_(
						(entity instanceof LivingEntity _livEnt11
								&& _livEnt11.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_LEVEL.get())
										? _livEnt11.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get())
												.m_22115_()
										: 0)
								+ 1);
			{
				// Every promotion sets true_race to true, and nothing here clears it.
				boolean _setval = true;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.true_race = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
