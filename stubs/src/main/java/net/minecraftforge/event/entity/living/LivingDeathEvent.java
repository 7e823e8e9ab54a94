// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/** Posted when a living entity dies, before its drops. */
public class LivingDeathEvent extends Event {
	private final LivingEntity entity;

	/**
	 * The source is dropped; Forge keeps it.
	 */
	public LivingDeathEvent(LivingEntity entity, DamageSource source) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}
}
