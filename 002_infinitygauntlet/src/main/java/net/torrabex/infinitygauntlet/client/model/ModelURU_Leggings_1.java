/*
 * Builds and animates a pair of leg pieces for an entity model. createBodyLayer lays out LeftLeg
 * and RightLeg on a 32 by 32 texture as mirror images about x = 0. Each leg is a 4x12x4 main box
 * with small detail boxes and six tilted child groups. The constructor fetches both legs from the
 * baked tree by name, setupAnim swings them from the walk inputs, and renderToBuffer draws both
 * legs with their children following.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelURU_Leggings_1<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("infinity_gauntlet", "model_uru_leggings_1"), "main");
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public ModelURU_Leggings_1(ModelPart root) {
		this.LeftLeg = root.getChild("LeftLeg");
		this.RightLeg = root.getChild("RightLeg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The main box is inflated by 0.27 and the details by 0.26, so the main shell is 4.54
		// wide. At texOffs (0, 0) a 4x12x4 box uses a UV area 2*(4+4)=16 wide and 4+12=16 tall,
		// which fills the top-left quarter of the texture.
		PartDefinition LeftLeg = partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -0.23F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.27F))
		.texOffs(16, 7).addBox(0.65F, 4.9F, 1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
		.texOffs(17, 0).addBox(1.05F, 3.9F, 0.05F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F))
		.texOffs(17, 0).addBox(1.05F, 3.9F, -2.05F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F))
		, PartPose.offset(1.9F, 12.0F, 0.0F));

		// The child pivot of (-1.9, 11.8, 0) cancels the leg's own 1.9 x offset, which puts the
		// pivot at x 0 and y 23.8 in model space. The tilts of 0.0873 radians (about 5 degrees)
		// and 0.6545 radians (about 37.5 degrees) therefore turn these details about a point on
		// the centre line rather than about the leg's pivot.
		LeftLeg.addOrReplaceChild("LeftLegLayer_r1", CubeListBuilder.create().texOffs(0, 0).addBox(0.85F, -11.76F, 2.07F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.26F))
		, PartPose.offsetAndRotation(-1.9F, 11.8F, 0.0F, 0.0873F, 0.0F, 0.0F));

		LeftLeg.addOrReplaceChild("LeftLegLayer_r2", CubeListBuilder.create().texOffs(12, 0).addBox(2.95F, -7.1F, -7.05F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.26F))
		, PartPose.offsetAndRotation(-1.9F, 11.8F, 0.0F, -0.6545F, 0.0F, 0.0F));

		// r3 and r4 are yawed by opposite 0.0873 radian angles, so their two 2x1x1 boxes turn
		// opposite ways about the vertical axis.
		LeftLeg.addOrReplaceChild("LeftLegLayer_r3", CubeListBuilder.create().texOffs(19, 3).addBox(1.65F, -11.93F, -2.38F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
		, PartPose.offsetAndRotation(-1.9F, 11.7F, 0.0F, 0.0F, -0.0873F, 0.0F));

		LeftLeg.addOrReplaceChild("LeftLegLayer_r4", CubeListBuilder.create().texOffs(19, 3).addBox(0.15F, -11.93F, -2.05F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
		, PartPose.offsetAndRotation(-1.9F, 11.7F, 0.0F, 0.0F, 0.0873F, 0.0F));

		LeftLeg.addOrReplaceChild("LeftLegLayer_r5", CubeListBuilder.create().texOffs(16, 9).addBox(0.9F, -9.07F, -2.85F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.26F))
		, PartPose.offsetAndRotation(-1.9F, 11.8F, 0.0F, -0.0873F, 0.0F, 0.0F));

		LeftLeg.addOrReplaceChild("LeftLegLayer_r6", CubeListBuilder.create().texOffs(16, 4).addBox(-3.8F, -8.9F, 1.09F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.26F))
		.texOffs(16, 4).addBox(-4.3F, -10.5F, 1.1F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.26F))
		, PartPose.offsetAndRotation(-1.9F, 11.8F, 0.0F, 0.0F, 0.0F, 0.6545F));

		// Every box here repeats a LeftLeg box with its x range negated; for example, 0.65 to 1.65
		// becomes -1.65 to -0.65. mirror flips the UVs, so the shared texture areas read the other
		// way round.
		PartDefinition RightLeg = partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create().texOffs(0, 0).mirror().addBox(-2.0F, -0.23F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.27F)).mirror(false)
		.texOffs(16, 7).mirror().addBox(-1.65F, 4.9F, 1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(17, 0).mirror().addBox(-2.05F, 3.9F, 0.05F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(17, 0).mirror().addBox(-2.05F, 3.9F, -2.05F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F)).mirror(false)
		, PartPose.offset(-1.9F, 12.0F, 0.0F));

		RightLeg.addOrReplaceChild("LeftLegLayer_r7", CubeListBuilder.create().texOffs(0, 0).mirror().addBox(-1.85F, -11.76F, 2.07F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
		, PartPose.offsetAndRotation(1.9F, 11.8F, 0.0F, 0.0873F, 0.0F, 0.0F));

		RightLeg.addOrReplaceChild("LeftLegLayer_r8", CubeListBuilder.create().texOffs(12, 0).mirror().addBox(-3.95F, -7.1F, -7.05F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.26F)).mirror(false)
		, PartPose.offsetAndRotation(1.9F, 11.8F, 0.0F, -0.6545F, 0.0F, 0.0F));

		// The yaw signs here are swapped against r3 and r4, and r12's roll below is the negative
		// of r6's, so the right side stays a reflection of the left.
		RightLeg.addOrReplaceChild("LeftLegLayer_r9", CubeListBuilder.create().texOffs(19, 3).mirror().addBox(-3.65F, -11.93F, -2.38F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
		, PartPose.offsetAndRotation(1.9F, 11.7F, 0.0F, 0.0F, 0.0873F, 0.0F));

		RightLeg.addOrReplaceChild("LeftLegLayer_r10", CubeListBuilder.create().texOffs(19, 3).mirror().addBox(-2.15F, -11.93F, -2.05F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
		, PartPose.offsetAndRotation(1.9F, 11.7F, 0.0F, 0.0F, -0.0873F, 0.0F));

		RightLeg.addOrReplaceChild("LeftLegLayer_r11", CubeListBuilder.create().texOffs(16, 9).mirror().addBox(-2.9F, -9.07F, -2.85F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.26F)).mirror(false)
		, PartPose.offsetAndRotation(1.9F, 11.8F, 0.0F, -0.0873F, 0.0F, 0.0F));

		RightLeg.addOrReplaceChild("LeftLegLayer_r12", CubeListBuilder.create().texOffs(16, 4).addBox(2.8F, -8.9F, 1.09F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.26F))
		.texOffs(16, 4).mirror().addBox(3.3F, -10.5F, 1.1F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
		, PartPose.offsetAndRotation(1.9F, 11.8F, 0.0F, 0.0F, 0.0F, -0.6545F));
 	return LayerDefinition.create(meshdefinition, 32, 32);
 	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		LeftLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		RightLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
	/**
	 * Both legs take cos(limbSwing) * limbSwingAmount, negated for LeftLeg. With limbSwing 0 and
	 * an amount of 0.5, LeftLeg gets -0.5 radians and RightLeg 0.5, and at limbSwing π/2 both get
	 * 0. Since cos stays within -1 to 1, limbSwingAmount bounds the swing.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// legs swing in opposite phase
		this.LeftLeg.xRot = Mth.cos(limbSwing * 1F) * (-1F) * limbSwingAmount;
		this.RightLeg.xRot = Mth.cos(limbSwing * 1F) * (1F) * limbSwingAmount;
	}
}
