/*
 * Describes and poses a head-only entity model. createBodyLayer builds one Head part from layered
 * boxes plus four tilted child groups on a 64 by 64 texture. The constructor fetches Head from the
 * part tree baked from that mesh, setupAnim turns Head to the entity's yaw and pitch, and
 * renderToBuffer draws Head together with its children.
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

public class ModelURU_Helme_1<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("infinity_gauntlet", "model_uru_helme_1"), "main");
	public final ModelPart Head;
	/**
	 * The root must be baked from createBodyLayer's mesh, because the name Head looked up here has
	 * to match the name added there.
	 */
	public ModelURU_Helme_1(ModelPart root) {
		this.Head = root.getChild("Head");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The first two boxes have the same size and origin but are inflated by 0.55 and 0.65, so
		// the outer shell is 9.3 wide and the inner one 9.1. An 8x8x8 box at texOffs (22, 48) uses
		// a UV area 2*(8+8)=32 wide and 8+8=16 tall, which reaches u 54 and v 64.
		PartDefinition Head = partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(22, 48).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.55F))
		.texOffs(22, 32).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.65F))
		.texOffs(46, 40).addBox(-0.5F, -8.1F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.7F))
		.texOffs(22, 35).addBox(-0.5F, -6.8F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.7F))
		.texOffs(46, 32).addBox(-0.5F, -8.2F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.7F))
		.texOffs(46, 32).addBox(2.7F, -8.0F, -1.3F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.7F))
		.texOffs(46, 32).addBox(-3.7F, -8.0F, -1.3F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.7F))
		.texOffs(22, 35).addBox(-0.5F, -3.1F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.7F))
		, PartPose.offset(0.0F, 0.0F, 0.0F));

		// Each child group pivots 24 units below the head origin, so box y values of -24.6 to
		// -30.5 land at -0.6 to -6.5 before rotation, inside the head's -8 to 0 span. The 0.5236
		// radian tilt here, about 30 degrees, then swings the boxes about that low point.
		Head.addOrReplaceChild("HatLayer_r1", CubeListBuilder.create().texOffs(46, 32).mirror().addBox(-4.1F, -24.6F, 11.3F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.7F)).mirror(false)
		.texOffs(46, 32).addBox(3.1F, -24.6F, 11.3F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.7F))
		, PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		Head.addOrReplaceChild("HatLayer_r2", CubeListBuilder.create().texOffs(22, 32).mirror().addBox(-4.1F, -28.5F, 12.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.7F)).mirror(false)
		.texOffs(22, 32).addBox(3.1F, -28.5F, 12.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.7F))
		, PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		Head.addOrReplaceChild("HatLayer_r3", CubeListBuilder.create().texOffs(22, 35).mirror().addBox(2.7F, -30.5F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.7F)).mirror(false), PartPose.offsetAndRotation(0.0F, 24.0F, -1.3F, -0.0436F, 0.0F, -0.1745F));

		Head.addOrReplaceChild("HatLayer_r4", CubeListBuilder.create().texOffs(22, 35).addBox(-3.7F, -30.5F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.7F)), PartPose.offsetAndRotation(0.0F, 24.0F, -1.3F, -0.0436F, 0.0F, 0.1745F));
 	return LayerDefinition.create(meshdefinition, 64, 64);
 	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
	/**
	 * Dividing by 180/π, about 57.2958, turns a yaw of 90 degrees into about 1.5708 radians, and
	 * every child of Head turns with it.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.Head.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.Head.xRot = headPitch / (180F / (float)Math.PI);
	}
}
