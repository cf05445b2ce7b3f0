/*
 * Sets the entity's persistent TSentity value to 1, and does nothing for a null entity.
 */
package net.torrabex.infinitygauntlet.procedures;

import net.minecraft.world.entity.Entity;

public class TimeStopEffectStartedappliedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.getPersistentData().putDouble("TSentity", 1);
    }
}
