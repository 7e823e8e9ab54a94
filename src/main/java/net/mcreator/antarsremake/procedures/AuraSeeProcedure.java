/*
 * Turns an entity's AURA attribute value into display text with at most two decimal places.
 */
package net.mcreator.antarsremake.procedures;

import java.text.DecimalFormat;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AuraSeeProcedure {
   public static String execute(Entity entity) {
      // A null entity gives an empty string and an entity without AURA formats 0.0; the pattern
      // drops trailing zeros, so 2.0 shows as 2 and 1.5 as 1.5.
      return entity == null
         ? ""
         : new DecimalFormat("##.##")
            .format(
               entity instanceof LivingEntity _livEnt
                  ? (
                     _livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
                        ? _livEnt.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
                        : 0.0
                  )
                  : 0.0
            );
   }
}
