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
import net.torrabex.infinitygauntlet.entity.EntittyMeditateEntity;

public class EntittyMeditateRenderer extends HumanoidMobRenderer<EntittyMeditateEntity, HumanoidModel<EntittyMeditateEntity>> {
	public EntittyMeditateRenderer(EntityRendererProvider.Context context) {
		// Baking the player layer means the texture must follow the standard player skin layout.
		super(context, new HumanoidModel<EntittyMeditateEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(EntittyMeditateEntity entity) {
		// Every entity gets the same texture, and the path is parsed again on each call.
		return ResourceLocation.parse("infinity_gauntlet:textures/entities/entittymeditate.png");
	}
}
