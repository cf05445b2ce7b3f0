/*
 * Binds each of the ten entity types registered in InfinityGauntletModEntities to its client
 * renderer when the renderer registration event fires. Dist.CLIENT limits the subscriber to the
 * client side, where renderer classes exist. Each constructor reference is called later with a
 * renderer context. MoonRockRenderer, for example, bakes its model layer from that context.
 */
package net.torrabex.infinitygauntlet.init;

import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.torrabex.infinitygauntlet.client.renderer.EntittyMeditateRenderer;
import net.torrabex.infinitygauntlet.client.renderer.MoonRockRenderer;
import net.torrabex.infinitygauntlet.client.renderer.SoulspawnerRenderer;
import net.torrabex.infinitygauntlet.client.renderer.TestEntityInfinityStoneMindRenderer;
import net.torrabex.infinitygauntlet.client.renderer.TestEntityInfinityStonePowerRenderer;
import net.torrabex.infinitygauntlet.client.renderer.TestEntityInfinityStoneRealityRenderer;
import net.torrabex.infinitygauntlet.client.renderer.TestEntityInfinityStoneSoulRenderer;
import net.torrabex.infinitygauntlet.client.renderer.TestEntityInfinityStoneSpaceRenderer;
import net.torrabex.infinitygauntlet.client.renderer.TestEntityInfinityStoneTimeRenderer;
import net.torrabex.infinitygauntlet.client.renderer.TimestructureRenderer;

@EventBusSubscriber(Dist.CLIENT)
public class InfinityGauntletModEntityRenderers {
	/**
	 * The holders' get() resolves here because entity types are registered before renderers. A
	 * type registered in the entity class but missing from this list has no renderer for the
	 * client to draw it with, so both lists must be kept in step.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// MoonRockRenderer::new matches the provider shape of taking an
		// EntityRendererProvider.Context. This lets the event construct the renderer itself once
		// the context, with its baked model layers, is ready.
		event.registerEntityRenderer(InfinityGauntletModEntities.MOON_ROCK.get(), MoonRockRenderer::new);
		event.registerEntityRenderer(InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_POWER.get(), TestEntityInfinityStonePowerRenderer::new);
		event.registerEntityRenderer(InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_SPACE.get(), TestEntityInfinityStoneSpaceRenderer::new);
		event.registerEntityRenderer(InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_REALITY.get(), TestEntityInfinityStoneRealityRenderer::new);
		event.registerEntityRenderer(InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_SOUL.get(), TestEntityInfinityStoneSoulRenderer::new);
		event.registerEntityRenderer(InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_TIME.get(), TestEntityInfinityStoneTimeRenderer::new);
		event.registerEntityRenderer(InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_MIND.get(), TestEntityInfinityStoneMindRenderer::new);
		event.registerEntityRenderer(InfinityGauntletModEntities.ENTITTY_MEDITATE.get(), EntittyMeditateRenderer::new);
		event.registerEntityRenderer(InfinityGauntletModEntities.SOULSPAWNER.get(), SoulspawnerRenderer::new);
		event.registerEntityRenderer(InfinityGauntletModEntities.TIMESTRUCTURE.get(), TimestructureRenderer::new);
	}
}
