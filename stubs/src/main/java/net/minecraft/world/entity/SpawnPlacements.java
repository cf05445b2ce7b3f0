// Stand-in for Minecraft's SpawnPlacements: each entity type's spawn placement, as registered.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public final class SpawnPlacements {
	private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

	/** Host side: what RegisterSpawnPlacementsEvent set for a type. */
	public record Data(SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
	}

	private SpawnPlacements() {
	}

	/** Host side: sets a type's placement, replacing any earlier one. */
	public static <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		DATA_BY_TYPE.put(type, new Data(placement, heightmap, predicate));
	}

	public static SpawnPlacementType getPlacementType(EntityType<?> type) {
		Data data = DATA_BY_TYPE.get(type);
		// A type with no registration gives null here; Minecraft gives
		// SpawnPlacementTypes.NO_RESTRICTIONS.
		return data == null ? null : data.placement();
	}

	public static Heightmap.Types getHeightmapType(EntityType<?> type) {
		Data data = DATA_BY_TYPE.get(type);
		return data == null ? Heightmap.Types.MOTION_BLOCKING_NO_LEAVES : data.heightmap();
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random);
	}
}
