// Stand-in for Minecraft's DamageSource: what hurt an entity, by damage type id, and who caused it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String type, Entity getEntity) {
}
