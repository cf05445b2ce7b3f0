/*
 * Advances the world-wide double ticks in InfinityGauntletModVariables.MapVariables by one per
 * call and wraps it to 0 when it reaches 2400. Every write is followed by syncData. Nothing
 * happens unless world.func_201670_d() returns false.
 */
package net.torrabex.infinitygauntlet.procedures;

import java.util.Map;

import net.minecraft.world.IWorld;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;
import net.torrabex.infinitygauntlet.InfinityGauntletModVariables;

public class TicksProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency world for procedure Ticks!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (world.func_201670_d() == false) {
			{
				// For example, 2399 becomes 2400 here, and the check below resets it to 0 in the
				// same call, so 2400 is never left stored.
				double _setval = (InfinityGauntletModVariables.MapVariables.get(world).ticks) + 1;
				InfinityGauntletModVariables.MapVariables.get(world).ticks = _setval;
				InfinityGauntletModVariables.MapVariables.get(world).syncData(world);
			}
			// A reset call runs syncData twice, once after the increment and once after the reset.
			if (InfinityGauntletModVariables.MapVariables.get(world).ticks == 2400) {
				{
					double _setval = 0;
					InfinityGauntletModVariables.MapVariables.get(world).ticks = _setval;
					InfinityGauntletModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
