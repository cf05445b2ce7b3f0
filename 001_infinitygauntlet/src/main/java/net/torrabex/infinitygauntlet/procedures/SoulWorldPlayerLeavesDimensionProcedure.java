/*
 * For a living "entity" dependency, passes Effects.field_76419_f, field_76437_t and field_76443_y
 * one at a time to func_195063_d. These are the same three fields
 * SoulWorldPlayerEntersDimensionProcedure builds EffectInstances from, taken in reverse order.
 */
package net.torrabex.infinitygauntlet.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;

public class SoulWorldPlayerLeavesDimensionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns, but a null value under an existing key returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency entity for procedure SoulWorldPlayerLeavesDimension!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every call repeats the LivingEntity check, so a non-living entity skips all three.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76419_f);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76443_y);
	}
}
