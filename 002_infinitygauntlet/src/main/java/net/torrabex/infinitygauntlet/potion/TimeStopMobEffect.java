/*
 * Defines a harmful instant mob effect that runs one procedure on the affected entity when applied
 * instantly and another, given the entity's level, on each tick it stays active.
 */
package net.torrabex.infinitygauntlet.potion;

import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.torrabex.infinitygauntlet.procedures.TimeStopEffectStartedappliedProcedure;
import net.torrabex.infinitygauntlet.procedures.TimeStopProcProcedure;

public class TimeStopMobEffect extends InstantenousMobEffect {
	public TimeStopMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711936);
	}

	@Override
	public void applyInstantenousEffect(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		TimeStopEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes the tick handler below run on
		// every tick the effect is active.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		TimeStopProcProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
