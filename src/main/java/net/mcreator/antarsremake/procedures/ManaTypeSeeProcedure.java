/*
 * Maps an entity's MANA_TYPE attribute value to a display name by testing ranges in order: 1–4 is
 * Ender, 5–10 Angel, 11–17 Pure, 18–19 Dark, 20–21 Impure and 22–29 Blood, and anything else is
 * "Divine". A null entity yields an empty string. A non-living entity, or one without the
 * attribute, is read as 0.
 */
package net.mcreator.antarsremake.procedures;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ManaTypeSeeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each test compares two booleans with ==. Because the lower bound never exceeds the upper
		// one, both sides cannot be false, so the test holds only when the value lies inside the
		// range. Example: for 7, (7>=1)==(7<=4) is true==false, so it is not Ender, but
		// (7>=5)==(7<=10) holds, giving Angel.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
				? _livEnt0.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
				: 0) >= 1) == ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
						? _livEnt2.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
						: 0) <= 4)) {
			return "Ender";
		} else if (((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
				? _livEnt5.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
				: 0) >= 5) == ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
						? _livEnt7.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
						: 0) <= 10)) {
			return "Angel";
		} else if (((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
				? _livEnt10.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
				: 0) >= 11) == ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
						? _livEnt12.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
						: 0) <= 17)) {
			return "Pure";
		} else if (((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
				? _livEnt15.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
				: 0) >= 18) == ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
						? _livEnt17.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
						: 0) <= 19)) {
			return "Dark";
		} else if (((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
				? _livEnt20.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
				: 0) >= 20) == ((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
						? _livEnt22.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
						: 0) <= 21)) {
			return "Impure";
		} else if (((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
				? _livEnt25.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
				: 0) >= 22) == ((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
						? _livEnt27.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
						: 0) <= 29)) {
			return "Blood";
		}
		// Reached for 30 and above, for anything below 1 such as the 0 read from an entity without
		// the attribute, and for fractional values between ranges such as 4.5.
		return "Divine";
	}
}
