// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String type;
	private final Entity direct, causing;

	public DamageSource(String type, Entity direct, Entity causing) {
		this.type = type;
		this.direct = direct;
		this.causing = causing;
	}

	public boolean m_276093_(net.minecraft.resources.ResourceKey<DamageType> key) {
		// Matches the key's path only; the game compares the whole key.
		return key.m_135782_().m_135815_().equals(type);
	}

	public Entity m_7639_() {
		return causing;
	}

	public Entity m_7640_() {
		return direct;
	}

	@Override
	public String toString() {
		return "DamageSource (" + type + ")";
	}
}
