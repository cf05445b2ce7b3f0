/*
 * Registers ten entity types in a deferred registry under the infinity_gauntlet namespace, then
 * answers two game events: one collects spawn placement rules and one collects attribute sets.
 * Each type starts as an EntityType.Builder. The private register helper wraps that builder in a
 * supplier, so the type is built only when the registry fires. The later event handlers read the
 * holders and hand off to static methods on each entity class. Adding a type takes a holder field,
 * an init call and a registerAttributes entry.
 */
package net.torrabex.infinitygauntlet.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.torrabex.infinitygauntlet.entity.EntittyMeditateEntity;
import net.torrabex.infinitygauntlet.entity.MoonRockEntity;
import net.torrabex.infinitygauntlet.entity.SoulspawnerEntity;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStoneMindEntity;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStonePowerEntity;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStoneRealityEntity;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStoneSoulEntity;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStoneSpaceEntity;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStoneTimeEntity;
import net.torrabex.infinitygauntlet.entity.TimestructureEntity;

@EventBusSubscriber
public class InfinityGauntletModEntities {
	/**
	 * The holders below resolve only after this register has been attached and the entity type
	 * registry has fired, so moon_rock becomes infinity_gauntlet:moon_rock at that point.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "infinity_gauntlet");
	/**
	 * Moon rock gets a 12 by 12 block hitbox and fire immunity, a client tracking range of 1
	 * chunk, and position updates sent every third tick. The builder is made when the class loads
	 * but only built later by register.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MoonRockEntity>> MOON_ROCK = register("moon_rock",
			EntityType.Builder.of(MoonRockEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).fireImmune().sized(12f, 12f));
	/**
	 * The six types from here through ENTITTY_MEDITATE share one chain: tracking range 0, update
	 * interval 3, fire immunity, a riding offset of -0.6 and a hitbox of zero width and height.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TestEntityInfinityStonePowerEntity>> TEST_ENTITY_INFINITY_STONE_POWER = register("test_entity_infinity_stone_power",
			EntityType.Builder.<TestEntityInfinityStonePowerEntity>of(TestEntityInfinityStonePowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.fireImmune().ridingOffset(-0.6f).sized(0.0f, 0.0f));
	public static final DeferredHolder<EntityType<?>, EntityType<TestEntityInfinityStoneSpaceEntity>> TEST_ENTITY_INFINITY_STONE_SPACE = register("test_entity_infinity_stone_space",
			EntityType.Builder.<TestEntityInfinityStoneSpaceEntity>of(TestEntityInfinityStoneSpaceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.fireImmune().ridingOffset(-0.6f).sized(0.0f, 0.0f));
	public static final DeferredHolder<EntityType<?>, EntityType<TestEntityInfinityStoneRealityEntity>> TEST_ENTITY_INFINITY_STONE_REALITY = register("test_entity_infinity_stone_reality",
			EntityType.Builder.<TestEntityInfinityStoneRealityEntity>of(TestEntityInfinityStoneRealityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.fireImmune().ridingOffset(-0.6f).sized(0.0f, 0.0f));
	public static final DeferredHolder<EntityType<?>, EntityType<TestEntityInfinityStoneSoulEntity>> TEST_ENTITY_INFINITY_STONE_SOUL = register("test_entity_infinity_stone_soul",
			EntityType.Builder.<TestEntityInfinityStoneSoulEntity>of(TestEntityInfinityStoneSoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.fireImmune().ridingOffset(-0.6f).sized(0.0f, 0.0f));
	public static final DeferredHolder<EntityType<?>, EntityType<TestEntityInfinityStoneTimeEntity>> TEST_ENTITY_INFINITY_STONE_TIME = register("test_entity_infinity_stone_time",
			EntityType.Builder.<TestEntityInfinityStoneTimeEntity>of(TestEntityInfinityStoneTimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).fireImmune()
					.ridingOffset(-0.6f).sized(0.0f, 0.0f));
	public static final DeferredHolder<EntityType<?>, EntityType<TestEntityInfinityStoneMindEntity>> TEST_ENTITY_INFINITY_STONE_MIND = register("test_entity_infinity_stone_mind",
			EntityType.Builder.<TestEntityInfinityStoneMindEntity>of(TestEntityInfinityStoneMindEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).fireImmune()
					.ridingOffset(-0.6f).sized(0.0f, 0.0f));
	public static final DeferredHolder<EntityType<?>, EntityType<EntittyMeditateEntity>> ENTITTY_MEDITATE = register("entitty_meditate",
			EntityType.Builder.<EntittyMeditateEntity>of(EntittyMeditateEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).fireImmune()
					.ridingOffset(-0.6f).sized(0.0f, 0.0f));
	/**
	 * SOULSPAWNER and TIMESTRUCTURE instead use a 64 chunk tracking range and a 0.6 by 1.8 block
	 * hitbox, and neither is marked fire immune.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SoulspawnerEntity>> SOULSPAWNER = register("soulspawner", EntityType.Builder.of(SoulspawnerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).ridingOffset(-0.6f).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TimestructureEntity>> TIMESTRUCTURE = register("timestructure", EntityType.Builder.of(TimestructureEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).ridingOffset(-0.6f).sized(0.6f, 1.8f));

	/**
	 * The lambda captures the builder and builds it once, when the registry calls the supplier,
	 * using the registry name as the build id. The cast is unchecked but matches the builder's own
	 * type parameter T.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	/**
	 * Each entity class's static init receives the same event and is where that type's spawn
	 * placement is defined. A type left out of this list gets no placement from this handler.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		MoonRockEntity.init(event);
		TestEntityInfinityStonePowerEntity.init(event);
		TestEntityInfinityStoneSpaceEntity.init(event);
		TestEntityInfinityStoneRealityEntity.init(event);
		TestEntityInfinityStoneSoulEntity.init(event);
		TestEntityInfinityStoneTimeEntity.init(event);
		TestEntityInfinityStoneMindEntity.init(event);
		EntittyMeditateEntity.init(event);
		SoulspawnerEntity.init(event);
		TimestructureEntity.init(event);
	}

	/**
	 * Each attribute set is built fresh from its class's createAttributes. get() on the holders
	 * works here because this event fires after entity types are registered. There is one put for
	 * each of the ten holders declared above.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MOON_ROCK.get(), MoonRockEntity.createAttributes().build());
		event.put(TEST_ENTITY_INFINITY_STONE_POWER.get(), TestEntityInfinityStonePowerEntity.createAttributes().build());
		event.put(TEST_ENTITY_INFINITY_STONE_SPACE.get(), TestEntityInfinityStoneSpaceEntity.createAttributes().build());
		event.put(TEST_ENTITY_INFINITY_STONE_REALITY.get(), TestEntityInfinityStoneRealityEntity.createAttributes().build());
		event.put(TEST_ENTITY_INFINITY_STONE_SOUL.get(), TestEntityInfinityStoneSoulEntity.createAttributes().build());
		event.put(TEST_ENTITY_INFINITY_STONE_TIME.get(), TestEntityInfinityStoneTimeEntity.createAttributes().build());
		event.put(TEST_ENTITY_INFINITY_STONE_MIND.get(), TestEntityInfinityStoneMindEntity.createAttributes().build());
		event.put(ENTITTY_MEDITATE.get(), EntittyMeditateEntity.createAttributes().build());
		event.put(SOULSPAWNER.get(), SoulspawnerEntity.createAttributes().build());
		event.put(TIMESTRUCTURE.get(), TimestructureEntity.createAttributes().build());
	}
}
