/*
 * Counts server ticks in the world's shared map variables, wrapping the count at 2400 and marking
 * the variables for sync after each change.
 */
package net.torrabex.infinitygauntlet.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables;

public class TicksProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.isClientSide()) {
			InfinityGauntletModVariables.MapVariables.get(world).ticks = (InfinityGauntletModVariables.MapVariables.get(world).ticks + 1);
			InfinityGauntletModVariables.MapVariables.get(world).markSyncDirty();
			// For example, an increment from 2399 gives 2400, which is reset to 0 here.
			if (InfinityGauntletModVariables.MapVariables.get(world).ticks == 2400) {
				InfinityGauntletModVariables.MapVariables.get(world).ticks = 0;
				InfinityGauntletModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
