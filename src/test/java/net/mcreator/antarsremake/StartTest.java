/*
 * Checks that the mod's blocks, sound, effect and game rules are registered once an ExampleHost
 * starts. It also checks that the PlayerVariables capability reaches the client and outlives a
 * respawn. vars, which the other test classes use too, returns an entity's PlayerVariables, or
 * null when the entity has none.
 */
package net.mcreator.antarsremake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.antarsremake.init.AntarsRemakeModGameRules;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void modLoadsItsRegistriesAndGameRules() {
		ExampleHost host = new ExampleHost();
		for (String block : List.of("steel_ore", "steel_block", "soul_block"))
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("antars_remake", block)), block);
		// soul_block must answer 15 when m_7753_ is called with all three arguments null.
		assertEquals(15, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("antars_remake:soul_block")).m_7753_(null, null, null));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antars_remake:ambient.rank_up")));
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("antars_remake:aura_effect")));
		GameRules rules = host.level().m_6106_().m_5470_();
		assertEquals(300, rules.m_46215_(AntarsRemakeModGameRules.MAX_LEVEL));
		assertTrue(rules.m_46207_(AntarsRemakeModGameRules.RACE_COSMETICS));
		// The stats command's output must list the randomInicialStatsMaximum rule at 5.
		assertTrue(host.act("stats").contains("randomInicialStatsMaximum=5"));
	}

	@Test
	void playerVariablesReachTheClientAndSurviveRespawn() {
		ExampleHost host = new ExampleHost();
		host.login("Dev");
		PlayerVariables server = vars(host.player);
		// Right after login, both copies serialise to the same NBT text.
		assertEquals(server.writeNBT().toString(), vars(host.client.f_91074_).writeNBT().toString());
		server.Xp = 42;
		server.Rank = "C";
		server.syncPlayerVariables(host.player);
		assertEquals(42, vars(host.client.f_91074_).Xp);
		assertEquals("C", vars(host.client.f_91074_).Rank);
		// Respawn gives the server player a new PlayerVariables object, yet Xp 42 carries over,
		// and the client still has Xp 42 and rank C.
		host.respawn();
		assertNotSame(server, vars(host.player));
		assertEquals(42, vars(host.player).Xp);
		assertEquals(42, vars(host.client.f_91074_).Xp);
		assertEquals("C", vars(host.client.f_91074_).Rank);
	}
}
