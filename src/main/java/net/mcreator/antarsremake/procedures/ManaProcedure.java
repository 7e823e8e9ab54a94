/*
 * Spends mana on each END-phase player tick whenever skillactive is non-zero. It clears
 * skillactive, subtracts manawaste from mana if enough mana is available, and then resets
 * manawaste to zero. ManaTypeWasteProcedure sets skillactive to 1 and manawaste to its cost, so
 * this handler consumes that request. Because the flag and the cost are cleared even when mana is
 * short, a request that cannot be paid is dropped rather than kept for later.
 */
package net.mcreator.antarsremake.procedures;

import javax.annotation.Nullable;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each read goes through getCapability with a new PlayerVariables as fallback, so for an
	 * entity without the capability the reads come from that fresh object and the ifPresent writes
	 * do nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).skillactive == 0.0)) {
			{
				double _setval = 0;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: mana 20 with manawaste 15 leaves mana at 5, while mana 10 with manawaste 15
			// leaves mana unchanged.
			if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).mana >= (entity
					.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).manawaste) {
				{
					double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).mana
							- (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).manawaste;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = 0;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manawaste = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
