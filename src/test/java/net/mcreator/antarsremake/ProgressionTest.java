/*
 * Exercises player progression in an ExampleHost world: stat and mana-type rolls on first login,
 * level-ups from Xp, rank and race-evolution thresholds, mana regeneration, and the aura's levels,
 * upgrade and cost. Each test builds a world with chosen game rules through host(), then sets
 * player variables or attributes directly and advances ticks. Results are read from the variables,
 * the attributes and the lines of the host's printed output. A few procedures are called directly.
 */
package net.mcreator.antarsremake;

import static net.mcreator.antarsremake.StartTest.vars;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables.PlayerVariables;
import net.mcreator.antarsremake.procedures.AuraUnlockProcedure;
import net.mcreator.antarsremake.procedures.AuraactiveAoPressionarUmaTeclaTrueProcedure;
import net.mcreator.antarsremake.procedures.RndmanatypeProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.item.ItemEntity;

class ProgressionTest {
	/** A new world with these game rules ("name value" each), and Dev logged in. */
	static ExampleHost host(String... rules) {
		ExampleHost host = new ExampleHost();
		for (String rule : rules)
			host.act("gamerule " + rule);
		host.login("Dev");
		return host;
	}

	/**
	 * Both helpers take a Supplier so the mod's RegistryObject attributes can be passed as they
	 * are.
	 */
	static double attr(LivingEntity entity, Supplier<Attribute> attribute) {
		return entity.m_21051_(attribute.get()).m_22115_();
	}

	static void setAttr(LivingEntity entity, Supplier<Attribute> attribute, double value) {
		entity.m_21051_(attribute.get()).m_22100_(value);
	}

	/**
	 * The six rolled stats, in the fixed order the roll tests compare against.
	 */
	static List<Double> stats(PlayerVariables v) {
		return List.of(v.visiblemana, v.manapower, v.dexterity, v.resistance, v.strength, v.health);
	}

	static String advancements(ExampleHost host) {
		return host.act("adv").trim();
	}

	/**
	 * Counts the output lines that contain the given text; used to count sounds, rank lines and
	 * advancement grants.
	 */
	static long count(String out, String line) {
		return out.lines().filter(l -> l.contains(line)).count();
	}

	@Test
	void firstLoginRollsStatsAndManaTypeAndASecondLoginChangesNothing() {
		// With range 2 to 4 every stat must land inside it and the mana type must be a whole
		// number from 1 to 30; the saved NBT must then be identical after a relog, so the roll
		// runs only once.
		ExampleHost host = host("randomInicialStatsMinimum 2", "randomInicialStatsMaximum 4");
		PlayerVariables v = vars(host.player);
		assertFalse(v.is_first_time);
		assertTrue(stats(v).stream().allMatch(s -> s >= 2 && s <= 4), stats(v).toString());
		double manaType = attr(host.player, AntarsRemakeModAttributes.MANA_TYPE);
		assertTrue(manaType >= 1 && manaType <= 30 && manaType == Math.rint(manaType));
		String saved = host.player.m_20240_(new CompoundTag()).toString();
		host.act("relog");
		assertEquals(saved, host.player.m_20240_(new CompoundTag()).toString());
	}

	@Test
	void xpPastMaxXpLevelsUp() {
		ExampleHost host = host();
		// With the race multiplier at 1, 1000 Xp gives ten level-ups in one tick: Level 1 to 11 at
		// 100 Xp each, none left over, and 3 sp per level for 30.
		vars(host.player).xp_mult_race = 1;
		host.act("give orb_1000");
		host.act("use");
		assertEquals(10, count(host.act("tick"), "sound antars_remake:levelup"));
		PlayerVariables v = vars(host.client.f_91074_);
		assertEquals(List.of(11.0, 0.0, 30.0), List.of(v.Level, v.Xp, v.sp));
	}

	@Test
	void reachingStatTotalsRaisesTheRankOnce() {
		ExampleHost host = host();
		// manapower 100 with mana type 1 passes three thresholds in a single tick, reaching rank B
		// with attribute 3 and three advancements; later ticks print no rank line.
		setAttr(host.player, AntarsRemakeModAttributes.MANA_TYPE, 1);
		vars(host.player).manapower = 100;
		String out = host.act("tick");
		assertEquals(3, count(out, "ambient.rank_up"));
		assertEquals("B", vars(host.player).Rank);
		assertEquals(3, attr(host.player, AntarsRemakeModAttributes.RANK));
		assertEquals("advancements: [antars_remake:rank_d, antars_remake:rank_c, antars_remake:rank_b]", advancements(host));
		assertEquals(0, count(host.act("tick 5"), "rank"));
	}

	@Test
	void raceEvolutionsRunAtTheirRaceLevelsAndGrantTheirAdvancements() {
		ExampleHost host = new ExampleHost();
		// Each race has its own three advancements, one for each stage.
		Map<Integer, String> expected = Map.of(0, "human, superior_human, avatar", 1, "demon, greater_demon, arch_demon", 2, "angel, radiant, archangel");
		for (int race = 0; race <= 2; race++) {
			host.login("Race" + race);
			setAttr(host.player, AntarsRemakeModAttributes.RACE_ATTRIBUTE, race);
			setAttr(host.player, AntarsRemakeModAttributes.MANA_TYPE, 1);
			PlayerVariables v = vars(host.player);
			// Level 100 triggers the first evolution: Level resets to 1, the limit rises to 200, 5
			// sp are given and the race multiplier becomes 2.
			v.Level = 100;
			v.xp_mult_race = 1;
			String out = host.act("tick 2");
			assertTrue(out.contains("sound antars_remake:ambient.evolve"), out);
			assertEquals(List.of(1.0, 200.0, 5.0, 2.0), List.of(v.Level, v.level_limit, v.sp, v.xp_mult_race));
			// Level 200 triggers the second: race level 2, limit 300, 10 more sp for 15, and a
			// multiplier of 3.5.
			v.Level = 200;
			host.act("tick 2");
			assertEquals(List.of(2.0, 300.0, 15.0, 3.5), List.of(attr(host.player, AntarsRemakeModAttributes.RACE_LEVEL), v.level_limit, v.sp, v.xp_mult_race));
			assertEquals("advancements: [antars_remake:" + expected.get(race).replace(", ", ", antars_remake:") + "]", advancements(host));
		}
	}

	@Test
	void manaRegeneratesAndAPendingSkillCostIsPaid() {
		ExampleHost host = host();
		PlayerVariables v = vars(host.player);
		// A pending skill cost of 5 is paid in the first tick while 0.05 mana is regained: 10 − 5
		// + 0.05 = 5.05, and 19 more ticks at 0.05 reach 6.0.
		v.maxmana = 100;
		v.mana = 10;
		v.skillactive = 1;
		v.manawaste = 5;
		host.act("tick");
		assertEquals(List.of(5.05, 0.0, 0.0), List.of(v.mana, v.skillactive, v.manawaste));
		host.act("tick 19");
		assertEquals(6.0, v.mana, 1e-9);
	}

	@Test
	void auraFollowsVisibleManaAndItsUpgradesEffectsAndAdvancementsApply() {
		ExampleHost host = host();
		PlayerVariables v = vars(host.player);
		setAttr(host.player, AntarsRemakeModAttributes.RACE_ATTRIBUTE, 0);
		// Race 0 with mana type 30 and visiblemana 120 yields aura level 2, and strength 10
		// carries over to true_strength before the aura is on.
		setAttr(host.player, AntarsRemakeModAttributes.MANA_TYPE, 30);
		v.visiblemana = 120;
		v.strength = 10;
		v.mana = v.maxmana = 1000;
		String out = host.act("tick");
		assertEquals(2, attr(host.player, AntarsRemakeModAttributes.AURA));
		assertEquals(10, v.true_strength);
		// Activating the aura and ticking 21 more times applies the aura effect and a 2.7
		// multiplier to strength and health, taking strength from 10 to 27; each of the four
		// advancements is granted once.
		AuraactiveAoPressionarUmaTeclaTrueProcedure.execute(host.player);
		out += host.act("tick 21");
		assertTrue(host.act("mobs").contains("antars_remake:aura_effect"));
		assertEquals(List.of(2.7, 2.7, 27.0), List.of(v.strength_mult, v.health_mult, v.strength));
		for (String adv : List.of("aura_advancement", "divine_active", "the_honored_one", "max_aura_level"))
			assertEquals(1, count(out, "antars_remake:" + adv + " made"), adv);
		// The expected 990.5 is the 1000 start, less 10, plus 0.5.
		assertEquals(1000 - 10 + 0.5, v.mana, 1e-9);
		// A second call turns the aura off, and the next tick restores strength to 10.
		AuraactiveAoPressionarUmaTeclaTrueProcedure.execute(host.player);
		host.act("tick");
		assertEquals(List.of(false, 10.0), List.of(v.Aura, v.strength));
	}

	@Test
	void killingATaggedMobDropsItsLootTableWhereItDied() {
		ExampleHost host = host();
		Map<String, List<String>> drops = new LinkedHashMap<>();
		for (String mob : List.of("demon", "demon_high_1", "lower_templar", "middle_templar_2", "high_templar", "ghost")) {
			host.act("spawn " + mob + " 3 64 -2");
			// Each mob is spawned at (3, 64, -2) and killed; the regex reduces a drop line to its
			// item name only if the drop is at (3.5, 64.0, -1.5) with pickup delay 10, so a drop
			// anywhere else stays unreduced and fails the comparison.
			drops.put(mob, host.act("kill " + mob).lines().filter(l -> l.startsWith("dropped")).map(l -> l.replaceAll("dropped ItemEntity#\\d+\\[1 antars_remake:(\\w+), pickup delay 10\\] at \\(3.5, 64.0, -1.5\\)", "$1")).toList());
		}
		// demon and lower_templar also drop their own type's table (entities/demon, entities/lower_templar), as the game does
		assertEquals(List.of("demon_blood", "demon_blood"), drops.get("demon"));
		assertEquals(List.of("demon_heart"), drops.get("demon_high_1"));
		assertEquals(List.of("steel_ingot", "steel_ingot"), drops.get("lower_templar"));
		assertEquals(List.of("steel_ingot"), drops.get("middle_templar_2"));
		assertEquals(List.of("xp_piece"), drops.get("high_templar"));
		// ghost drops nothing, and after all kills only Dev and the dropped items remain.
		assertEquals(List.of(), drops.get("ghost"));
		assertTrue(host.level().entities().stream().allMatch(e -> e == host.player || e instanceof ItemEntity));
	}

	@Test
	void statRollsWithAnEmptyOrReversedRangeGiveTheMinimumAndTheRuleOffRollsNothing() {
		// Equal bounds give that value, and a minimum above the maximum gives the minimum (5, not
		// 2); with the rule off every stat stays 0 and the first-login flag is still cleared.
		assertEquals(Collections.nCopies(6, 3.0), stats(vars(host("randomInicialStatsMinimum 3", "randomInicialStatsMaximum 3").player)));
		assertEquals(Collections.nCopies(6, 5.0), stats(vars(host("randomInicialStatsMinimum 5", "randomInicialStatsMaximum 2").player)));
		ExampleHost off = host("randomInicialStats false");
		assertEquals(Collections.nCopies(6, 0.0), stats(vars(off.player)));
		assertFalse(vars(off.player).is_first_time);
	}

	@Test
	void theRaceBonusGoesToStrengthForRace1AndHealthForRace2() {
		ExampleHost host = host("randomInicialStatsMinimum 2", "randomInicialStatsMaximum 2");
		for (int race = 1; race <= 2; race++) {
			PlayerVariables v = vars(host.player);
			// is_first_time is reset so the roll runs again; with both bounds at 2, the advantage
			// of 5 goes to strength for race 1 (7, 2) and to health for race 2 (2, 7).
			v.is_first_time = true;
			v.advantage = 5;
			setAttr(host.player, AntarsRemakeModAttributes.RACE_ATTRIBUTE, race);
			RndmanatypeProcedure.execute(host.level(), host.player);
			assertEquals(race == 1 ? List.of(7.0, 2.0) : List.of(2.0, 7.0), List.of(v.strength, v.health));
		}
	}

	@Test
	void manaType30IsDrawnAtMostOncePerWorld() {
		ExampleHost host = new ExampleHost();
		Set<Double> drawn = new HashSet<>();
		// Logs in new players until one draws 30, failing after 3000; host.player at that point
		// has a race multiplier of 6 and the world's chosen_one is set, and 300 further logins
		// never draw 30.
		for (int i = 0; !drawn.contains(30.0); i++) {
			assertTrue(i < 3000, "no player drew mana type 30");
			drawn.add(attr(host.login("P" + i), AntarsRemakeModAttributes.MANA_TYPE));
		}
		assertEquals(6, vars(host.player).xp_mult_race);
		assertTrue(AntarsRemakeModVariables.MapVariables.get(host.level()).chosen_one);
		for (int i = 0; i < 300; i++)
			assertNotEquals(30, attr(host.login("Q" + i), AntarsRemakeModAttributes.MANA_TYPE));
	}

	@Test
	void levelUpHonoursXpMultRaceMultMaxLevelAndSpPerLevelUp() {
		ExampleHost host = host("xpMult 2", "maxLevel 15", "spPerLevelUp 1");
		PlayerVariables v = vars(host.player);
		v.xp_mult_race = 1;
		// xpMult 2 makes each level cost 50: the 14 levels up to the cap of 15 use 700 of the 1000
		// Xp, leaving 300, with 1 sp each.
		v.Xp = 1000;
		host.act("tick");
		assertEquals(List.of(15.0, 300.0, 14.0), List.of(v.Level, v.Xp, v.sp));
		ExampleHost raced = host("xpMult 1");
		// A race multiplier of 2 also halves the cost: 100 Xp buys two levels at 50.
		vars(raced.player).xp_mult_race = 2;
		vars(raced.player).Xp = 100;
		raced.act("tick");
		assertEquals(List.of(3.0, 0.0), List.of(vars(raced.player).Level, vars(raced.player).Xp));
		// xpMult 0 still gives one level for 100 Xp, with 50 left and the default 3 sp, so a zero
		// rule acts like the default cost.
		ExampleHost zero = host("xpMult 0");
		vars(zero.player).xp_mult_race = 1;
		vars(zero.player).Xp = 150;
		zero.act("tick");
		assertEquals(List.of(2.0, 50.0, 3.0), List.of(vars(zero.player).Level, vars(zero.player).Xp, vars(zero.player).sp));
	}

	@Test
	void rankThresholdsAreReachedStepByStepAndNeverLowered() {
		// The roll maximum is set to 0, and manapower then decides the rank: 39 gives nothing, 40
		// gives D, 399 climbs six ranks to SSS in one tick, and 400 gives GOD.
		ExampleHost host = host("randomInicialStatsMaximum 0");
		setAttr(host.player, AntarsRemakeModAttributes.MANA_TYPE, 1);
		PlayerVariables v = vars(host.player);
		v.manapower = 39;
		assertEquals(0, count(host.act("tick"), "rank"));
		assertEquals("", v.Rank);
		v.manapower += 1;
		host.act("tick");
		assertEquals("D", v.Rank);
		v.manapower += 359;
		String out = host.act("tick");
		assertEquals(List.of("SSS", 7.0, 6L), List.of(v.Rank, attr(host.player, AntarsRemakeModAttributes.RANK), count(out, "ambient.rank_up")));
		v.manapower += 1;
		host.act("tick");
		// At GOD the attribute reads 8 through m_22115_ but 7 through m_22135_.
		assertEquals(List.of("GOD", 8.0, 7.0), List.of(v.Rank, attr(host.player, AntarsRemakeModAttributes.RANK), host.player.m_21051_(AntarsRemakeModAttributes.RANK.get()).m_22135_()));
		// Dropping manapower to 0 prints no rank line and keeps GOD, so ranks never go down; the
		// advancements list all eight ranks in order.
		v.manapower = 0;
		assertEquals(0, count(host.act("tick"), "rank"));
		assertEquals("GOD", v.Rank);
		assertEquals("advancements: [antars_remake:rank_d, antars_remake:rank_c, antars_remake:rank_b, antars_remake:rank_a, antars_remake:rank_s, antars_remake:rank_ss, antars_remake:rank_sss, antars_remake:rankgod]",
				advancements(host));
	}

	@Test
	void auraLevelsFollowVisibleManaAndTheAuraGoesOutWithoutMana() {
		ExampleHost host = host();
		PlayerVariables v = vars(host.player);
		// Pairs of visiblemana and expected aura level: 40 gives 0, 75 gives 1, falling back to 40
		// keeps 1, and 100 gives 2.
		for (double[] step : new double[][] {{40, 0}, {75, 1}, {40, 1}, {100, 2}}) {
			v.visiblemana = step[0];
			host.act("tick");
			assertEquals(step[1], attr(host.player, AntarsRemakeModAttributes.AURA), "visiblemana " + step[0]);
		}
		setAttr(host.player, AntarsRemakeModAttributes.AURA, 1);
		v.visiblemana = 75;
		v.sp = 70;
		// The unlock from level 1 at visiblemana 75 costs 50 sp (70 to 20) and raises the aura to
		// 2.
		AuraUnlockProcedure.execute(host.player);
		host.act("tick");
		assertEquals(List.of(2.0, 20.0), List.of(attr(host.player, AntarsRemakeModAttributes.AURA), v.sp));
		// With the aura on and only 9 mana, one tick switches it off and resets tick to 0.
		v.Aura = true;
		v.mana = 9;
		host.act("tick");
		assertEquals(List.of(false, 0.0), List.of(v.Aura, v.tick));
	}
}
