// Stand-in for Minecraft's Explosion: what the level records for each explosion asked for.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record Explosion(Entity source, Vec3 center, float radius, Level.ExplosionInteraction interaction) {
}
