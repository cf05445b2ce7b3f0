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

/**
 * A large rock: a core cube, an upright shell over it and four shells tilted about 10 degrees
 * each way. setupAnim is empty, so every part keeps its built pose.
 */
public class Modelmoon_rock_1<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer location and the root name "bb_main" both have to match what createBodyLayer
	 * builds.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("infinity_gauntlet", "modelmoon_rock_1"), "main");
	public final ModelPart bb_main;

	public Modelmoon_rock_1(ModelPart root) {
		// The name must match the part added in createBodyLayer, or the lookup fails.
		this.bb_main = root.getChild("bb_main");
	}

	/**
	 * Worked offsets: the core box uses 2×(182+182) = 728 columns and 182+182 = 364 rows, so the
	 * shell's block starts at row 364. The shell needs 182+117 = 299 rows, ending at 663, inside
	 * the 1024 sheet.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The pivot sits 24 units down, so the model's y=0 lines up with the entity's feet and
		// negative y builds upward. The core spans -91 to 91 on x and z and rises 182 units; the
		// shell shares its footprint but is only 117 tall, inflated by 2 so it shows over the core.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-91.0F, -182.0F, -91.0F, 182.0F, 182.0F, 182.0F, new CubeDeformation(0.0F))
				.texOffs(0, 364).addBox(-91.0F, -117.0F, -91.0F, 182.0F, 117.0F, 182.0F, new CubeDeformation(2.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// Each tilted shell is a child of bb_main and reuses the shell's texture block at row 364.
		// r1 and r2 tilt opposite ways on z, r3 and r4 on x, by 0.1745 rad.
		bb_main.addOrReplaceChild("bb_main_r1", CubeListBuilder.create().texOffs(0, 364).addBox(-91.0F, -117.0F, -91.0F, 182.0F, 117.0F, 182.0F, new CubeDeformation(2.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));
		// 0.1745 rad × 57.3 is about 10 degrees. All four pivot at the root, so they tilt about
		// the base.
		bb_main.addOrReplaceChild("bb_main_r2", CubeListBuilder.create().texOffs(0, 364).addBox(-91.0F, -117.0F, -91.0F, 182.0F, 117.0F, 182.0F, new CubeDeformation(2.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));
		bb_main.addOrReplaceChild("bb_main_r3", CubeListBuilder.create().texOffs(0, 364).addBox(-91.0F, -117.0F, -91.0F, 182.0F, 117.0F, 182.0F, new CubeDeformation(2.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));
		bb_main.addOrReplaceChild("bb_main_r4", CubeListBuilder.create().texOffs(0, 364).addBox(-91.0F, -117.0F, -91.0F, 182.0F, 117.0F, 182.0F, new CubeDeformation(2.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));
		// A 1024 by 1024 sheet, so the offsets up to row 364 plus a 182-deep box fit inside it.
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Only the root is rendered; the four tilted children are drawn through it.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	/**
	 * Left empty on purpose, so the rock never moves.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
