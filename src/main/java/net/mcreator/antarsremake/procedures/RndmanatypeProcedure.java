/*
 * Sets up a player's starting state the first time it runs for them, fired on each login or called
 * directly with a world and entity. It always sets is_on_2 on the player's capability. If
 * is_first_time is set, it clears it and, when the random-stats game rule is on, rolls six stats
 * between the min and max game rules, plus a race bonus. Whether or not that rule is on, it then
 * rolls a mana type. A world-wide chosen_one flag lets only one player in the world ever get mana
 * type 30.
 */
package net.mcreator.antarsremake.procedures;

import javax.annotation.Nullable;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.init.AntarsRemakeModGameRules;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RndmanatypeProcedure {
	/**
	 * Runs on the Forge event bus at login and passes the player's own level as the world.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event, such as other procedures.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Every capability write goes through ifPresent and is synced at once, so an entity without
	 * the capability is left unchanged.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_on_2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// If the capability is absent, this reads a fresh PlayerVariables default instead, but the
		// writes below still do nothing.
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).is_first_time) {
			{
				// The flag is cleared before any rolling, so later calls see false and skip the
				// rolls and the mana-type draw.
				boolean _setval = (false);
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_first_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// When this boolean game rule is off, stats keep their current values and only the
			// mana type below is drawn.
			if (world.m_6106_().m_5470_().m_46207_(AntarsRemakeModGameRules.RANDOM_INICIAL_STATS)) {
				{
					boolean _setval = (true);
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_on_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Each of the six stats gets its own independent roll, inclusive at both ends:
					// with minimum 1 and maximum 10 any of 1 through 10 can come up, and if the
					// minimum is not below the maximum the roll returns the minimum.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), world.m_6106_().m_5470_().m_46215_(AntarsRemakeModGameRules.RANDOM_INICIAL_STATS_MINIMUM),
							world.m_6106_().m_5470_().m_46215_(AntarsRemakeModGameRules.RANDOM_INICIAL_STATS_MAXIMUM));
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.visiblemana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), world.m_6106_().m_5470_().m_46215_(AntarsRemakeModGameRules.RANDOM_INICIAL_STATS_MINIMUM),
							world.m_6106_().m_5470_().m_46215_(AntarsRemakeModGameRules.RANDOM_INICIAL_STATS_MAXIMUM));
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manapower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), world.m_6106_().m_5470_().m_46215_(AntarsRemakeModGameRules.RANDOM_INICIAL_STATS_MINIMUM),
							world.m_6106_().m_5470_().m_46215_(AntarsRemakeModGameRules.RANDOM_INICIAL_STATS_MAXIMUM));
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dexterity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), world.m_6106_().m_5470_().m_46215_(AntarsRemakeModGameRules.RANDOM_INICIAL_STATS_MINIMUM),
							world.m_6106_().m_5470_().m_46215_(AntarsRemakeModGameRules.RANDOM_INICIAL_STATS_MAXIMUM));
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.resistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), world.m_6106_().m_5470_().m_46215_(AntarsRemakeModGameRules.RANDOM_INICIAL_STATS_MINIMUM),
							world.m_6106_().m_5470_().m_46215_(AntarsRemakeModGameRules.RANDOM_INICIAL_STATS_MAXIMUM));
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), world.m_6106_().m_5470_().m_46215_(AntarsRemakeModGameRules.RANDOM_INICIAL_STATS_MINIMUM),
							world.m_6106_().m_5470_().m_46215_(AntarsRemakeModGameRules.RANDOM_INICIAL_STATS_MAXIMUM));
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This reads the base value of the race attribute. A non-living entity or one
				// without the attribute reads as 0 and gets no bonus; 1 adds advantage to
				// strength, for example a rolled 7 plus advantage 3 gives 10, and 2 adds it to
				// health.
				if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get())
						? _livEnt10.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
						: 0) == 1) {
					{
						double _setval = ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).strength
								+ (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).advantage);
						entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21204_().m_22171_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get())
						? _livEnt17.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_()
						: 0) == 2) {
					{
						double _setval = ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).health
								+ (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).advantage);
						entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.health = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// This flag is stored per world, not per player, so it is shared by everyone who joins
			// that world.
			if ((AntarsRemakeModVariables.MapVariables.get(world).chosen_one)) {
				// Once the flag is set, the roll is 1 to 29 inclusive, so no later player can draw
				// 30.
				if (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())) {
					_livEnt23.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get())
							.m_22100_(Mth.m_216271_(RandomSource.m_216327_(), 1, 29));
				}
			} else {
				// While no one holds it, each of 1 to 30 has a 1-in-30 chance.
				if (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())) {
					_livEnt27.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get())
							.m_22100_(Mth.m_216271_(RandomSource.m_216327_(), 1, 30));
				}
				// Reads back the base value just set; a missing attribute reads as 0, which never
				// matches 30.
				if ((entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
						? _livEnt31.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
						: 0) == 30) {
					{
						// The player who draws 30 gets 5 added to xp_mult_race, for example 1
						// becomes 6.
						double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).xp_mult_race + 5;
						entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.xp_mult_race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The flag is set before syncData so the synced world data already carries it,
					// closing the 30 draw for everyone after this player.
					AntarsRemakeModVariables.MapVariables.get(world).chosen_one = (true);
					AntarsRemakeModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
