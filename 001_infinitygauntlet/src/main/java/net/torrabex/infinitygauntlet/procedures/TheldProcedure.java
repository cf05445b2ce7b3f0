/*
 * Performs the same steps as SheldProcedure: a living "entity" dependency receives two
 * EffectInstances of 40 ticks at amplifier 1 and one of 200 ticks at amplifier 255 through
 * func_195064_c.
 */
package net.torrabex.infinitygauntlet.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;

public class TheldProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, and a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency entity for procedure Theld!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both boolean flags are false on each instance, so none is ambient or shows particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 40, (int) 1, (boolean) false, (boolean) false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 40, (int) 1, (boolean) false, (boolean) false));
		// 200 ticks is 10 seconds at 20 ticks per second, against 2 seconds for the first two.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 200, (int) 255, (boolean) false, (boolean) false));
	}
}
