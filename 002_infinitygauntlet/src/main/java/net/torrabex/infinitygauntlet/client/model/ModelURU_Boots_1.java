/*
 * Builds a pair of boot-shaped leg models. createBodyLayer describes each leg as inflated boxes
 * plus rotated child pieces on a 32 by 32 texture. The constructor takes the two baked leg parts
 * back out of the root by name, setupAnim swings them in opposite directions, and renderToBuffer
 * draws both. The part names in createBodyLayer and in the constructor must match for getChild to
 * find them. setupAnim only writes xRot, so it has to run before renderToBuffer for the swing to
 * show.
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

public class ModelURU_Boots_1<T extends Entity> extends EntityModel<T> {
    /**
     * Pairs the namespace and path with the layer name main, so the root given to the constructor
     * must come from a layer baked from createBodyLayer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("infinity_gauntlet", "model_uru_boots_1"), "main");
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * The root must hold children named exactly RightLeg and LeftLeg, as createBodyLayer adds
     * them.
     */
    public ModelURU_Boots_1(ModelPart root) {
        this.RightLeg = root.getChild("RightLeg");
        this.LeftLeg = root.getChild("LeftLeg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Box coordinates are relative to the leg pivot at x -1.9, y 12. The 4x6x4 box spans y 6
        // to 12 and is inflated by 0.27, a little more than the 0.26 trim pieces. The four flat
        // 4x0x4 planes at y 6.83 have no inflation and are shifted by about 0.26 in x and z.
        PartDefinition RightLeg = partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create().texOffs(0, 14).addBox(0.26F, 8.2F, 1.14F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.26F))
                .texOffs(10, 10).addBox(-2.0F, 11.0F, -2.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
                .texOffs(12, 0).addBox(-1.6F, 10.0F, -2.2F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
                .texOffs(12, 2).addBox(-1.1F, 10.7F, -2.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
                .texOffs(0, 0).addBox(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.27F))
                .texOffs(0, 0).addBox(-1.26F, 7.2F, 1.14F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.26F))
                .texOffs(10, 10).addBox(-2.0F, 11.0F, 1.13F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F))
                .texOffs(0, 0).mirror().addBox(-1.73F, 6.83F, -2.27F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(0, 0).mirror().addBox(-2.26F, 6.83F, -1.74F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(0, 0).mirror().addBox(-1.73F, 6.83F, -1.74F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(0, 0).mirror().addBox(-2.26F, 6.83F, -2.27F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-1.9F, 12.0F, 0.0F));

        // The child offset is added to the parent pivot, so x 1.9 cancels the leg's -1.9. Its tilt
        // of 0.0436 rad is about 2.5 degrees about x.
        RightLeg.addOrReplaceChild("RightLeg_r1", CubeListBuilder.create().texOffs(0, 10).addBox(-3.9F, -4.4F, 1.08F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(1.9F, 12.0F, 0.1F, 0.0436F, 0.0F, 0.0F));

        // 0.48 rad is about 27.5 degrees. The pivot at z 7 is offset by the box's z of -6.585,
        // which brings the piece back to the leg.
        RightLeg.addOrReplaceChild("RightLegLayer_r1", CubeListBuilder.create().texOffs(10, 12).addBox(-2.9F, -7.16F, -6.585F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(1.9F, 12.3F, 7.0F, 0.48F, 0.0F, 0.0F));

        // -0.0873 rad is about -5 degrees, tilting this piece the opposite way from the one above.
        RightLeg.addOrReplaceChild("RightLegLayer_r2", CubeListBuilder.create().texOffs(10, 12).addBox(-2.9F, -4.84F, -9.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(1.9F, 12.3F, 7.0F, -0.0873F, 0.0F, 0.0F));

        // Mirrors the right leg across x. For a 1-wide box, the right leg's x 0.26 becomes -(0.26
        // + 1) = -1.26. mirror() flips the UVs, and mirror(false) resets the flag so it does not
        // carry over to the next box.
        PartDefinition LeftLeg = partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create().texOffs(0, 14).mirror().addBox(-1.26F, 8.2F, 1.14F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
                .texOffs(10, 10).mirror().addBox(-2.0F, 11.0F, -2.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
                .texOffs(12, 0).mirror().addBox(-1.4F, 10.0F, -2.2F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
                .texOffs(12, 2).mirror().addBox(-0.9F, 10.7F, -2.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
                .texOffs(0, 0).mirror().addBox(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.27F)).mirror(false)
                .texOffs(0, 0).mirror().addBox(0.26F, 7.2F, 1.14F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
                .texOffs(10, 10).mirror().addBox(-2.0F, 11.0F, 1.13F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
                .texOffs(0, 0).mirror().addBox(-2.26F, 6.83F, -1.74F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(0, 0).mirror().addBox(-1.73F, 6.83F, -1.74F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(0, 0).mirror().addBox(-2.26F, 6.83F, -2.27F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(0, 0).mirror().addBox(-1.73F, 6.83F, -2.27F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(1.9F, 12.0F, 0.0F));

        // The -1.9 offset cancels the leg's +1.9 pivot. The box x -0.1 mirrors the right side's
        // -3.9 for a 4-wide box: -(-3.9 + 4) = -0.1.
        LeftLeg.addOrReplaceChild("RightLeg_r2", CubeListBuilder.create().texOffs(0, 10).mirror().addBox(-0.1F, -4.4F, 1.08F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(-1.9F, 12.0F, 0.1F, 0.0436F, 0.0F, 0.0F));

        LeftLeg.addOrReplaceChild("RightLegLayer_r3", CubeListBuilder.create().texOffs(10, 12).mirror().addBox(0.9F, -7.16F, -6.585F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(-1.9F, 12.3F, 7.0F, 0.48F, 0.0F, 0.0F));

        LeftLeg.addOrReplaceChild("RightLegLayer_r4", CubeListBuilder.create().texOffs(10, 12).mirror().addBox(0.9F, -4.84F, -9.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false), PartPose.offsetAndRotation(-1.9F, 12.3F, 7.0F, -0.0873F, 0.0F, 0.0F));
        // Each texOffs must leave room for its box's unwrapped faces in the 32 by 32 sheet. For
        // example, the 4x6x4 box at (0,0) covers 16 by 10.
        return LayerDefinition.create(meshdefinition, 32, 32);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
        // Rendering a leg also draws its rotated children. Light, overlay and colour are passed
        // through unchanged.
        RightLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        LeftLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The legs swing in opposite directions. With limbSwing 0 and limbSwingAmount 0.5, cos
        // gives 1, so the left leg gets -0.5 rad and the right leg 0.5 rad. At limbSwing π the
        // signs swap, and an amount of 0 leaves both legs upright.
        this.LeftLeg.xRot = 1.0F * Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.RightLeg.xRot = 1.0F * Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    }
}
