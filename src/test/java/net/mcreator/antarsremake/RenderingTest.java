/*
 * Checks how the mod draws its entities and the race cosmetics of players and mobs, by driving an
 * ExampleHost with text commands and reading the trace each command returns. Tests set race
 * attributes, player variables or rules, then render the player or draw a spawned mob. cosmetics
 * reduces each trace to the Kleiders overlay draws, which are compared in order against lists
 * built with twice.
 */
package net.mcreator.antarsremake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class RenderingTest {
	static ExampleHost host() {
		ExampleHost host = new ExampleHost();
		host.login("Dev");
		// An empty command returns output still pending from login, which keeps it out of the
		// first result a test checks.
		host.act("");
		return host;
	}

	/** The cosmetic draws of one render: model and texture of each Kleiders overlay, in order. */
	static List<String> cosmetics(String drawn) {
		// Everything up to the last "Renderer: " is cut, so a halo draw leaves "Modelky_halo,
		// texture antars_remake:textures/entities/ky_halo.png, scale 0.9375". A trace with no
		// overlay line gives an empty list.
		return drawn.lines().filter(l -> l.contains("KleidersPlayerAnimatedRenderer") || l.contains("KleidersEntityRenderer")).map(l -> l.replaceAll(".*Renderer: ", "")).toList();
	}

	static void raceOfPlayer(ExampleHost host, double race, double level) {
		host.player.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22100_(race);
		host.player.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22100_(level);
	}

	@Test
	void everyEntityTypeIsDrawnByItsRendererWithATextureThatExists() {
		ExampleHost host = host();
		// Takes the first draw by a renderer whose name does not start with Kleiders. Group 2
		// holds a texture cut at the next comma or newline, such as
		// antars_remake:textures/entities/zombie.png from the LERenderer line checked below. Group
		// 3 holds an item id.
		Pattern body = Pattern.compile("with (?!Kleiders)(\\w+): (?:\\w+, texture (\\S+?)[,\\n]|item (\\S+)\\n)");
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			if (!id.m_135827_().equals("antars_remake"))
				continue;
			host.act("spawn " + id.m_135815_());
			Matcher m = body.matcher(host.act("draw " + id.m_135815_()));
			assertTrue(m.find(), id.toString());
			if (m.group(2) != null) {
				ResourceLocation texture = new ResourceLocation(m.group(2));
				// For example, antars_remake:textures/entities/zombie.png must exist as the
				// classpath resource /assets/antars_remake/textures/entities/zombie.png.
				assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), id + " " + texture);
			} else
				assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(m.group(3))), id.toString());
		}
		assertTrue(host.act("draw immortal_zombie").contains("with LERenderer: ModelCustomModel, texture antars_remake:textures/entities/zombie.png\n"));
		assertTrue(host.act("draw death").contains("with DeathRenderer: HumanoidModel, texture antars_remake:textures/entities/horror.png, scale 1.8, layers [HumanoidArmorLayer]"));
	}

	/** A render draws its cosmetics on RenderLivingEvent.Pre and again on Post. */
	static List<String> twice(String... draws) {
		return Stream.of(draws, draws).flatMap(Stream::of).toList();
	}

	@Test
	void raceCosmeticsAreDrawnOnPlayersAndMobsByRaceAndLevelUnlessTheClientRuleIsOff() {
		ExampleHost host = host();
		raceOfPlayer(host, 2, 2);
		// Race 2 at level 2 gives angel wings and a halo on the player, each drawn at scale
		// 0.9375.
		assertEquals(twice("Modelky_angelwings, texture antars_remake:textures/entities/ky_angelwings.png, scale 0.9375", "Modelky_halo, texture antars_remake:textures/entities/ky_halo.png, scale 0.9375"),
				cosmetics(host.act("render")));
		host.act("spawn demon_high_1");
		assertEquals(twice("Modelky_suphorn, texture antars_remake:textures/entities/ky_suphorn.png"), cosmetics(host.act("draw demon_high_1")));
		// With the client rule off, the player's render carries no overlay draws at all.
		host.act("clientrule raceCosmetics false");
		assertEquals(List.of(), cosmetics(host.act("render")));
	}

	@Test
	void hornsGoToDemonsAndToHumansOfTheHornedVariantOneModelPerLevelStep() {
		ExampleHost host = host();
		// Race 0 without the horned variant gets no cosmetics. With variant_human_race 1 at level
		// 1 it gets horn and archorn, and race 1 at level 0 gets the horn alone, so level 1 gives
		// two models and level 0 gives one.
		raceOfPlayer(host, 0, 1);
		assertEquals(List.of(), cosmetics(host.act("render")));
		PlayerVariables vars = StartTest.vars(host.player);
		vars.variant_human_race = 1;
		vars.syncPlayerVariables(host.player);
		assertEquals(twice("Modelky_horn, texture antars_remake:textures/entities/ky_horn.png, scale 0.9375", "Modelky_archorn, texture antars_remake:textures/entities/ky_archorn.png, scale 0.9375"),
				cosmetics(host.act("render")));
		raceOfPlayer(host, 1, 0);
		assertEquals(twice("Modelky_horn, texture antars_remake:textures/entities/ky_horn.png, scale 0.9375"), cosmetics(host.act("render")));
	}

	@Test
	void theGameRuleHidesOnlyPlayersCosmeticsMobsKeepTheirs() {
		ExampleHost host = host();
		host.act("clientrule raceCosmetics false");
		host.act("spawn demon_mid_1");
		// The mob's horns are still drawn, even though the rule was switched off first.
		assertEquals(twice("Modelky_horn, texture antars_remake:textures/entities/ky_horn.png", "Modelky_archorn, texture antars_remake:textures/entities/ky_archorn.png"),
				cosmetics(host.act("draw demon_mid_1")));
	}

	@Test
	void theTemplarShieldReportsBlockingWhileRaised() {
		ExampleHost host = host();
		host.act("give templar_shield");
		host.act("hold templar_shield");
		assertEquals("1 antars_remake:templar_shield blocking 1\n", host.act("block"));
		host.act("tick");
		assertEquals("1 antars_remake:templar_shield blocking 0\n", host.act("unblock"));
	}
}
