/*
 * Client-only hookup that gives each of the seven particle types from
 * InfinityGauntletModParticleTypes a factory. Spawning one of those types on the client then
 * builds the matching particle class instead of finding no provider.
 */
package net.torrabex.infinitygauntlet.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.torrabex.infinitygauntlet.client.particle.MindpParticle;
import net.torrabex.infinitygauntlet.client.particle.PowerpParticle;
import net.torrabex.infinitygauntlet.client.particle.RealityBubbleParticle;
import net.torrabex.infinitygauntlet.client.particle.RealitypParticle;
import net.torrabex.infinitygauntlet.client.particle.SoulpParticle;
import net.torrabex.infinitygauntlet.client.particle.SpacepParticle;
import net.torrabex.infinitygauntlet.client.particle.TimepParticle;

@EventBusSubscriber(Dist.CLIENT)
public class InfinityGauntletModParticles {
	/**
	 * registerSpriteSet pairs a type with a provider function that receives the sprite set loaded
	 * for that type. get() works here because the particle type registry is complete before this
	 * client event fires, and a type left out would have no provider to render it.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(InfinityGauntletModParticleTypes.REALITY_BUBBLE.get(), RealityBubbleParticle::provider);
		event.registerSpriteSet(InfinityGauntletModParticleTypes.POWERP.get(), PowerpParticle::provider);
		event.registerSpriteSet(InfinityGauntletModParticleTypes.SPACEP.get(), SpacepParticle::provider);
		event.registerSpriteSet(InfinityGauntletModParticleTypes.REALITYP.get(), RealitypParticle::provider);
		event.registerSpriteSet(InfinityGauntletModParticleTypes.SOULP.get(), SoulpParticle::provider);
		event.registerSpriteSet(InfinityGauntletModParticleTypes.TIMEP.get(), TimepParticle::provider);
		event.registerSpriteSet(InfinityGauntletModParticleTypes.MINDP.get(), MindpParticle::provider);
	}
}
