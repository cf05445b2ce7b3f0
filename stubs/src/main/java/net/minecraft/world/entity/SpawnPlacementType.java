// Stand-in for Minecraft's SpawnPlacementType: where on a column a mob may be placed.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
