/*
 * Applies three potion effects to the given entity when it is a LivingEntity; any other entity is
 * left unchanged. Two effects last 40 ticks at amplifier 1, and the third lasts 200 ticks at
 * amplifier 255.
 */
package net.torrabex.infinitygauntlet.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;

public class MheldProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency entity for procedure Mheld!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The EffectInstance arguments are effect, duration in ticks, amplifier, ambient and
		// show-particles. Both flags are false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 40, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 40, (int) 1, (false), (false)));
		// An amplifier of 255 is the highest value that fits the unsigned byte used for
		// amplifiers.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 200, (int) 255, (false), (false)));
	}
}
