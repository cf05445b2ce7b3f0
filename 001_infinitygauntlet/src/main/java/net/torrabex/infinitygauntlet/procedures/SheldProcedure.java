/*
 * Reads the "entity" entry from a dependency map and, if it is a LivingEntity, passes three new
 * EffectInstances to func_195064_c. Two last 40 ticks at amplifier 1, and the third lasts 200
 * ticks at amplifier 255.
 */
package net.torrabex.infinitygauntlet.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;

public class SheldProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that maps to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency entity for procedure Sheld!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each instance passes false for both boolean flags, so none is marked ambient or shown
		// with particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 40, (int) 1, (boolean) false, (boolean) false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 40, (int) 1, (boolean) false, (boolean) false));
		// At 20 ticks per second this lasts 10 seconds, five times the 2 seconds of the first two.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 200, (int) 255, (boolean) false, (boolean) false));
	}
}
