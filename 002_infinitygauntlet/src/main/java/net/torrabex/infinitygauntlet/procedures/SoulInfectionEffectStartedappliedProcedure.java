/*
 * Sets the health of any non-player living entity to 40, and leaves players, non-living entities
 * and a null entity untouched.
 */
package net.torrabex.infinitygauntlet.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SoulInfectionEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player) && (entity instanceof LivingEntity _entGetArmor))
			_entGetArmor.setHealth(40);
	}
}
