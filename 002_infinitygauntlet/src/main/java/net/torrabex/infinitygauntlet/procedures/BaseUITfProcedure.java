/*
 * Returns the BaseUI flag from the entity's PLAYER_VARIABLES attachment, or false when the entity
 * is null.
 */
package net.torrabex.infinitygauntlet.procedures;

import net.minecraft.world.entity.Entity;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables;

public class BaseUITfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).BaseUI;
	}
}
