// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.entity.ai.attributes;

/** Base value as set; getValue is the base value clamped to the attribute's range (no modifiers are used by the mod). */
public class AttributeInstance {
	private final Attribute attribute;
	private double base;

	public AttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public Attribute m_22099_() {
		return attribute;
	}

	public double m_22115_() {
		return base;
	}

	public void m_22100_(double value) {
		base = value;
	}

	public double m_22135_() {
		return attribute.m_6740_(base);
	}
}
