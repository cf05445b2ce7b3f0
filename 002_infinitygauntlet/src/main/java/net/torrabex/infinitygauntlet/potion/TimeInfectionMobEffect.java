/*
 * A harmful mob effect with a fixed color and no added behavior.
 */
package net.torrabex.infinitygauntlet.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TimeInfectionMobEffect extends MobEffect {
	public TimeInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724941);
	}
}
