/*
 * A harmful mob effect with a fixed color and nothing else added.
 */
package net.torrabex.infinitygauntlet.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RealityInfectionMobEffect extends MobEffect {
	public RealityInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}
}
