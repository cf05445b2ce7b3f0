/*
 * Applies to the entity from the map field_82731_v and field_76436_u for 40 ticks at amplifier 1,
 * plus field_76431_k for 200 ticks at amplifier 255, all with both flags false. It is identical to
 * the other held procedures, and entities that are not LivingEntity receive nothing.
 */
package net.torrabex.infinitygauntlet.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;

public class SSheldProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the entity key is required. Absence is logged as a warning, while a null value ends
		// the call quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency entity for procedure SSheld!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 40, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 40, (int) 1, (false), (false)));
		// The amplifier 255 here contrasts with amplifier 1 on the two shorter effects above.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 200, (int) 255, (false), (false)));
	}
}
