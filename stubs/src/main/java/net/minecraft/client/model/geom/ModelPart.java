// Stand-in for Minecraft's ModelPart: a baked tree of named parts; render records each part drawn.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float x, y, z;
	public float xRot, yRot, zRot;
	public boolean visible = true;
	private final String name;
	private final int cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(String name, int cubes, Map<String, ModelPart> children, PartPose pose) {
		this.name = name;
		this.cubes = cubes;
		this.children = children;
		this.x = pose.x();
		this.y = pose.y();
		this.z = pose.z();
		this.xRot = pose.xRot();
		this.yRot = pose.yRot();
		this.zRot = pose.zRot();
	}

	/** A part put together from other parts; its cubes are counted only. */
	public ModelPart(List<?> cubes, Map<String, ModelPart> children) {
		this("", cubes.size(), children, PartPose.ZERO);
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Only the part's name and colour are recorded, and the pose stack is left alone; Minecraft's
	 * ModelPart moves the PoseStack by the part's pose and writes each cube's vertices.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		if (!visible)
			return;
		if (cubes > 0)
			buffer.part(name, color);
		for (ModelPart child : children.values())
			child.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
