/*
 * A harmful mob effect defined only by its category and fixed color.
 */
package net.torrabex.infinitygauntlet.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PowerInfectionMobEffect extends MobEffect {
	public PowerInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750004);
	}
}
