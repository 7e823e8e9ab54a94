// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	final Map<Attribute, Double> values;

	AttributeSupplier(Map<Attribute, Double> values) {
		this.values = values;
	}

	public boolean m_22258_(Attribute attribute) {
		return values.containsKey(attribute);
	}

	public double m_22245_(Attribute attribute) {
		// A missing attribute throws NullPointerException on unboxing here, where Minecraft throws
		// IllegalArgumentException.
		return values.get(attribute);
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	public Builder toBuilder() {
		Builder b = new Builder();
		b.values.putAll(values);
		return b;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new LinkedHashMap<>(values));
		}
	}
}
