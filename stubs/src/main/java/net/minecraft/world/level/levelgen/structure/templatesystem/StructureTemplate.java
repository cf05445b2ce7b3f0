// Stand-in for Minecraft's StructureTemplate: placing one is recorded on the level, not built.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation id() {
		return id;
	}

	public boolean placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		// The pivot, random and flags go unused here.
		level.getLevel().placedStructures.add(new Placement(id, pos, settings));
		return true;
	}

	/** What the host records for each placement. */
	public record Placement(ResourceLocation id, BlockPos pos, StructurePlaceSettings settings) {
	}
}
