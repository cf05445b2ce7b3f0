/*
 * A harmful mob effect with a fixed color and no behavior beyond the base class.
 */
package net.torrabex.infinitygauntlet.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InfinityStoneDecayMobEffect extends MobEffect {
	public InfinityStoneDecayMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
