// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource m_269264_() {
		return new DamageSource("generic", null, null);
	}
}
