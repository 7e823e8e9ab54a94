// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** A baked part: its named children and its pose. Drawing is reported by the renderer that draws the model. */
public class ModelPart {
	private final Map<String, ModelPart> children;
	private PartPose pose;

	public ModelPart(Map<String, ModelPart> children, PartPose pose) {
		this.children = children;
		this.pose = pose;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104315_(ModelPart other) {
		// Shares the pose, where the game copies position and rotation.
		pose = other.pose;
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
	}
}
