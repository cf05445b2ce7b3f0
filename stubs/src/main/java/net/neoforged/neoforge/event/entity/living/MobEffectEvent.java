// Stand-in for NeoForge's MobEffectEvent: the effect events the host's LivingEntity fires on the game bus.
package net.neoforged.neoforge.event.entity.living;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public abstract class MobEffectEvent extends LivingEvent {
	@Nullable
	private final MobEffectInstance effectInstance;

	protected MobEffectEvent(LivingEntity entity, @Nullable MobEffectInstance effectInstance) {
		super(entity);
		this.effectInstance = effectInstance;
	}

	@Nullable
	public MobEffectInstance getEffectInstance() {
		return effectInstance;
	}

	/** Fired by removeEffect, before the effect goes; the instance is null when the entity lacks it. */
	public static class Remove extends MobEffectEvent {
		/**
		 * This Remove cannot be canceled, unlike NeoForge's.
		 */
		public Remove(LivingEntity entity, Holder<MobEffect> effect) {
			super(entity, entity.getEffect(effect));
		}
	}

	/** Fired when an effect runs out, before it is removed. */
	public static class Expired extends MobEffectEvent {
		public Expired(LivingEntity entity, MobEffectInstance effectInstance) {
			super(entity, effectInstance);
		}
	}
}
