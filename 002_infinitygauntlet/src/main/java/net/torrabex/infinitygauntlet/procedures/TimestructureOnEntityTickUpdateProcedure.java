/*
 * Lets an entity act once on a tick: it may place the infinity_gauntlet time_library structure
 * template near itself, then it removes itself. A persistent timetime value makes the body run
 * only on the first call for each entity. Placement needs two random draws to pass and the entity
 * to be at or above Y -51. The entity's facing picks the template's offset and rotation. On the
 * server the entity is discarded whether or not anything was placed.
 */
package net.torrabex.infinitygauntlet.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class TimestructureOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Any value other than 1 counts as not yet run, including the 0 that getDouble gives for a
        // missing key; storing 1 first keeps later ticks from placing another copy.
        if (entity.getPersistentData().getDouble("timetime") != 1) {
            entity.getPersistentData().putDouble("timetime", 1);
            // Two independent draws, each above 0.5, pass about a quarter of the time; the height
            // test uses entity.getY() rather than the y argument and skips placement below -51.
            if (Math.random() > 0.5 && Math.random() > 0.5 && !(entity.getY() < -51)) {
                // The four facing branches share one template and rotate the offset with it;
                // facing EAST places it unrotated at (x-1, y-12, z-28), so an entity at (100.5,
                // 64, 200) places it at (99, 52, 172).
                if (entity.getDirection() == Direction.EAST && world instanceof ServerLevel _level) {
                    StructureTemplate _template = _level.getStructureManager()
                            .getOrCreate(ResourceLocation.fromNamespaceAndPath("infinity_gauntlet", "time_library"));
                    // When getOrCreate returns null nothing is placed; the same position is passed
                    // as both the origin and the pivot, and 3 is the block update flags value.
                    if (_template != null)
                        _template.placeInWorld(_level, BlockPos.containing(x - 1, y - 12, z - 28),
                                BlockPos.containing(x - 1, y - 12, z - 28),
                                new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
                                _level.random, 3);
                }
                // SOUTH turns the template 90 degrees clockwise and moves the origin to (x+28,
                // y-12, z-1).
                if (entity.getDirection() == Direction.SOUTH && world instanceof ServerLevel _level) {
                    StructureTemplate _template = _level.getStructureManager()
                            .getOrCreate(ResourceLocation.fromNamespaceAndPath("infinity_gauntlet", "time_library"));
                    if (_template != null)
                        _template.placeInWorld(_level, BlockPos.containing(x + 28, y - 12, z - 1),
                                BlockPos.containing(x + 28, y - 12, z - 1),
                                new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false),
                                _level.random, 3);
                }
                // WEST turns it 180 degrees with its origin at (x+1, y-12, z+28).
                if (entity.getDirection() == Direction.WEST && world instanceof ServerLevel _level) {
                    StructureTemplate _template = _level.getStructureManager()
                            .getOrCreate(ResourceLocation.fromNamespaceAndPath("infinity_gauntlet", "time_library"));
                    if (_template != null)
                        _template.placeInWorld(_level, BlockPos.containing(x + 1, y - 12, z + 28),
                                BlockPos.containing(x + 1, y - 12, z + 28),
                                new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false),
                                _level.random, 3);
                }
                // NORTH turns it 90 degrees counterclockwise with its origin at (x-28, y-12, z+1).
                if (entity.getDirection() == Direction.NORTH && world instanceof ServerLevel _level) {
                    StructureTemplate _template = _level.getStructureManager()
                            .getOrCreate(ResourceLocation.fromNamespaceAndPath("infinity_gauntlet", "time_library"));
                    if (_template != null)
                        _template.placeInWorld(_level, BlockPos.containing(x - 28, y - 12, z + 1),
                                BlockPos.containing(x - 28, y - 12, z + 1),
                                new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false),
                                _level.random, 3);
                }
            }
            // Because the flag is already set, this runs on the first tick only, so the entity is
            // removed then even if no structure was placed.
            if (!entity.level().isClientSide())
                entity.discard();
        }
    }
}
