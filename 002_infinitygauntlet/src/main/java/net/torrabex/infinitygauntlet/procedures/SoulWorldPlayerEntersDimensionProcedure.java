/*
 * Gives a living entity three effects on the server side: saturation at amplifier 0, plus weakness
 * and mining fatigue at amplifier 255. Each effect lasts 999999999 ticks, with the ambient and
 * visible flags set to false. Calls on the client side and calls with a null entity do nothing.
 */
package net.torrabex.infinitygauntlet.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoulWorldPlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ternary cast cannot produce null here, because the guard has just matched the entity
		// as a LivingEntity.
		if ((entity instanceof LivingEntity _livEnt7 && !_livEnt7.level().isClientSide()))
			(entity instanceof LivingEntity _entity ? _entity : null).addEffect(new MobEffectInstance(MobEffects.SATURATION, 999999999, 0, false, false));
		if ((entity instanceof LivingEntity _livEnt9 && !_livEnt9.level().isClientSide()))
			(entity instanceof LivingEntity _entity ? _entity : null).addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 999999999, 255, false, false));
		if ((entity instanceof LivingEntity _livEnt11 && !_livEnt11.level().isClientSide()))
			(entity instanceof LivingEntity _entity ? _entity : null).addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 999999999, 255, false, false));
	}
}
