package net.torrabex.infinitygauntlet.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TimeStopProcProcedure {
	/**
	 * A null entity is ignored; the world argument is not read here.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs on every tick of time stop: the entity's movement is zeroed, so it stays in place.
		entity.setDeltaMovement(new Vec3(0, 0, 0));
	}
}
