// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.registries.ForgeRegistries;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values.forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	/** What the game sends to the client: the instances of attributes marked syncable. */
	public java.util.List<AttributeInstance> m_22170_() {
		return instances.values().stream().filter(i -> i.m_22099_().m_22086_()).toList();
	}

	/** The base values by attribute id, as the game saves them with the entity. */
	public CompoundTag save() {
		// The game saves a list of compounds that also hold modifiers; this stub saves one number
		// per attribute id.
		CompoundTag tag = new CompoundTag();
		instances.forEach((a, i) -> tag.m_128347_(ForgeRegistries.ATTRIBUTES.getKey(a).toString(), i.m_22115_()));
		return tag;
	}

	public void load(CompoundTag tag) {
		instances.forEach((a, i) -> {
			if (tag.m_128441_(ForgeRegistries.ATTRIBUTES.getKey(a).toString()))
				i.m_22100_(tag.m_128459_(ForgeRegistries.ATTRIBUTES.getKey(a).toString()));
		});
	}
}
