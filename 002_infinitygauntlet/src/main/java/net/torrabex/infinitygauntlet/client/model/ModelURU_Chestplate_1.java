/*
 * Defines a chestplate model made of three root parts (a torso shell and two arm shells) that wrap
 * the standard humanoid body, each with small trim boxes. createBodyLayer builds the mesh once as
 * a LayerDefinition; the constructor then receives the baked root ModelPart and looks up the three
 * named children, so both must use the same child names. Each frame, setupAnim swings only the
 * arms from the walk cycle, and renderToBuffer draws the three roots into the same buffer with the
 * caller's light, overlay and color.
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

/**
 * Generic over any Entity because setupAnim reads none of the entity's own state, only the
 * limb-swing numbers passed in.
 */
public class ModelURU_Chestplate_1<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of the "infinity_gauntlet" namespace, the "model_uru_chestplate_1" path and
	 * the "main" layer name; the same key must be used when the layer definition is supplied and
	 * when the baked part is fetched.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("infinity_gauntlet", "model_uru_chestplate_1"), "main");
	/**
	 * Public and final so outside code can read or copy the pose of these parts, but cannot swap
	 * the parts after construction.
	 */
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	/**
	 * The root passed in must be baked from createBodyLayer's definition; the three getChild names
	 * below must match the addOrReplaceChild names there exactly, or the lookup fails.
	 */
	public ModelURU_Chestplate_1(ModelPart root) {
		this.Body = root.getChild("Body");
		this.RightArm = root.getChild("RightArm");
		this.LeftArm = root.getChild("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		// All parts below hang off this mesh root, and the root's direct children are exactly the
		// three parts the constructor looks up.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The main torso box is 8x12x4 at texOffs (0,0), so its unfolded UV area is 2*(4+8)=24
		// wide and 4+12=16 tall, filling u 0..24 and v 0..16 of the 32x32 texture. Its 0.27
		// inflation puts it just outside a body-sized box, and the 0.26 trims sit slightly inside
		// that shell. Each mirror() flips the UVs of the next box only, and the trailing
		// mirror(false) stops that flip from reaching the box after it.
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

		// Each Body_rN child uses a pivot of (0,24,0) relative to Body, and its box y values near
		// -22 or -16 cancel most of that offset. The rotation turns the trims about that pivot;
		// 0.3054 rad is about 17.5 degrees about x.
		Body.addOrReplaceChild("Body_r1", CubeListBuilder.create().texOffs(12, 16).addBox(3.05F, -22.15F, 5.25F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.26F))
		.texOffs(12, 16).mirror().addBox(-4.05F, -22.15F, 5.25F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// Body_r2 and Body_r3 are mirror images: the box x ranges are negated (-17.55 against
		// 14.55, each 3 wide) and the z rotations are opposite, +0.6981 and -0.6981 rad (about 40
		// degrees).
		Body.addOrReplaceChild("Body_r2", CubeListBuilder.create().texOffs(24, 8).mirror().addBox(-17.55F, -15.95F, 1.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(24, 8).mirror().addBox(-16.35F, -14.45F, 1.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.6981F));

		Body.addOrReplaceChild("Body_r3", CubeListBuilder.create().texOffs(24, 8).addBox(13.35F, -14.45F, 1.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
		.texOffs(24, 8).addBox(14.55F, -15.95F, 1.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, -0.6981F));

		// Left and right trims at 0.3927 rad (22.5 degrees) about z; Body_r5 repeats this box at x
		// 4.95..7.95 with the rotation negated.
		Body.addOrReplaceChild("Body_r4", CubeListBuilder.create().texOffs(24, 8).mirror().addBox(-7.95F, -12.55F, 1.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		Body.addOrReplaceChild("Body_r5", CubeListBuilder.create().texOffs(24, 8).addBox(4.95F, -12.55F, 1.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// Body_r6 and Body_r7 tilt slightly about both y (0.0436 rad, about 2.5 degrees) and z
		// (0.2182 rad, about 12.5 degrees) with opposite signs, so the two trim groups stay
		// symmetric.
		Body.addOrReplaceChild("Body_r6", CubeListBuilder.create().texOffs(0, 18).mirror().addBox(-2.55F, -14.94F, -2.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(24, 13).mirror().addBox(-2.75F, -16.44F, -2.15F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(20, 0).mirror().addBox(-3.75F, -13.34F, -2.05F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.0F, 0.0436F, 0.2182F));

		Body.addOrReplaceChild("Body_r7", CubeListBuilder.create().texOffs(0, 18).addBox(1.55F, -14.94F, -2.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
		.texOffs(24, 13).addBox(0.75F, -16.44F, -2.15F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
		.texOffs(20, 0).addBox(-0.25F, -13.34F, -2.05F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.0F, -0.0436F, -0.2182F));

		// This pair has a shifted pivot (y 25.5, z -0.3) and a steep z rotation of 1.0036 rad,
		// about 57.5 degrees; if the pivot changes, the box offsets must change with it to keep
		// the trim in place.
		Body.addOrReplaceChild("Body_r8", CubeListBuilder.create().texOffs(20, 0).mirror().addBox(17.8F, -11.5F, -2.6F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(0.0F, 25.5F, -0.3F, 0.0F, -0.0436F, -1.0036F));

		Body.addOrReplaceChild("Body_r9", CubeListBuilder.create().texOffs(20, 0).addBox(-21.8F, -11.5F, -2.6F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(0.0F, 25.5F, -0.3F, 0.0F, 0.0436F, 1.0036F));

		// Body_r10 through Body_r13 are two mirrored pairs at 0.3491 rad (20 degrees) about z.
		// They differ only in small pivot z shifts (0.1 and -0.2) and box placement, which layers
		// the strips.
		Body.addOrReplaceChild("Body_r10", CubeListBuilder.create().texOffs(20, 0).mirror().addBox(7.3F, -21.3F, -2.3F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(0.0F, 24.0F, 0.1F, 0.0F, 0.0F, -0.3491F));

		Body.addOrReplaceChild("Body_r11", CubeListBuilder.create().texOffs(20, 0).addBox(-11.3F, -21.3F, -2.3F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(0.0F, 24.0F, 0.1F, 0.0F, 0.0F, 0.3491F));

		Body.addOrReplaceChild("Body_r12", CubeListBuilder.create().texOffs(20, 0).mirror().addBox(7.0F, -20.0F, -2.3F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(0.0F, 24.0F, -0.2F, 0.0F, -0.0436F, -0.3491F));

		Body.addOrReplaceChild("Body_r13", CubeListBuilder.create().texOffs(20, 0).addBox(-11.0F, -20.0F, -2.3F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(0.0F, 24.0F, -0.2F, 0.0F, 0.0436F, 0.3491F));

		// The pivot (-5,2,0) puts the arm's rotation point at the shoulder, so the xRot set in
		// setupAnim swings the whole arm from there. The arm is two overlapping 4x12x4 boxes with
		// inflations 0.265 and 0.29, textured from (16,16) and (0,16). With the 32x32 texture
		// these span u 16..32 and u 0..16 over v 16..32, which uses up the lower half of the
		// texture exactly.
		PartDefinition RightArm = partdefinition.addOrReplaceChild("RightArm", CubeListBuilder.create().texOffs(16, 16).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.265F))
		.texOffs(0, 16).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.29F))
		.texOffs(12, 16).mirror().addBox(-3.1F, -2.1F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(20, 2).addBox(-1.6F, -2.1F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
		.texOffs(24, 10).mirror().addBox(0.1F, 5.8F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(24, 10).addBox(0.1F, 5.8F, 0.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F))
		.texOffs(12, 16).mirror().addBox(-3.1F, 8.1F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(24, 2).addBox(-3.1F, 4.8F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.26F))
		.texOffs(0, 0).addBox(-3.05F, 5.9F, 1.05F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.26F))
		.texOffs(0, 0).addBox(-3.05F, 5.9F, -2.05F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.26F))
		.texOffs(24, 10).addBox(0.1F, 0.7F, 0.049F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F))
		.texOffs(24, 10).mirror().addBox(0.1F, 0.7F, -2.049F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Child names only need to be unique within one parent. Reusing a name under RightArm
		// would make addOrReplaceChild drop the earlier child. The pivot (13,16.9,0) and the box x
		// of -17.7 largely cancel, so the studs land near the arm's outer side after the 0.2618
		// rad (15 degree) tilt.
		RightArm.addOrReplaceChild("Body_r14", CubeListBuilder.create().texOffs(0, 16).addBox(-17.7F, -12.3F, -2.043F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
		.texOffs(0, 16).addBox(-17.7F, -12.3F, 1.043F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(13.0F, 16.9F, 0.0F, 0.0F, 0.0F, 0.2618F));

		// Same studs and tilt as Body_r14, but the pivot y is 22.0 instead of 16.9, which places
		// this pair further down the arm.
		RightArm.addOrReplaceChild("Body_r15", CubeListBuilder.create().texOffs(0, 16).addBox(-17.7F, -12.3F, 1.09F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
		.texOffs(0, 16).addBox(-17.7F, -12.3F, -2.09F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(13.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		RightArm.addOrReplaceChild("Body_r16", CubeListBuilder.create().texOffs(24, 6).addBox(-23.1F, -16.3F, 1.1F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
		.texOffs(24, 6).addBox(-23.1F, -16.3F, -2.1F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(13.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		// Mirror of RightArm: the pivot is at +5 x, box x values are negated across the arm's
		// centre, and the mirror flags are inverted box by box, so the left side samples the same
		// texels flipped.
		PartDefinition LeftArm = partdefinition.addOrReplaceChild("LeftArm", CubeListBuilder.create().texOffs(16, 16).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.265F)).mirror(false)
		.texOffs(0, 16).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.29F)).mirror(false)
		.texOffs(12, 16).addBox(2.1F, -2.1F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.26F))
		.texOffs(20, 2).mirror().addBox(-0.4F, -2.1F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(24, 10).addBox(-1.1F, 5.8F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F))
		.texOffs(24, 10).mirror().addBox(-1.1F, 5.8F, 0.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(12, 16).addBox(2.1F, 8.1F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.26F))
		.texOffs(24, 2).mirror().addBox(2.1F, 4.8F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(0, 0).mirror().addBox(2.05F, 5.9F, 1.05F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(0, 0).mirror().addBox(2.05F, 5.9F, -2.05F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(24, 10).mirror().addBox(-1.1F, 0.7F, 0.049F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(24, 10).addBox(-1.1F, 0.7F, -2.049F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.26F)), PartPose.offset(5.0F, 2.0F, 0.0F));

		// The pivot x and the rotation signs are the negatives of those in Body_r14 through
		// Body_r16, so these studs mirror the right arm's.
		LeftArm.addOrReplaceChild("Body_r17", CubeListBuilder.create().texOffs(0, 16).mirror().addBox(16.7F, -12.3F, -2.043F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(0, 16).mirror().addBox(16.7F, -12.3F, 1.043F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(-13.0F, 16.9F, 0.0F, 0.0F, 0.0F, -0.2618F));

		LeftArm.addOrReplaceChild("Body_r18", CubeListBuilder.create().texOffs(0, 16).mirror().addBox(16.7F, -12.3F, 1.09F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(0, 16).mirror().addBox(16.7F, -12.3F, -2.09F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(-13.0F, 22.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		LeftArm.addOrReplaceChild("Body_r19", CubeListBuilder.create().texOffs(24, 6).mirror().addBox(20.1F, -16.3F, 1.1F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(24, 6).mirror().addBox(20.1F, -16.3F, -2.1F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(-13.0F, 22.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// The 32x32 size is the texture size these UVs are divided by; if it differs from the real
		// texture's proportions, every texOffs above samples the wrong texels.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	/**
	 * Sets only the arms' xRot, and sets it fresh on every call, so nothing builds up between
	 * frames. Body, yRot and zRot keep their mesh pose, and the entity, ageInTicks, netHeadYaw and
	 * headPitch arguments are ignored.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms swing in opposite phase while walking
		this.RightArm.xRot = Mth.cos(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Because cos(x + PI) = -cos(x), the two arms always have equal and opposite angles. For
		// example, limbSwing 0 with limbSwingAmount 1 gives right -1 rad and left +1 rad, and a
		// limbSwingAmount of 0 leaves both at 0.
		this.LeftArm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering a root part also draws its Body_rN or arm children under the parent's
		// transform, so these three calls draw the whole model.
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		RightArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		LeftArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
