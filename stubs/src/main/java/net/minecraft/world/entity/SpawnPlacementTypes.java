// Stand-in for Minecraft's SpawnPlacementTypes.
package net.minecraft.world.entity;

/**
 * Lacks Minecraft's other placements.
 */
public interface SpawnPlacementTypes {
	SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
		@Override
		public String toString() {
			return "on_ground";
		}
	};
}
