/*
 * A ground-spawning mob that overrides nothing of Mob: init registers its spawn placement and
 * createAttributes supplies the attribute values its entity type is built with.
 */
package net.torrabex.infinitygauntlet.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModEntities;

public class TestEntityInfinityStoneSpaceEntity extends Mob {
	public TestEntityInfinityStoneSpaceEntity(EntityType<TestEntityInfinityStoneSpaceEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Spawns it on the top solid surface given by the MOTION_BLOCKING_NO_LEAVES heightmap, checked
	 * by Mob's standard spawn rule; REPLACE discards any placement already registered for this
	 * type rather than combining with it.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_SPACE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic Mob set and overrides five values; for example MAX_HEALTH 10 is
		// five hearts and FOLLOW_RANGE 16 lets it track targets up to 16 blocks away.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
