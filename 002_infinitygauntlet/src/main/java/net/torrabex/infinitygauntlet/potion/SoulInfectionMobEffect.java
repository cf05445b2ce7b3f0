/*
 * A harmful mob effect whose only added behavior runs the soul infection procedure on the entity
 * when the effect starts.
 */
package net.torrabex.infinitygauntlet.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.torrabex.infinitygauntlet.procedures.SoulInfectionEffectStartedappliedProcedure;

public class SoulInfectionMobEffect extends MobEffect {
	public SoulInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -26317);
	}

	/**
	 * The amplifier is not passed on to the procedure.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		SoulInfectionEffectStartedappliedProcedure.execute(entity);
	}
}
