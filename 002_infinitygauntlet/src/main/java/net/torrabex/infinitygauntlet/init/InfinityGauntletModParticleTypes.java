/*
 * Declares seven simple particle types, which take no extra options, in a deferred register under
 * the infinity_gauntlet namespace. These give server and client code shared handles to spawn the
 * particles by.
 */
package net.torrabex.infinitygauntlet.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InfinityGauntletModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "infinity_gauntlet");
	/**
	 * The true argument sets the type's override-limiter flag, which the client reads when
	 * deciding whether to drop particles spawned far from the camera. The rendering provider for
	 * each type is attached separately, by sprite-set registration.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> REALITY_BUBBLE = REGISTRY.register("reality_bubble", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> POWERP = REGISTRY.register("powerp", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPACEP = REGISTRY.register("spacep", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> REALITYP = REGISTRY.register("realityp", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SOULP = REGISTRY.register("soulp", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TIMEP = REGISTRY.register("timep", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MINDP = REGISTRY.register("mindp", () -> new SimpleParticleType(true));
}
