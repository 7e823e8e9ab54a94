// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose f_171404_ = new PartPose();
}
