/*
 * Drives the mod's screens and key bindings through an ExampleHost and checks each outcome on both
 * copies of PlayerVariables, the server player's and the client player's. host() starts each test
 * with random initial stats off and the race choice dismissed. server and client fetch the two
 * copies through StartTest.vars. Screens are worked by name: key M opens the level-up tab, type
 * fills the sp_qtd field and click presses a button.
 */
package net.mcreator.antarsremake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.antarsremake.entity.FireEntity;
import net.mcreator.antarsremake.entity.FireSlashEntity;
import net.mcreator.antarsremake.entity.HollowprojectileEntity;
import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.init.AntarsRemakeModMobEffects;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables.PlayerVariables;
import net.mcreator.antarsremake.procedures.MagicKeyBindOnKeyPressProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

class ScreensAndKeysTest {
	/** A player who has logged in with no stats rolled and closed the race choice with Escape. */
	static ExampleHost host() {
		ExampleHost host = new ExampleHost();
		// The rule is turned off before login, so it is already in force when the player joins.
		host.act("gamerule randomInicialStats false");
		host.login("Dev");
		host.act("key escape");
		return host;
	}

	static PlayerVariables server(ExampleHost host) {
		return StartTest.vars(host.player);
	}

	static PlayerVariables client(ExampleHost host) {
		return StartTest.vars(host.client.f_91074_);
	}

	static double race(LivingEntity player) {
		return player.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_();
	}

	static void set(ExampleHost host, Attribute attribute, double value) {
		host.player.m_21051_(attribute).m_22100_(value);
	}

	static long count(ExampleHost host, Class<?> type) {
		return host.level().entities().stream().filter(type::isInstance).count();
	}

	@Test
	void keyMOpensTheLevelUpTabWithTheStatsTheProceduresGive() {
		ExampleHost host = host();
		PlayerVariables v = server(host);
		v.Level = 4;
		v.Xp = 35;
		v.sp = 12;
		v.strength = 3;
		v.health = 2;
		v.visiblemana = 6;
		v.manapower = 1.5;
		v.dexterity = 7;
		v.resistance = 8;
		v.Rank = "C";
		v.syncPlayerVariables(host.player);
		set(host, AntarsRemakeModAttributes.RANK.get(), 2);
		set(host, AntarsRemakeModAttributes.MANA_TYPE.get(), 12);
		host.act("tick");
		assertEquals("no screen\n", host.act("screen"));
		host.act("key M");
		String screen = host.act("screen");
		assertTrue(screen.startsWith("LeveluptabScreen\n"), screen);
		// Each text must stand alone on a line indented by two spaces in the screen dump, so Level
		// 4 shows as the line "  4".
		for (String text : List.of("Level:", "4", "35 Xp", "SP:", "12", "3 Strength", "2 Health", "6 Mana", "1.5 Mana Power", "7 Dexterity", "8 Resistance", "Rank", "C",
				"Race:", "Mana Type:", "Pure", "Qty", "Skills", "image antars_remake:textures/screens/systembackground.png"))
			assertTrue(screen.contains("\n  " + text + "\n"), text + " in\n" + screen);
		assertFalse(screen.contains("(missing)"), screen);
	}

	@Test
	void aStatButtonSpendsTheTypedAmountOnceAndOnlyWhenSpCoversIt() {
		ExampleHost host = host();
		server(host).sp = 30;
		server(host).syncPlayerVariables(host.player);
		host.act("key M");
		// In this order the buttons raise strength, health, visiblemana, manapower, dexterity and
		// resistance. Typing 1 to 6 spends 1+2+3+4+5+6 = 21 of the 30 sp, which leaves 9.
		List<String> buttons = List.of("imagebutton_correct", "imagebutton_correct1", "imagebutton_correct2", "imagebutton_correct3", "imagebutton_correct4", "imagebutton_correct5");
		for (int i = 0; i < buttons.size(); i++) {
			host.act("type sp_qtd " + (i + 1));
			host.act("click " + buttons.get(i));
		}
		for (PlayerVariables v : List.of(server(host), client(host)))
			assertEquals(List.of(9.0, 1.0, 2.0, 3.0, 4.0, 5.0, 6.0), List.of(v.sp, v.strength, v.health, v.visiblemana, v.manapower, v.dexterity, v.resistance));
		// An empty field spends 1 on strength, taking sp from 9 to 8 and strength from 1 to 2. The
		// two clicks with 9 ask for more than the 8 sp left, so dexterity and resistance stay at 5
		// and 6.
		host.act("type sp_qtd");
		host.act("click imagebutton_correct");
		host.act("type sp_qtd 9");
		host.act("click imagebutton_correct4");
		host.act("type sp_qtd 9");
		host.act("click imagebutton_correct5");
		for (PlayerVariables v : List.of(server(host), client(host)))
			assertEquals(List.of(8.0, 2.0, 5.0, 6.0), List.of(v.sp, v.strength, v.dexterity, v.resistance));
		// A negative amount on any button changes nothing: sp stays at 8 and every stat keeps its
		// value.
		for (String button : buttons) {
			host.act("type sp_qtd -5");
			host.act("click " + button);
		}
		for (PlayerVariables v : List.of(server(host), client(host)))
			assertEquals(List.of(8.0, 2.0, 2.0, 3.0, 4.0, 5.0, 6.0), List.of(v.sp, v.strength, v.health, v.visiblemana, v.manapower, v.dexterity, v.resistance));
	}

	@Test
	void theSkillTreeBuysEachSkillOnceAndItsButtonsGoBackOrClose() {
		ExampleHost host = host();
		server(host).sp = 115;
		server(host).syncPlayerVariables(host.player);
		host.act("key M");
		host.act("click button_skills");
		assertTrue(host.act("screen").startsWith("SkillTreeScreen\n"));
		// Clicking each of the four skill buttons twice must buy each skill once: sp drops from
		// 115 to 5, and every skill flag is 1.
		for (int round = 0; round < 2; round++)
			for (String b : List.of("imagebutton_correct", "imagebutton_correct1", "imagebutton_correct2", "imagebutton_correct3"))
				host.act("click " + b);
		for (PlayerVariables v : List.of(server(host), client(host)))
			assertEquals(List.of(5.0, 1.0, 1.0, 1.0, 1.0), List.of(v.sp, v.fireball, v.white, v.hollow, v.FireSlash));
		// Counts occurrences by splitting the dump. This holds only while the dump does not end
		// with that text, since String.split drops trailing empty strings.
		assertEquals(4, host.act("screen").split("Already bought").length - 1);
		host.act("click button_stats");
		assertTrue(host.act("screen").startsWith("LeveluptabScreen\n"));
		// After the close button, the client dump must show no screen and host.player.f_36096_
		// must be null on the server player.
		host.act("click imagebutton_xbom");
		assertEquals("no screen\n", host.act("screen"));
		assertNull(host.player.f_36096_);
		host.act("key M");
		host.act("click button_skills");
		host.act("click imagebutton_xbom");
		assertNull(host.client.f_91080_);
		// Pressing key M while sp_qtd holds text, then Escape, must still leave nothing open on
		// either side.
		host.act("key M");
		host.act("type sp_qtd 4");
		host.act("key M");
		host.act("key escape");
		assertNull(host.client.f_91080_);
		assertNull(host.player.f_36096_);
	}

	@Test
	void theRaceChoiceOpensForANewPlayerAndSetsTheChosenRace() {
		// There is one click sequence per race. Race 0 chooses at once, race 1 presses
		// button_empty once first, and race 2 uses a longer mix of button_empty and button_empty1
		// that must still end on race 2.
		List<String> choices = List.of("click button_chose", "click button_empty\nclick button_chose", "click button_empty\nclick button_empty\nclick button_empty1\nclick button_empty1\nclick button_empty\nclick button_empty\nclick button_chose");
		for (int race = 0; race < 3; race++) {
			ExampleHost host = new ExampleHost();
			host.login("Dev");
			// A new player's race attribute starts at -1, and the race choice screen is open right
			// after login.
			assertEquals(-1, race(host.player));
			assertTrue(host.act("screen").startsWith("BornChoseRaceScreen\n"));
			for (String line : choices.get(race).split("\n"))
				host.act(line);
			assertNull(host.client.f_91080_);
			assertNull(host.player.f_36096_);
			assertEquals(race, race(host.player));
			assertEquals(race, race(host.client.f_91074_));
			// Race 0 gives advantage 0 and leaves m_21220_() empty. Races 1 and 2 give advantage 5
			// and leave it non-empty.
			assertEquals(race == 0 ? 0 : 5, server(host).advantage);
			assertEquals(race == 0, host.player.m_21220_().isEmpty());
		}
	}

	@Test
	void aPlayerWithARaceGetsNoRaceChoice() {
		ExampleHost host = host();
		host.act("key M");
		assertTrue(host.act("screen").startsWith("LeveluptabScreen"));
		set(host, AntarsRemakeModAttributes.RACE_ATTRIBUTE.get(), 1);
		host.relog();
		assertEquals("no screen\n", host.act("screen"));
	}

	@Test
	void keyRChoosesAmongTheBoughtSkillsAndKeyZCastsTheChosenOne() {
		ExampleHost host = host();
		// With no skill bought, key R prints nothing and chosedskill stays at -1.
		assertEquals("", host.act("key R"));
		assertEquals(-1, server(host).chosedskill);
		PlayerVariables v = server(host);
		v.fireball = 1;
		v.hollow = 1;
		v.FireSlash = 1;
		v.mana = 100;
		v.syncPlayerVariables(host.player);
		// Key R steps through the bought skills only. With fireball, hollow and FireSlash bought
		// it selects 0, 2, 3 and then 0 again, skipping 1, and the checks read the server and
		// client copies in turn.
		host.act("key R");
		assertEquals(0, client(host).chosedskill);
		assertTrue(host.act("key Z").contains("animation magic plays"));
		assertEquals(1, count(host, FireEntity.class));
		host.act("key R");
		assertEquals(2, server(host).chosedskill);
		host.act("key Z");
		assertEquals(0, count(host, HollowprojectileEntity.class));
		host.act("key R");
		assertEquals(3, client(host).chosedskill);
		host.act("key Z");
		assertEquals(1, count(host, FireSlashEntity.class));
		host.act("key R");
		assertEquals(0, server(host).chosedskill);
	}

	@Test
	void theServerSendsTheMagicAnimationToTheClients() {
		ExampleHost host = host();
		// The procedure is called directly with the server player, and the empty command then
		// returns the animation line the client shows.
		MagicKeyBindOnKeyPressProcedure.execute(host.level(), host.player);
		assertEquals("  animation magic plays\n", host.act(""));
	}

	@Test
	void keyBWavesAndKeyGTogglesTheAuraAndItsEffects() {
		ExampleHost host = host();
		assertEquals("  animation wave plays\n  animation wave plays\n", host.act("key B"));
		host.act("key G");
		assertFalse(server(host).Aura);
		set(host, AntarsRemakeModAttributes.AURA.get(), 2);
		set(host, AntarsRemakeModAttributes.MANA_TYPE.get(), 3);
		// An effect with duration -1 is added before the aura is turned on. The last assertion
		// shows it as fire resistance marked infinite, and as the only effect left once the aura
		// is off.
		host.player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, -1, 0, false, false));
		host.act("key G");
		assertTrue(server(host).Aura && client(host).Aura);
		assertEquals(2, host.player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(5, host.player.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(1, host.player.m_21124_(AntarsRemakeModMobEffects.AURA_EFFECT.get()).m_19564_());
		host.act("key G");
		assertFalse(server(host).Aura || client(host).Aura);
		assertEquals("[minecraft:fire_resistance x0 (infinite)]", host.player.m_21220_().toString());
	}
}
