/*
 * Declares the mod's world game rules for experience gain, skill points, level cap, random
 * starting stats and race cosmetics. Each rule is created once, as a static key in the PLAYER
 * category, when this class is first initialized. A world's rule set is queried with these keys.
 */
package net.mcreator.antarsremake.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AntarsRemakeModGameRules {
	/**
	 * Each key pairs the rule name used by the gamerule command with a value type built from its
	 * starting value. xpMult starts at 1, spPerLevelUp at 3 and maxLevel at 300.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> XP_MULT = GameRules.m_46189_("xpMult", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.IntegerValue> SP_PER_LEVEL_UP = GameRules.m_46189_("spPerLevelUp", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(3));
	public static final GameRules.Key<GameRules.IntegerValue> MAX_LEVEL = GameRules.m_46189_("maxLevel", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(300));
	public static final GameRules.Key<GameRules.BooleanValue> RANDOM_INICIAL_STATS = GameRules.m_46189_("randomInicialStats", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * The minimum and maximum are separate rules, starting at 0 and 5, so a world can change
	 * either one without the other.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> RANDOM_INICIAL_STATS_MINIMUM = GameRules.m_46189_("randomInicialStatsMinimum", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.IntegerValue> RANDOM_INICIAL_STATS_MAXIMUM = GameRules.m_46189_("randomInicialStatsMaximum", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(5));
	public static final GameRules.Key<GameRules.BooleanValue> RACE_COSMETICS = GameRules.m_46189_("raceCosmetics", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
