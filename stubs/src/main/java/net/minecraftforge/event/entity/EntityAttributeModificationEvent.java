// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraftforge.event.entity;

import java.util.*;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

/** Lets mods add attributes to every type that has a supplier (vanilla and created); the host then stores the rebuilt suppliers. */
public class EntityAttributeModificationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public EntityAttributeModificationEvent(Map<EntityType<?>, AttributeSupplier> suppliers) {
		suppliers.forEach((type, supplier) -> builders.put((EntityType<? extends LivingEntity>) type, supplier.toBuilder()));
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		builders.get(type).m_22266_(attribute);
	}

	public List<EntityType<? extends LivingEntity>> getTypes() {
		return List.copyOf(builders.keySet());
	}

	public Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders() {
		return builders;
	}
}
