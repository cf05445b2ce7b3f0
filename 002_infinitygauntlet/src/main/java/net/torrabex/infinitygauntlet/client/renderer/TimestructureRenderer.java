/*
 * Draws the timestructure mob as a player-shaped humanoid built from the player model layer,
 * always using one fixed texture from the mod's entity texture folder whatever the entity's state,
 * with no armour layer added here.
 */
package net.torrabex.infinitygauntlet.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.torrabex.infinitygauntlet.entity.TimestructureEntity;

public class TimestructureRenderer extends HumanoidMobRenderer<TimestructureEntity, HumanoidModel<TimestructureEntity>> {
	public TimestructureRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius in blocks, so this mob casts a round shadow half a block
		// in radius.
		super(context, new HumanoidModel<TimestructureEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TimestructureEntity entity) {
		return ResourceLocation.parse("infinity_gauntlet:textures/entities/timestructure.png");
	}
}
