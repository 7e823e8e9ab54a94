/*
 * Runs the stat, race and mana-type commands through an ExampleHost as a player named Dev. The
 * tests check the results in the server and client copies of the player variables, in mod
 * attributes and in the world's saved map variables. Each test builds its own world through
 * host(), so no state carries over between tests. The asserted outputs end in "result 0" even when
 * parsing fails.
 */
package net.mcreator.antarsremake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables.MapVariables;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables.PlayerVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

class CommandsTest {
	/**
	 * Turns the random initial-stats rule off before Dev logs in, so each expected stat below is
	 * exactly the sum of the amounts added.
	 */
	static ExampleHost host() {
		ExampleHost host = new ExampleHost();
		host.act("gamerule randomInicialStats false");
		host.login("Dev");
		host.act("");
		return host;
	}

	@Test
	void addCommandsAddTheAmountToThePlayersStats() {
		ExampleHost host = host();
		for (String command : List.of("/stradd @s 5", "/healthadd Dev 2", "/mnadd @p 3", "/mpadd @a 4", "/resadd @s 1.5", "/dexadd @s -2"))
			assertEquals("result 0\n", host.act(command), command);
		// The client copy is read, so the expectations also cover syncing to the client; maxmana
		// is expected at ten times visiblemana, 3 giving 30.
		PlayerVariables client = StartTest.vars(host.client.f_91074_);
		assertEquals(List.of(5.0, 2.0, 3.0, 30.0, 4.0, 1.5, -2.0), List.of(client.true_strength, client.true_health, client.visiblemana, client.maxmana, client.manapower, client.resistance, client.dexterity));
		assertTrue(client.is_on && client.is_on_2);
	}

	@Test
	void commandsOnOtherPlayersAddToEachTargetsOwnStatsAndSetItsRace() {
		ExampleHost host = host();
		ServerPlayer dev = host.player;
		for (String command : List.of("/stradd @s 10", "/healthadd @s 10", "/mnadd @s 10", "/mpadd @s 10", "/resadd @s 10", "/dexadd @s 10"))
			host.act(command);
		// Bob logs in after Dev's own adds, and the Dev-targeted commands must leave Bob's race at
		// -1 and his is_on flag false.
		ServerPlayer bob = host.login("Bob");
		host.act("key escape");
		for (String command : List.of("/stradd Dev 5", "/healthadd Dev 5", "/mnadd Dev 5", "/mpadd Dev 5", "/resadd Dev 5", "/dexadd Dev 5", "/racesetangel Dev"))
			host.act(command);
		PlayerVariables d = StartTest.vars(dev), b = StartTest.vars(bob);
		// Worked example: 10 and then 5 give 15 for each stat, and maxmana again tracks ten times
		// visiblemana at 150.
		assertEquals(List.of(15.0, 15.0, 15.0, 150.0, 15.0, 15.0, 15.0), List.of(d.true_strength, d.true_health, d.visiblemana, d.maxmana, d.manapower, d.resistance, d.dexterity));
		assertTrue(d.is_on && d.is_on_2 && !b.is_on);
		assertEquals(List.of(2.0, -1.0), List.of(attribute(dev, AntarsRemakeModAttributes.RACE_ATTRIBUTE), attribute(bob, AntarsRemakeModAttributes.RACE_ATTRIBUTE)));
		// @a reaches both players: Dev goes from 15 to 17, Bob from 0 to 2, and /racesetdemon
		// moves both races to 1.
		for (String command : List.of("/stradd @a 2", "/healthadd @a 2", "/mnadd @a 2", "/mpadd @a 2", "/resadd @a 2", "/dexadd @a 2", "/racesetdemon @a"))
			assertEquals("result 0\n", host.act(command), command);
		assertEquals(List.of(17.0, 17.0, 17.0, 17.0, 17.0, 17.0), List.of(d.true_strength, d.true_health, d.visiblemana, d.manapower, d.resistance, d.dexterity));
		assertEquals(List.of(2.0, 2.0, 2.0, 2.0, 2.0, 2.0), List.of(b.true_strength, b.true_health, b.visiblemana, b.manapower, b.resistance, b.dexterity));
		assertEquals(List.of(1.0, 1.0), List.of(attribute(dev, AntarsRemakeModAttributes.RACE_ATTRIBUTE), attribute(bob, AntarsRemakeModAttributes.RACE_ATTRIBUTE)));
	}

	@Test
	void aMissingOrNonNumericAmountIsRefusedWithTheParsersError() {
		ExampleHost host = host();
		String before = host.act("vars");
		// Each malformed command prints the parser's message and the input up to the error point,
		// cut with a leading "..." when long; the vars dump compared at the end shows that no stat
		// changed.
		assertEquals("Unknown or incomplete command, see below for error\nstradd @s<--[HERE]\nresult 0\n", host.act("/stradd @s"));
		assertEquals("Expected double\n...lthadd @s abc<--[HERE]\nresult 0\n", host.act("/healthadd @s abc"));
		assertEquals("Expected whitespace to end one argument, but found trailing data\n...nadd Dev 5x<--[HERE]\nresult 0\n", host.act("/mnadd Dev 5x"));
		assertEquals("Invalid double '1.2.3'\nmpadd @s 1.2.3<--[HERE]\nresult 0\n", host.act("/mpadd @s 1.2.3"));
		assertEquals("Unknown or incomplete command, see below for error\nresadd<--[HERE]\nresult 0\n", host.act("/resadd"));
		assertEquals("Unknown selector type '@x'\ndexadd @x 1<--[HERE]\nresult 0\n", host.act("/dexadd @x 1"));
		assertEquals(before, host.act("vars"));
	}

	/**
	 * Takes the RegistryObject and resolves it, so callers pass the mod's attribute constants
	 * directly; the entity must carry that attribute.
	 */
	static double attribute(LivingEntity entity, RegistryObject<Attribute> attribute) {
		return entity.m_21051_(attribute.get()).m_22115_();
	}

	@Test
	void raceCommandsSetTheRaceAndApplyIt() {
		ExampleHost host = host();
		// Race values: human 0, demon 1, angel 2. Demon also applies two effects at amplifiers 255
		// and 1, and angel applies two effects and sets advantage to 5 on the client copy.
		host.act("/racesethuman @s");
		assertEquals(0, attribute(host.player, AntarsRemakeModAttributes.RACE_ATTRIBUTE));
		host.act("/racesetdemon @s");
		assertEquals(1, attribute(host.player, AntarsRemakeModAttributes.RACE_ATTRIBUTE));
		assertEquals(255, host.player.m_21124_(MobEffects.f_19607_).m_19564_());
		assertEquals(1, host.player.m_21124_(MobEffects.f_19617_).m_19564_());
		host.act("/racesetangel @s");
		assertEquals(2, attribute(host.player, AntarsRemakeModAttributes.RACE_ATTRIBUTE));
		assertTrue(host.player.m_21023_(MobEffects.f_19605_) && host.player.m_21023_(MobEffects.f_19595_));
		assertEquals(5, StartTest.vars(host.client.f_91074_).advantage);
	}

	@Test
	void randomchRollsUpTo30UntilTheChosenOneExistsThenUpTo29() {
		ExampleHost host = host();
		ServerPlayer dev = host.player;
		host.login("Bob").m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22100_(1);
		MapVariables map = MapVariables.get(host.level());
		map.chosen_one = false;
		// Rolls until one lands on 30, capped at 3000 tries; each roll must be a whole range value
		// from 1 to 30, and chosen_one must turn true on exactly the roll that gives 30.
		for (int rolls = 0; !map.chosen_one && rolls < 3000; rolls++) {
			assertEquals("result 0\n", host.act("/randomch Dev"));
			double manaType = attribute(dev, AntarsRemakeModAttributes.MANA_TYPE);
			assertTrue(manaType >= 1 && manaType <= 30);
			assertEquals(manaType == 30, map.chosen_one);
		}
		assertTrue(map.chosen_one);
		// Once a chosen one exists, 300 rolls over all players must all stay at 29 or below for
		// both dev and host.player.
		for (int rolls = 0; rolls < 300; rolls++) {
			host.act("/randomch @a");
			assertTrue(attribute(dev, AntarsRemakeModAttributes.MANA_TYPE) <= 29 && attribute(host.player, AntarsRemakeModAttributes.MANA_TYPE) <= 29);
		}
	}

	@Test
	void manatypecheckifchosenSetsChosenOneWhenATargetHasManaType30() {
		ExampleHost host = host();
		ServerPlayer dev = host.player;
		host.login("Bob");
		dev.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22100_(30);
		// With Dev at 30 among the @a targets the flag is set and persisted in the saved data; the
		// later @s run expects the flag to be false again, so the check rewrites it from its
		// current targets rather than only ever setting it.
		host.act("/manatypecheckifchosen @a");
		assertEquals("saved data: {antars_remake_mapvars={chosen_one=true}}\n", host.act("saved"));
		host.act("/manatypecheckifchosen @s");
		assertFalse(MapVariables.get(host.level()).chosen_one);
	}
}
