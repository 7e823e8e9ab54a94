/*
 * Returns strength minus true_strength, formatted with at most two fraction digits, or "" for a
 * null entity.
 */
package net.mcreator.antarsremake.procedures;

import java.text.DecimalFormat;

import net.mcreator.antarsremake.network.AntarsRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class ElevateSeeProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // Example: 12.5 − 10 gives "2.5", and 7.456 − 0 rounds to "7.46". A missing capability
        // uses the default values for both fields.
        return new DecimalFormat("##.##").format(
                (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new AntarsRemakeModVariables.PlayerVariables())).strength
                        - (entity.getCapability(AntarsRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new AntarsRemakeModVariables.PlayerVariables())).true_strength);
    }
}
