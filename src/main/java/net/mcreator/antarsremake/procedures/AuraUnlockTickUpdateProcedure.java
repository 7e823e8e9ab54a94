/*
 * Each END-phase player tick sets a floor on the AURA attribute from the visiblemana player
 * variable, producing the AURA level that AuraProceduraAdvencementProcedure checks for
 * max_aura_level. The public execute runs the same logic without an event, and the event argument
 * is never read.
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

/**
 * Registered on the Forge event bus in the same way as the advancement checker, so it runs for
 * every ticking player.
 */
@Mod.EventBusSubscriber
public class AuraUnlockTickUpdateProcedure {
   @SubscribeEvent
   public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
      // END phase only, giving one pass per tick.
      if (event.phase == TickEvent.Phase.END) {
         execute(event, event.player);
      }
   }

   public static void execute(Entity entity) {
      execute(null, entity);
   }

   /**
    * AURA is raised to the level that visiblemana grants and never lowered, so a higher AURA bought
    * elsewhere is kept. Below 50, AURA is left as it is.
    */
   private static void execute(@Nullable Event event, Entity entity) {
      if (entity != null) {
         // A missing capability reads as a new PlayerVariables. The 100 test comes first, so the
         // else branch only sees values from 50 up to just below 100.
         if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new AntarsRemakeModVariables.PlayerVariables()))
               .visiblemana
            >= 100.0) {
            // AURA is written only when the attribute exists and sits below 2; for example
            // visiblemana 120 with AURA 0 sets 2, while AURA 2.5 is untouched.
            if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
               && _entity.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() < 2.0) {
               _entity.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22100_(2.0);
            }
         } else if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new AntarsRemakeModVariables.PlayerVariables()))
               .visiblemana
            >= 50.0
            && entity instanceof LivingEntity _entity
            && _entity.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
            && _entity.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_() < 1.0) {
            // Reached only for visiblemana from 50 to below 100 with AURA under 1: visiblemana 70
            // with AURA 0 gives 1, and AURA 1.5 stays 1.5.
            _entity.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22100_(1.0);
         }
      }
   }
}
