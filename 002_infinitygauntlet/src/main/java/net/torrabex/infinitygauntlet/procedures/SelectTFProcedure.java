/*
 * Returns the Select flag stored in the entity's player-variables data, and returns false when the
 * entity is null.
 */
package net.torrabex.infinitygauntlet.procedures;

import net.minecraft.world.entity.Entity;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables;

public class SelectTFProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((InfinityGauntletModVariables.PlayerVariables) entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).Select;
	}
}
