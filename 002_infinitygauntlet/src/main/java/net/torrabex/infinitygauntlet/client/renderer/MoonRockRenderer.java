/*
 * Draws moon rock entities on the client with a model baked from its layer location and one fixed
 * texture, casting a shadow of radius 0.5.
 */
package net.torrabex.infinitygauntlet.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.torrabex.infinitygauntlet.client.model.Modelmoon_rock_1;
import net.torrabex.infinitygauntlet.entity.MoonRockEntity;

public class MoonRockRenderer extends MobRenderer<MoonRockEntity, Modelmoon_rock_1<MoonRockEntity>> {
	public MoonRockRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmoon_rock_1(context.bakeLayer(Modelmoon_rock_1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MoonRockEntity entity) {
		// The same texture is returned for every moon rock, because the entity argument is never
		// read.
		return ResourceLocation.parse("infinity_gauntlet:textures/entities/moon_rock_1.png");
	}
}
