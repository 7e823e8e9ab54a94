/*
 * Checks the mod's registered content end to end in an ExampleHost world with Dev logged in. It
 * covers item use, ticks with an item held, mob attributes and spawn-time effects, templar ticks
 * and boss bars, projectile hits, creative tab contents and spawn eggs. Tests drive the host with
 * text commands and assert on its printed output, on entity attributes and effects, and on the
 * server and client copies of the player variables. Each test uses a fresh host, so state never
 * carries between tests.
 */
package net.mcreator.antarsremake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.init.AntarsRemakeModBlocks;
import net.mcreator.antarsremake.init.AntarsRemakeModEntities;
import net.mcreator.antarsremake.init.AntarsRemakeModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class ContentTest {
	static ExampleHost host() {
		ExampleHost host = new ExampleHost();
		host.login("Dev");
		return host;
	}

	/**
	 * Takes the Attribute itself rather than its RegistryObject; the entity must carry an instance
	 * of it.
	 */
	static double attribute(LivingEntity entity, Attribute attribute) {
		return entity.m_21051_(attribute).m_22115_();
	}

	/**
	 * Runs a spawn command and returns the last entity in the level's list, which relies on the
	 * new mob being appended at the end.
	 */
	static LivingEntity spawned(ExampleHost host, String line) {
		host.act(line);
		List<Entity> all = host.level().entities();
		return (LivingEntity) all.get(all.size() - 1);
	}

	/**
	 * Reads the amplifier of an effect the test expects the entity to carry.
	 */
	static int amplifier(LivingEntity entity, MobEffect effect) {
		return entity.m_21124_(effect).m_19564_();
	}

	@Test
	void eachOrbTakesOneAndAddsItsXp() {
		ExampleHost host = host();
		double xp = 0;
		// Each orb is given twice and used twice: the first use leaves one, the second empties the
		// hand, and Xp grows by 2 × value each round, so the totals run 100, 300, 700, 1700, 3700.
		for (int value : List.of(50, 100, 200, 500, 1000)) {
			host.act("give orb_" + value + " 2");
			assertEquals("used antars_remake:orb_" + value + ", holding 1 antars_remake:orb_" + value + "\n", host.act("use"));
			assertEquals("used antars_remake:orb_" + value + ", holding empty\n", host.act("use"));
			assertEquals(xp += 2 * value, StartTest.vars(host.client.f_91074_).Xp);
		}
		assertEquals("nothing held\n", host.act("use"));
		// The final total is read from the server copy, matching the client copy checked in the
		// loop.
		assertEquals(3700, StartTest.vars(host.player).Xp);
	}

	@Test
	void demonHeartGivesAHumanSpFirstThenXp() {
		ExampleHost host = host();
		// For race 0 the first heart gives 20 sp and sets variant_human_race with no Xp; the
		// second gives 10000 Xp and leaves sp at 20, and both hearts are consumed.
		host.player.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22100_(0);
		host.act("give demon_heart 2");
		assertTrue(host.act("use").contains("eats antars_remake:demon_heart"));
		assertEquals(List.of(20.0, 1.0, 0.0), List.of(StartTest.vars(host.player).sp, StartTest.vars(host.player).variant_human_race, StartTest.vars(host.player).Xp));
		host.act("use");
		assertEquals(List.of(20.0, 10000.0), List.of(StartTest.vars(host.client.f_91074_).sp, StartTest.vars(host.client.f_91074_).Xp));
		assertEquals("", host.act("inv"));
	}

	@Test
	void demonHeartGivesADemonXpAndKillsAnAngel() {
		ExampleHost host = host();
		// For race 1 a heart gives 10000 Xp and no sp; for race 2 it leaves the player at 0
		// health.
		host.player.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22100_(1);
		host.act("hold demon_heart");
		host.act("use");
		assertEquals(List.of(0.0, 10000.0), List.of(StartTest.vars(host.player).sp, StartTest.vars(host.player).Xp));
		host.player.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22100_(2);
		host.act("hold demon_heart");
		host.act("use");
		assertEquals(0, host.player.m_21223_());
	}

	@Test
	void ghostSwordInTheInventoryAffectsItsHolderEachTick() {
		ExampleHost host = host();
		// With mana type 1, one tick of holding the sword gives three effects lasting 60 each;
		// after all effects are cleared, mana type 20 gives a different effect at amplifier 5 and
		// not the first one.
		host.player.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22100_(1);
		host.act("hold ghost_sword");
		host.act("tick");
		for (MobEffect effect : List.of(MobEffects.f_19610_, MobEffects.f_19604_, MobEffects.f_19597_))
			assertEquals(60, host.player.m_21124_(effect).m_19557_());
		host.player.m_21219_();
		host.player.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22100_(20);
		host.act("tick");
		assertEquals(5, amplifier(host.player, MobEffects.f_19600_));
		assertFalse(host.player.m_21023_(MobEffects.f_19610_));
	}

	@Test
	void everyMobSpawnsWithItsAttributesAndTheModsOnes() throws ReflectiveOperationException {
		ExampleHost host = host();
		// Visits every entity type in the antars_remake namespace except five listed ids, spawning
		// each one and casting it to LivingEntity.
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (id.m_135827_().equals("antars_remake") && !List.of("projectileskillpower", "hollowprojectile", "fire", "fire_slash", "soulflask").contains(id.m_135815_())) {
				LivingEntity mob = spawned(host, "spawn " + id);
				// Every spawned mob must carry race, race level and boss attributes, and only
				// sun_wukong carries aura.
				for (Attribute attribute : List.of(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get(), AntarsRemakeModAttributes.RACE_LEVEL.get(), AntarsRemakeModAttributes.BOSS.get()))
					assertTrue(mob.m_21204_().m_22171_(attribute), id + " " + attribute.m_22087_());
				assertEquals(id.m_135815_().equals("sun_wukong"), mob.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get()), id.toString());
				// Calls each mob class's static createAttributes by reflection and requires every
				// attribute it defines to keep that default on the spawned mob, so a spawn
				// procedure that changed one of them would fail here.
				AttributeSupplier own = ((AttributeSupplier.Builder) mob.getClass().getMethod("createAttributes").invoke(null)).m_22265_();
				for (Attribute attribute : ForgeRegistries.ATTRIBUTES.getValues())
					if (own.m_22258_(attribute))
						assertEquals(own.m_22245_(attribute), attribute(mob, attribute), id + " " + attribute.m_22087_());
				// Spawned mobs start at full health.
				assertEquals(mob.m_21233_(), mob.m_21223_());
			}
		// The player carries aura, mana type and rank, and its race starts at -1, the same value
		// Bob has in CommandsTest before any race command.
		for (Attribute attribute : List.of(AntarsRemakeModAttributes.AURA.get(), AntarsRemakeModAttributes.MANA_TYPE.get(), AntarsRemakeModAttributes.RANK.get()))
			assertTrue(host.player.m_21204_().m_22171_(attribute));
		assertEquals(-1, attribute(host.player, AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()));
	}

	@Test
	void spawnProceduresSetRaceAndEffects() {
		ExampleHost host = host();
		// demon_lower_2 gets race 1 and two effects with duration -1, one of them at amplifier 1.
		LivingEntity demon = spawned(host, "spawn demon_lower_2");
		assertEquals(1, attribute(demon, AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()));
		assertEquals(Map.of(MobEffects.f_19605_, -1, MobEffects.f_19600_, -1), Map.of(MobEffects.f_19605_, demon.m_21124_(MobEffects.f_19605_).m_19557_(), MobEffects.f_19600_, demon.m_21124_(MobEffects.f_19600_).m_19557_()));
		assertEquals(1, amplifier(demon, MobEffects.f_19600_));
		LivingEntity ghost = spawned(host, "spawn ghost_2");
		// ghost_2 gets a whole-number wboss value from 1 to 25.
		double wboss = attribute(ghost, AntarsRemakeModAttributes.WBOSS.get());
		assertTrue(wboss >= 1 && wboss <= 25 && wboss == Math.rint(wboss));
		assertEquals(255, amplifier(spawned(host, "spawn muskerentity"), MobEffects.f_19616_));
		assertEquals(2, amplifier(spawned(host, "spawn immortal_zombie"), MobEffects.f_19605_));
		assertEquals(0, attribute(spawned(host, "spawn death"), AntarsRemakeModAttributes.DEATHTIME.get()));
		// The demon tiers differ in race level and effect strength: demon_mid_2 has race level 1
		// and amplifier 2, and demon_high_1 has race level 2, amplifier 5 and a second effect at
		// 255.
		LivingEntity mid = spawned(host, "spawn demon_mid_2"), high = spawned(host, "spawn demon_high_1");
		assertEquals(List.of(1.0, 1.0, 1.0, 2.0), List.of(attribute(mid, AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()), attribute(mid, AntarsRemakeModAttributes.RACE_LEVEL.get()),
				attribute(high, AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()), attribute(high, AntarsRemakeModAttributes.RACE_LEVEL.get())));
		assertEquals(List.of(2, 5, 255), List.of(amplifier(mid, MobEffects.f_19600_), amplifier(high, MobEffects.f_19600_), amplifier(high, MobEffects.f_19616_)));
	}

	@Test
	void templarsRunTheirTickProcedures() {
		ExampleHost host = host();
		LivingEntity lower = spawned(host, "spawn lower_templar_2"), middle = spawned(host, "spawn middle_templar");
		// lower_templar_2's race is forced to 3 so the tick can be seen resetting it to 0;
		// middle_templar lacks the checked effect before its first tick and afterwards has race 0
		// and amplifier 5.
		lower.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22100_(3);
		assertFalse(middle.m_21023_(MobEffects.f_19606_));
		host.act("tick");
		assertEquals(0, attribute(lower, AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()));
		assertEquals(0, attribute(middle, AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()));
		assertEquals(5, amplifier(middle, MobEffects.f_19600_));
		// high_templar_2 has race 2 and amplifier 10 right after spawning.
		LivingEntity high = spawned(host, "spawn high_templar_2");
		assertEquals(2, attribute(high, AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()));
		assertEquals(10, amplifier(high, MobEffects.f_19600_));
	}

	@Test
	void highTemplarHoldsSwordAndShieldAndShowsItsBarToAPlayerInRange() {
		ExampleHost host = host();
		Mob high = (Mob) spawned(host, "spawn high_templar");
		assertSame(AntarsRemakeModItems.STEEL_LONG_SWORD.get(), high.m_6844_(EquipmentSlot.MAINHAND).m_41720_());
		assertSame(AntarsRemakeModItems.TEMPLAR_SHIELD.get(), high.m_6844_(EquipmentSlot.OFFHAND).m_41720_());
		// The bar is listed for Dev near the spawn; in a second world the templar at x 200 still
		// shows no bar after a tick, so the bar depends on the player being in range.
		assertTrue(host.act("mobs").contains("boss bars: [High Templar (BLUE, PROGRESS, 100%)]"));
		ExampleHost far = host();
		far.act("spawn high_templar 200 0 0");
		far.act("tick");
		assertTrue(far.act("mobs").contains("boss bars: []"));
	}

	@Test
	void projectilesRunTheirHitProceduresWhereTheyHit() {
		ExampleHost host = host();
		// The demon stands 6 blocks along z, and each shot is given five ticks to reach it.
		host.act("spawn demon 0 0 6");
		host.act("shoot fire");
		String hit = host.act("tick 5");
		assertTrue(hit.contains("FireEntity#") && hit.contains(" hits DemonrndEntity#"), hit);
		// The fire shot hits the demon with a MOB-type explosion of power 5 and 300 flame
		// particles, and leaves the expected block at (1, 1, 7).
		assertTrue(hit.contains("particles flame x300") && hit.contains("explosion power 5.0") && hit.contains("(MOB)"), hit);
		assertSame(Blocks.f_50083_, host.level().m_8055_(new net.minecraft.core.BlockPos(1, 1, 7)).m_60734_());
		host.act("shoot hollowprojectile");
		// The other two shots explode as TNT type: power 12 with 400 particles, and power 4 with
		// 100 particles.
		assertTrue(host.act("tick 5").matches("(?s).*explosion power 12.0 .*\\(TNT\\)\n  particles f_123799_ x400 .*"));
		host.act("shoot projectileskillpower");
		assertTrue(host.act("tick 5").matches("(?s).*explosion power 4.0 .*\\(TNT\\)\n  particles f_123745_ x100 .*"));
		// After the hits the client world holds only the local player and the demon, so every
		// projectile has been removed.
		assertEquals(List.of("LocalPlayer", "DemonrndEntity"), host.client.f_91073_.entities().stream().map(e -> e.getClass().getSimpleName()).toList());
	}

	@Test
	void creativeTabListsItsItemsAndTheEggsGoToTheVanillaTab() {
		ExampleHost host = host();
		String tabs = host.act("tab");
		// The mod tab opens with the steel items and ends with demon_heart and vein; the two spawn
		// eggs go to the vanilla spawn-egg tab, which is printed last.
		assertTrue(tabs.startsWith("antars_remake:antars: Antars (icon 1 antars_remake:projectileskill): [1 antars_remake:steel_ingot, 1 antars_remake:steel_ore, 1 antars_remake:steel_block, 1 antars_remake:steel_armor_helmet,"), tabs);
		assertTrue(tabs.contains("1 antars_remake:soul_block, 1 antars_remake:orb_1000, 1 antars_remake:orb_50,") && tabs.contains("1 antars_remake:demon_heart, 1 antars_remake:vein]\n"), tabs);
		assertTrue(tabs.endsWith("minecraft:spawn_eggs: itemGroup.spawnEggs (icon empty): [1 antars_remake:muskerentity_spawn_egg, 1 antars_remake:samurai_spawn_egg]\n"), tabs);
		// The soul block's item form is the same object as the registered SOUL_BLOCK item.
		assertSame(AntarsRemakeModItems.SOUL_BLOCK.get(), AntarsRemakeModBlocks.SOUL_BLOCK.get().m_5456_());
	}

	@Test
	void spawnEggSpawnsItsMobAndIsUsedUp() {
		ExampleHost host = host();
		host.act("hold ragnar_spawn_egg");
		assertTrue(host.act("use").startsWith("used antars_remake:ragnar_spawn_egg, holding empty\n"));
		// The egg's mob is expected at index 1 of the level's entity list; the client entity with
		// the same id is a different object of the same class, so the mob reached the client.
		Entity ragnar = host.level().entities().get(1);
		assertSame(AntarsRemakeModEntities.RAGNAR.get(), ragnar.m_6095_());
		Entity copy = host.client.f_91073_.m_6815_(ragnar.m_19879_());
		assertNotSame(ragnar, copy);
		assertSame(ragnar.getClass(), copy.getClass());
	}
}
