/*
 * A harmful mob effect that only sets its category and a fixed color.
 */
package net.torrabex.infinitygauntlet.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MindInfectionMobEffect extends MobEffect {
	public MindInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -13312);
	}
}
