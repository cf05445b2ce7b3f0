/*
 * Registers the mod's nine mob effects in a deferred register under the infinity_gauntlet
 * namespace and watches effect removal and expiry events for the time-stop effect. Both listeners
 * funnel into expireEffects. As a result, TimeStopEffectExpiresProcedure runs on the affected
 * entity whether time stop runs out on its own or is stripped early, while every other effect
 * passes through with no action.
 */
package net.torrabex.infinitygauntlet.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.torrabex.infinitygauntlet.potion.InfinityStoneDecayMobEffect;
import net.torrabex.infinitygauntlet.potion.MindInfectionMobEffect;
import net.torrabex.infinitygauntlet.potion.PowerCoatingMobEffect;
import net.torrabex.infinitygauntlet.potion.PowerInfectionMobEffect;
import net.torrabex.infinitygauntlet.potion.RealityInfectionMobEffect;
import net.torrabex.infinitygauntlet.potion.SoulInfectionMobEffect;
import net.torrabex.infinitygauntlet.potion.SpaceInfectionMobEffect;
import net.torrabex.infinitygauntlet.potion.TimeInfectionMobEffect;
import net.torrabex.infinitygauntlet.potion.TimeStopMobEffect;
import net.torrabex.infinitygauntlet.procedures.TimeStopEffectExpiresProcedure;

@EventBusSubscriber
public class InfinityGauntletModMobEffects {
	/**
	 * Each entry's supplier constructs its effect only when the effect registry is populated. The
	 * holders below are what other code uses to apply these effects or test for them.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "infinity_gauntlet");
	public static final DeferredHolder<MobEffect, MobEffect> POWER_COATING = REGISTRY.register("power_coating", () -> new PowerCoatingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TIME_STOP = REGISTRY.register("time_stop", () -> new TimeStopMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> POWER_INFECTION = REGISTRY.register("power_infection", () -> new PowerInfectionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SPACE_INFECTION = REGISTRY.register("space_infection", () -> new SpaceInfectionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> REALITY_INFECTION = REGISTRY.register("reality_infection", () -> new RealityInfectionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SOUL_INFECTION = REGISTRY.register("soul_infection", () -> new SoulInfectionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TIME_INFECTION = REGISTRY.register("time_infection", () -> new TimeInfectionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MIND_INFECTION = REGISTRY.register("mind_infection", () -> new MindInfectionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> INFINITY_STONE_DECAY = REGISTRY.register("infinity_stone_decay", () -> new InfinityStoneDecayMobEffect());

	/**
	 * Fires when an effect is taken off before its time is up, for instance by curing. The
	 * instance can be null here, so the check keeps expireEffects from dereferencing null.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Fires when an effect's duration ends naturally. The same null guard applies before handing
	 * off to expireEffects.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Filters by effect identity. is(TIME_STOP) compares the instance's effect holder with the
	 * registered time-stop holder, so only that one effect triggers the procedure.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(TIME_STOP))
			TimeStopEffectExpiresProcedure.execute(entity);
	}
}
