/*
 * A beneficial mob effect with a fixed color and no behavior of its own.
 */
package net.torrabex.infinitygauntlet.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PowerCoatingMobEffect extends MobEffect {
	public PowerCoatingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381505);
	}
}
