/*
 * Builds an entity model from two root parts, Body and arms, which renderToBuffer draws one after
 * the other on a 16 by 16 texture. Body carries a chain of children: eyeofagamotto holds strap and
 * interior, and each of those holds further rotated cubes. Every child is placed relative to its
 * parent's pivot, so moving one part carries everything beneath it. The constructor walks this
 * chain by name, and setupAnim moves no part.
 */
package net.torrabex.infinitygauntlet.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeleyeofagamotto<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("infinity_gauntlet", "modeleyeofagamotto"), "main");
	public final ModelPart Body;
	public final ModelPart eyeofagamotto;
	public final ModelPart strap;
	public final ModelPart interior;
	public final ModelPart arms;
	/**
	 * strap and interior are looked up on eyeofagamotto rather than on the root, matching where
	 * createBodyLayer attaches them.
	 */
	public Modeleyeofagamotto(ModelPart root) {
		this.Body = root.getChild("Body");
		this.eyeofagamotto = this.Body.getChild("eyeofagamotto");
		this.strap = this.eyeofagamotto.getChild("strap");
		this.interior = this.eyeofagamotto.getChild("interior");
		this.arms = root.getChild("arms");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A 4x2x3 box at texOffs (1, 11) takes a UV area 2*(3+4)=14 wide and 3+2=5 tall, spanning
		// u 1 to 15 and v 11 to 16, just inside the texture.
		PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(1, 11).addBox(-2.0F, -0.2F, -2.2F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offset(0.0F, 24.0F, 0.0F));

		// The first three boxes run along x from 0 to 5, and the -2.5 x offset centres that row on
		// Body's pivot at -2.5 to 2.5. The -20.1323 y offset pulls these boxes, built near y 22,
		// back toward Body. The 5x2.5x0.5 plate is shrunk by 0.04 per side to 4.92x2.42x0.42.
		PartDefinition eyeofagamotto = Body.addOrReplaceChild("eyeofagamotto", CubeListBuilder.create().texOffs(8, 4).mirror().addBox(0.0F, 22.35F, -0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(0, 4).addBox(1.0F, 21.35F, -0.8F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(8, 4).addBox(4.0F, 22.35F, -0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(0.0F, 21.6F, -0.55F, 5.0F, 2.5F, 0.5F, new CubeDeformation(-0.04F))
		, PartPose.offset(-2.5F, -20.1323F, -1.925F));

		// strap has no cubes of its own and only supplies a shared pivot for cube_r1 and cube_r2.
		PartDefinition strap = eyeofagamotto.addOrReplaceChild("strap", CubeListBuilder.create(), PartPose.offset(-3.2F, -2.8F, -6.2F));

		// cube_r1 and cube_r2 reflect each other: their boxes span x 0 to 1 and -1 to 0, their
		// pivots sit at x 3.9 and 7.5, and they roll by -0.7854 and 0.7854 radians, 45 degrees
		// each way. Each one holds two coincident cubes, shrunk by 0.08 and by 0.13, with
		// different texture offsets.
		strap.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(12, 10).addBox(0.0F, -0.65F, 0.025F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.08F))
		.texOffs(12, 8).addBox(0.0F, -0.65F, 0.025F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.13F))
		, PartPose.offsetAndRotation(3.9F, 24.7F, 5.35F, 0.0F, 0.0F, -0.7854F));

		strap.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(12, 10).mirror().addBox(-1.0F, -0.65F, 0.025F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.08F)).mirror(false)
		.texOffs(12, 8).mirror().addBox(-1.0F, -0.65F, 0.025F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.13F)).mirror(false)
		, PartPose.offsetAndRotation(7.5F, 24.7F, 5.35F, 0.0F, 0.0F, 0.7854F));

		PartDefinition interior = eyeofagamotto.addOrReplaceChild("interior", CubeListBuilder.create().texOffs(12, 3).addBox(-3.1F, 22.4672F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.17F))
		.texOffs(12, 0).addBox(-3.1F, 22.4672F, 0.575F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.16F))
		, PartPose.offset(5.1F, -0.1343F, -1.4F));

		// Shrinking this 2x2x1 box by 0.4 per side leaves a 1.2x1.2x0.2 box, and the 45 degree
		// roll stands it on a corner.
		interior.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 8).addBox(-1.35F, -1.6355F, 0.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F))
		, PartPose.offsetAndRotation(-2.8F, 23.6671F, 0.4F, 0.0F, 0.0F, 0.7854F));

		partdefinition.addOrReplaceChild("arms", CubeListBuilder.create().texOffs(8, 12).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offset(0.0F, 24.0F, 0.0F));
 	return LayerDefinition.create(meshdefinition, 16, 16);
 	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		arms.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
