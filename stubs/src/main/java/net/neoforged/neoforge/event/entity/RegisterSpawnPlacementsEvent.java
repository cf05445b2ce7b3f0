// Stand-in for NeoForge's RegisterSpawnPlacementsEvent: mods set where their entity types spawn.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	/** REPLACE sets the type's placement and predicate in place of any earlier ones. */
	public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		// The operation is ignored; NeoForge also offers AND and OR.
		SpawnPlacements.register(entityType, placementType, heightmap, predicate);
	}

	public enum Operation {
		REPLACE
	}
}
