package net.torrabex.infinitygauntlet.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables;

/**
 * Unlike the other flags, Space4 is read from world-wide map variables, not from a player.
 */
public class SpaceTF4Procedure {
	public static boolean execute(LevelAccessor world) {
		return (InfinityGauntletModVariables.MapVariables.get(world).Space4);
	}
}
