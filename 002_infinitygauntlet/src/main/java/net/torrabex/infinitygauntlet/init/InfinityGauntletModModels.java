/*
 * Runs only on the client and registers the layer definitions of seven entity models. Each model's
 * LAYER_LOCATION is paired with its createBodyLayer factory, so the game can bake the model
 * geometry when it builds its layer set.
 */
package net.torrabex.infinitygauntlet.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.torrabex.infinitygauntlet.client.model.ModelURU_Boots_1;
import net.torrabex.infinitygauntlet.client.model.ModelURU_Chestplate_1;
import net.torrabex.infinitygauntlet.client.model.ModelURU_Chestplate_Slim_1;
import net.torrabex.infinitygauntlet.client.model.ModelURU_Helme_1;
import net.torrabex.infinitygauntlet.client.model.ModelURU_Leggings_1;
import net.torrabex.infinitygauntlet.client.model.Modeleyeofagamotto;
import net.torrabex.infinitygauntlet.client.model.Modelmoon_rock_1;

@EventBusSubscriber(Dist.CLIENT)
public class InfinityGauntletModModels {
	/**
	 * The method references are stored here, not called. The game invokes each createBodyLayer
	 * later while baking, and a model used without an entry here would have no layer to look up.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmoon_rock_1.LAYER_LOCATION, Modelmoon_rock_1::createBodyLayer);
		event.registerLayerDefinition(Modeleyeofagamotto.LAYER_LOCATION, Modeleyeofagamotto::createBodyLayer);
		event.registerLayerDefinition(ModelURU_Chestplate_Slim_1.LAYER_LOCATION, ModelURU_Chestplate_Slim_1::createBodyLayer);
		event.registerLayerDefinition(ModelURU_Chestplate_1.LAYER_LOCATION, ModelURU_Chestplate_1::createBodyLayer);
		event.registerLayerDefinition(ModelURU_Boots_1.LAYER_LOCATION, ModelURU_Boots_1::createBodyLayer);
		event.registerLayerDefinition(ModelURU_Leggings_1.LAYER_LOCATION, ModelURU_Leggings_1::createBodyLayer);
		event.registerLayerDefinition(ModelURU_Helme_1.LAYER_LOCATION, ModelURU_Helme_1::createBodyLayer);
	}
}
