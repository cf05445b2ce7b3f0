/*
 * Gives TestEntityInfinityStoneRealityEntity a client renderer: once an instance of the nested
 * handler is subscribed, ModelRegistryEvent registers a factory that builds a humanoid
 * BipedRenderer with no shadow, an armor layer and the moon_rock texture for every entity.
 */
package net.torrabex.infinitygauntlet.entity.renderer;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStoneRealityEntity;

@OnlyIn(Dist.CLIENT)
public class TestEntityInfinityStoneRealityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TestEntityInfinityStoneRealityEntity.entity,
					renderManager -> {
						// BipedModel(0) is the body with no size growth, and the 0.0F shadow
						// radius means no shadow is drawn.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.0F) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("infinity_gauntlet:textures/entities/moon_rock.png");
							}
						};
						// The armor layer is added inside the factory, so every renderer built
						// gets it; its models grow by 0.5 and 1.0, so armor draws just outside the
						// body.
						customRender.func_177094_a(
								new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
						return customRender;
					});
		}
	}
}
