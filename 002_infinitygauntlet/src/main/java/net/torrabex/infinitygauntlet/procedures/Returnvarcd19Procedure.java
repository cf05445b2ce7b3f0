/*
 * Returns the CD19v string held in the entity's player-variables attachment, or an empty string if
 * no entity is passed.
 */
package net.torrabex.infinitygauntlet.procedures;

import net.minecraft.world.entity.Entity;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables;

public class Returnvarcd19Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ((InfinityGauntletModVariables.PlayerVariables) entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD19v;
	}
}
