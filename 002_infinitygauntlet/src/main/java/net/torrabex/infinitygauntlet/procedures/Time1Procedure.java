/*
 * Returns the Time1 flag from the entity's attached player-variables data, or false when no entity
 * is given.
 */
package net.torrabex.infinitygauntlet.procedures;

import net.minecraft.world.entity.Entity;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables;

public class Time1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((InfinityGauntletModVariables.PlayerVariables) entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).Time1;
	}
}
