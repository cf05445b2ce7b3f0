/*
 * Builds, draws and animates a wearable armor mesh covering the torso and two arms that are 3
 * units wide. createBodyLayer builds the geometry as a tree of three named root parts with rotated
 * sub-parts and a 32 by 32 texture. The constructor then pulls those same three parts out of a
 * baked root by name, so the names here and there must agree. Each frame, setupAnim sets the arm
 * pitch from walking motion, and renderToBuffer draws body, right arm and left arm with the
 * caller's pose, light, overlay and color.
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

public class ModelURU_Chestplate_Slim_1<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key built from the mod namespace, the model path and the layer name "main"; it
	 * identifies the layer that holds this mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("infinity_gauntlet", "model_uru_chestplate_slim_1"), "main");
	/**
	 * Torso part. setupAnim never moves it, so it and its Body_r children keep the pose set in
	 * createBodyLayer.
	 */
	public final ModelPart Body;
	/**
	 * Arm parts whose xRot is rewritten on every setupAnim call; they rotate about the pivots
	 * given in createBodyLayer, at x -5 and 5, y 2.
	 */
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	public ModelURU_Chestplate_Slim_1(ModelPart root) {
		// Lookups must use exactly the names given in createBodyLayer; a root baked from another
		// layer would lack these children.
		this.Body = root.getChild("Body");
		this.RightArm = root.getChild("RightArm");
		this.LeftArm = root.getChild("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The main torso shell is 8 by 12 by 4 at texture (0,0), inflated 0.27 on every side. Its
		// unwrapped faces take 2*(4+8)=24 by 4+12=16 texels, inside the 32 by 32 sheet. The small
		// trim cubes use 0.26, slightly less than the shell. Each mirror() flips the texture of
		// the box that follows, and mirror(false) resets the flag so the next box is not flipped.
		PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.27F))
				.texOffs(0, 18).addBox(-4.05F, 11.05F, -2.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(0, 18).addBox(3.05F, 11.05F, -2.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(0, 18).addBox(3.05F, 11.05F, 1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(0, 18).addBox(-4.05F, 11.05F, 1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(0, 18).addBox(3.05F, 11.05F, -0.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(0, 18).addBox(-4.05F, 11.05F, -0.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(0, 18).addBox(3.05F, 11.05F, -0.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(0, 18).addBox(-4.05F, 11.05F, -0.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(24, 8).addBox(-1.55F, 9.75F, 1.04F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(24, 8).addBox(1.05F, 3.85F, -2.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(0, 18).addBox(3.05F, 3.85F, -0.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(24, 13).addBox(2.05F, 3.85F, 1.04F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(0, 18).addBox(3.05F, 3.85F, -0.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(24, 8).mirror().addBox(-4.05F, 3.85F, -2.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
				.texOffs(0, 18).mirror().addBox(-4.05F, 3.85F, -0.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
				.texOffs(0, 18).mirror().addBox(-4.05F, 3.85F, -0.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
				.texOffs(24, 13).mirror().addBox(-4.05F, 3.85F, 1.04F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Each Body_r child pivots at y 24 or near it, about 24 units below the torso origin, so
		// its box coordinates are relative to that point. Here the pair tilts 0.3054 rad (about
		// 17.5 degrees) about X, and the two boxes are x-mirror images: 3.05..4.05 and
		// -4.05..-3.05.
		Body.addOrReplaceChild("Body_r1", CubeListBuilder.create().texOffs(12, 16).addBox(3.05F, -22.15F, 5.25F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.26F))
				.texOffs(12, 16).mirror().addBox(-4.05F, -22.15F, 5.25F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// Body_r2 and Body_r3 form a mirrored pair: boxes with negated x ranges (-17.55..-14.55
		// against 14.55..17.55) and opposite Z rotations of 0.6981 rad, about 40 degrees, so each
		// lands on its own side.
		Body.addOrReplaceChild("Body_r2", CubeListBuilder.create().texOffs(24, 8).mirror().addBox(-17.55F, -15.95F, 1.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
				.texOffs(24, 8).mirror().addBox(-16.35F, -14.45F, 1.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.6981F));

		Body.addOrReplaceChild("Body_r3", CubeListBuilder.create().texOffs(24, 8).addBox(13.35F, -14.45F, 1.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(24, 8).addBox(14.55F, -15.95F, 1.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, -0.6981F));

		// Same pairing as Body_r2 and Body_r3, at 0.3927 rad (22.5 degrees); editing one side
		// without the other breaks the symmetry.
		Body.addOrReplaceChild("Body_r4", CubeListBuilder.create().texOffs(24, 8).mirror().addBox(-7.95F, -12.55F, 1.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		Body.addOrReplaceChild("Body_r5", CubeListBuilder.create().texOffs(24, 8).addBox(4.95F, -12.55F, 1.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// These three boxes combine a small Y turn (0.0436 rad, about 2.5 degrees) with a Z tilt
		// of 0.2182 rad (12.5 degrees); Body_r7 repeats them with x reflected and both angles
		// negated.
		Body.addOrReplaceChild("Body_r6", CubeListBuilder.create().texOffs(0, 18).mirror().addBox(-2.55F, -14.94F, -2.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
				.texOffs(24, 13).mirror().addBox(-2.75F, -16.44F, -2.15F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
				.texOffs(20, 0).mirror().addBox(-3.75F, -13.34F, -2.05F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.0F, 0.0436F, 0.2182F));

		Body.addOrReplaceChild("Body_r7", CubeListBuilder.create().texOffs(0, 18).addBox(1.55F, -14.94F, -2.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(24, 13).addBox(0.75F, -16.44F, -2.15F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(20, 0).addBox(-0.25F, -13.34F, -2.05F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.0F, -0.0436F, -0.2182F));

		// The pivot here is shifted to y 25.5 and z -0.3 instead of (0, 24, 0), so moving these
		// boxes means accounting for that offset; Body_r9 mirrors it with x and both angles
		// negated.
		Body.addOrReplaceChild("Body_r8", CubeListBuilder.create().texOffs(20, 0).mirror().addBox(17.8F, -11.5F, -2.6F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(0.0F, 25.5F, -0.3F, 0.0F, -0.0436F, -1.0036F));

		Body.addOrReplaceChild("Body_r9", CubeListBuilder.create().texOffs(20, 0).addBox(-21.8F, -11.5F, -2.6F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(0.0F, 25.5F, -0.3F, 0.0F, 0.0436F, 1.0036F));

		// Body_r10 through Body_r13 are two mirrored pairs at 0.3491 rad (20 degrees) about Z.
		// They differ in pivot z (0.1 versus -0.2) and in the extra Y turn on Body_r12 and
		// Body_r13.
		Body.addOrReplaceChild("Body_r10", CubeListBuilder.create().texOffs(20, 0).mirror().addBox(7.3F, -21.3F, -2.3F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(0.0F, 24.0F, 0.1F, 0.0F, 0.0F, -0.3491F));

		Body.addOrReplaceChild("Body_r11", CubeListBuilder.create().texOffs(20, 0).addBox(-11.3F, -21.3F, -2.3F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(0.0F, 24.0F, 0.1F, 0.0F, 0.0F, 0.3491F));

		Body.addOrReplaceChild("Body_r12", CubeListBuilder.create().texOffs(20, 0).mirror().addBox(7.0F, -20.0F, -2.3F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(0.0F, 24.0F, -0.2F, 0.0F, -0.0436F, -0.3491F));

		Body.addOrReplaceChild("Body_r13", CubeListBuilder.create().texOffs(20, 0).addBox(-11.0F, -20.0F, -2.3F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(0.0F, 24.0F, -0.2F, 0.0F, 0.0436F, 0.3491F));

		// The arm shell is 3 wide instead of 4, spanning x -2..1 around the pivot at (-5, 2, 0).
		// Two boxes share that exact geometry but take texture from (17,16) and (1,16) with
		// inflations 0.255 and 0.26, so the layers sit at slightly different distances. At (17,16)
		// the 3 by 12 by 4 box unwraps to 2*(4+3)=14 by 16 texels, ending at u 31 and at v 32, the
		// bottom edge of the sheet.
		PartDefinition RightArm = partdefinition.addOrReplaceChild("RightArm", CubeListBuilder.create().texOffs(17, 16).addBox(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.255F))
				.texOffs(1, 16).addBox(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.26F))
				.texOffs(12, 16).mirror().addBox(-2.1F, -2.1F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.26F)).mirror(false)
				.texOffs(20, 2).addBox(-1.6F, -2.1F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(24, 10).mirror().addBox(0.1F, 5.8F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F)).mirror(false)
				.texOffs(24, 10).addBox(0.1F, 5.8F, 0.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F))
				.texOffs(12, 16).mirror().addBox(-2.1F, 8.1F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.26F)).mirror(false)
				.texOffs(24, 2).addBox(-2.1F, 4.8F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.26F))
				.texOffs(0, 0).addBox(-2.05F, 5.9F, 1.05F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(0, 0).addBox(-2.05F, 5.9F, -2.05F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(24, 10).addBox(0.1F, 0.7F, 0.049F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F))
				.texOffs(24, 10).mirror().addBox(0.1F, 0.7F, -2.049F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// The pivot is at x 13 relative to the arm, which puts it at -5+13 = 8 in root space.
		// Before rotation the boxes span x -4.7..-3.7 in arm space. Rotation is 0.2618 rad (15
		// degrees) about Z, and Body_r15 repeats these boxes with pivot y 22 instead of 16.9.
		RightArm.addOrReplaceChild("Body_r14", CubeListBuilder.create().texOffs(0, 16).addBox(-17.7F, -12.3F, -2.043F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(0, 16).addBox(-17.7F, -12.3F, 1.043F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(13.0F, 16.9F, 0.0F, 0.0F, 0.0F, 0.2618F));

		RightArm.addOrReplaceChild("Body_r15", CubeListBuilder.create().texOffs(0, 16).addBox(-17.7F, -12.3F, 1.09F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(0, 16).addBox(-17.7F, -12.3F, -2.09F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(13.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		RightArm.addOrReplaceChild("Body_r16", CubeListBuilder.create().texOffs(24, 6).addBox(-22.5F, -16.5F, 1.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
				.texOffs(24, 6).addBox(-22.5F, -16.5F, -2.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(13.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		// The left arm is the right arm reflected in x. Its pivot is at (5, 2, 0), its shell spans
		// -1..2, and each trim box has its x range negated and its mirror flag swapped.
		PartDefinition LeftArm = partdefinition.addOrReplaceChild("LeftArm", CubeListBuilder.create().texOffs(17, 16).mirror().addBox(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.255F)).mirror(false)
				.texOffs(1, 16).mirror().addBox(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.26F)).mirror(false)
				.texOffs(12, 16).addBox(1.1F, -2.1F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.26F))
				.texOffs(20, 2).mirror().addBox(-0.4F, -2.1F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
				.texOffs(24, 10).addBox(-1.1F, 5.8F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F))
				.texOffs(24, 10).mirror().addBox(-1.1F, 5.8F, 0.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F)).mirror(false)
				.texOffs(12, 16).addBox(1.1F, 8.1F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.26F))
				.texOffs(24, 2).mirror().addBox(1.1F, 4.8F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.26F)).mirror(false)
				.texOffs(0, 0).mirror().addBox(1.05F, 5.9F, 1.05F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
				.texOffs(0, 0).mirror().addBox(1.05F, 5.9F, -2.05F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
				.texOffs(24, 10).mirror().addBox(-1.1F, 0.7F, 0.049F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F)).mirror(false)
				.texOffs(24, 10).addBox(-1.1F, 0.7F, -2.049F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F)), PartPose.offset(5.0F, 2.0F, 0.0F));

		// These children mirror Body_r14 to Body_r16: pivot x -13, box x ranges negated and Z
		// angles negated.
		LeftArm.addOrReplaceChild("Body_r17", CubeListBuilder.create().texOffs(0, 16).mirror().addBox(16.7F, -12.3F, -2.043F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
				.texOffs(0, 16).mirror().addBox(16.7F, -12.3F, 1.043F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(-13.0F, 16.9F, 0.0F, 0.0F, 0.0F, -0.2618F));

		LeftArm.addOrReplaceChild("Body_r18", CubeListBuilder.create().texOffs(0, 16).mirror().addBox(16.7F, -12.3F, 1.09F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
				.texOffs(0, 16).mirror().addBox(16.7F, -12.3F, -2.09F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(-13.0F, 22.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		LeftArm.addOrReplaceChild("Body_r19", CubeListBuilder.create().texOffs(24, 6).mirror().addBox(20.5F, -16.5F, 1.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
				.texOffs(24, 6).mirror().addBox(20.5F, -16.5F, -2.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(-13.0F, 22.0F, 0.0F, 0.0F, 0.0F, -0.3927F));
		// texOffs values are texel positions read against this 32 by 32 size, so changing it
		// shifts every box's texture.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Only these three roots are drawn. Each ModelPart renders its children too, so the Body_r
		// pieces follow their parent's pose, including the arm swing for the arm children.
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		RightArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		LeftArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Only arm pitch is set here. The entity, ageInTicks, netHeadYaw and headPitch are ignored,
	 * and yRot and zRot keep their values.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms swing in opposite phase while walking
		this.RightArm.xRot = Mth.cos(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// With limbSwing 0 and limbSwingAmount 1, the right arm gets cos(pi) = -1 rad and the left
		// gets cos(0) = 1 rad. With limbSwingAmount 0, both are 0 and the arms hang straight. The
		// 0.6662 factor sets how fast the cycle advances with limbSwing.
		this.LeftArm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
