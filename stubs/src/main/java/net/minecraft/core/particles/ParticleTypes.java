// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.core.particles;

/** The particles the mod sends; named by their fields where the stand-in does not know the vanilla name. */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
	public static final SimpleParticleType f_123745_ = new SimpleParticleType("f_123745_");
	public static final SimpleParticleType f_123799_ = new SimpleParticleType("f_123799_");
}
