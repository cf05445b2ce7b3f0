package net.torrabex.infinitygauntlet.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Run while the Power stone is held: wither and poison, both level II for 40 ticks, and nausea
 * at amplifier 255 for 200 ticks, all without particles. Only a living entity is affected.
 */
public class PheldProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Adding is gated on the server side, so on a client the method returns having changed
		// nothing.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 40, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 40, 1, false, false));
		// Nausea runs 200 ticks against 40 for the other two, so it outlasts them by eight
		// seconds.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 200, 255, false, false));
	}
}
