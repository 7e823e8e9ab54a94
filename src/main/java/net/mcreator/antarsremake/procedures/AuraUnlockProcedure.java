/*
 * Spends 50 sp from the player-variables capability to raise the AURA attribute by 1, and refuses
 * once AURA is already 2 or more. Both values are read fresh on each call, sp is written back and
 * synced before AURA is raised, and a refused call only logs "false".
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AuraUnlockProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // Below 50 sp nothing happens; a missing capability falls back to a new PlayerVariables
         // that is only read, never stored.
         if ((entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new AntarsRemakeModVariables.PlayerVariables()))
               .sp
            >= 50.0) {
            // An AURA of 2 is the limit for buying, the same level AuraUnlockTickUpdateProcedure
            // sets at 100 visiblemana.
            if ((entity instanceof LivingEntity _livEnt
                     ? (_livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
                        ? _livEnt.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
                        : 0.0)
                     : 0.0)
                  >= 2.0) {
               AntarsRemakeMod.LOGGER.info("false");
            } else {
               // For example sp 73 becomes 23; the value is computed before the write so the
               // lambda below captures an effectively final local.
               double _setval = (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new AntarsRemakeModVariables.PlayerVariables()))
                     .sp
                  - 50.0;
               // ifPresent writes only when the capability exists, then calls syncPlayerVariables
               // on the entity.
               entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.sp = _setval;
                  capability.syncPlayerVariables(entity);
               });
               if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())) {
                  // AURA rises by exactly 1, so from 0 two purchases (100 sp) reach 2, while from
                  // 1.5 a single purchase gives 2.5.
                  _entity.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22100_((entity instanceof LivingEntity _livEnt
                        ? (_livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
                           ? _livEnt.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
                           : 0.0)
                        : 0.0)
                     + 1.0);
               }
            }
         }
      }
   }
}
