/*
 * Drains mana while a player's Aura flag is set. On each END-phase player tick the tick counter is
 * incremented. Once 20 ticks have passed (sec >= 1), the counter is reset and a cost is posted by
 * setting skillactive to 1 and manawaste to five times the AURA attribute value. ManaProcedure
 * then subtracts that cost from mana. If mana is below the cost, Aura is switched off and the
 * counter cleared instead.
 */
package net.mcreator.antarsremake.procedures;

import javax.annotation.Nullable;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaTypeWasteProcedure {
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

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double sec = 0;
		double manawaste = 0;
		// Example: an AURA value of 3 gives a cost of 15 each second. A non-living entity, or one
		// without the attribute, posts a cost of 0.
		manawaste = 5 * ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
				? _livEnt9.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
				: 0));
		if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).Aura) {
			{
				double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).tick + 1;
				entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// tick is read back after the write, so with the capability present this is the new
			// count, and 20 ticks give sec 1.0.
			sec = ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).tick / 20.0);
			// The shortage check runs before the payment check and zeroes sec, so a player who
			// cannot afford the next charge loses the aura without any cost being posted.
			if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntarsRemakeModVariables.PlayerVariables())).mana < manawaste) {
				{
					boolean _setval = false;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Aura = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				sec = 0;
			}
			// Posting the cost rather than subtracting it here leaves the actual deduction, with
			// its own mana check, to ManaProcedure.
			if (sec >= 1) {
				{
					double _setval = 0;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				sec = 0;
				{
					double _setval = 1;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = manawaste;
					entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manawaste = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
