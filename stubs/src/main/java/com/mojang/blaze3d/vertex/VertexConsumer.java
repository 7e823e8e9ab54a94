// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
