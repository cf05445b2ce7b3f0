package net.torrabex.infinitygauntlet.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStoneRealityEntity;

/**
 * Uses a plain humanoid body with the moon rock texture rather than a model of its own, and no
 * shadow.
 */
public class TestEntityInfinityStoneRealityRenderer extends HumanoidMobRenderer<TestEntityInfinityStoneRealityEntity, HumanoidModel<TestEntityInfinityStoneRealityEntity>> {
	public TestEntityInfinityStoneRealityRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the PLAYER layer, so the texture has to follow the player skin
		// layout; the final 0f is the shadow radius.
		super(context, new HumanoidModel<TestEntityInfinityStoneRealityEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0f);
		// The armour layer uses the inner and outer armour layers, inflated 0.5 and 1, so leg and
		// body armour draw outside the base skin.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)),
				context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(TestEntityInfinityStoneRealityEntity entity) {
		// The reality, soul, space and time test renderers all use this same moon rock texture, so
		// changing the file changes all four entities.
		return ResourceLocation.parse("infinity_gauntlet:textures/entities/moon_rock.png");
	}
}
