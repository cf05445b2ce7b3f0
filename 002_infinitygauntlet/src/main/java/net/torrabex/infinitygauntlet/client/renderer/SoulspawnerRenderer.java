/*
 * Draws the entity with the vanilla player body and one fixed texture, casting a shadow of radius
 * 0.5.
 */
package net.torrabex.infinitygauntlet.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.torrabex.infinitygauntlet.entity.SoulspawnerEntity;

public class SoulspawnerRenderer extends HumanoidMobRenderer<SoulspawnerEntity, HumanoidModel<SoulspawnerEntity>> {
	public SoulspawnerRenderer(EntityRendererProvider.Context context) {
		// The player layer is baked here, so the texture must use the player skin layout.
		super(context, new HumanoidModel<SoulspawnerEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SoulspawnerEntity entity) {
		// The same texture serves each entity, and its path is parsed anew on every call.
		return ResourceLocation.parse("infinity_gauntlet:textures/entities/soulspawner.png");
	}
}
