/*
 * A harmful mob effect that sets only its category and a fixed color.
 */
package net.torrabex.infinitygauntlet.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpaceInfectionMobEffect extends MobEffect {
	public SpaceInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -16750849);
	}
}
