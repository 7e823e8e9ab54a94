// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
