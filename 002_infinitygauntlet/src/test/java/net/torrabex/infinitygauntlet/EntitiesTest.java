/*
 * Tests the mod's entity types on a live HostFixture. Each test spawns entities into the server
 * overworld through spawn and advances both sides with host.tick. It then checks what the host
 * recorded: executed commands, explosions, sent particles, placed structures, chat messages and
 * item cooldowns. One test also builds the client-side renderer map, the model layers and the
 * particle providers. Tests that run several rounds clear the recorded lists first, so each
 * round's assertions see only that round's output.
 */
package net.torrabex.infinitygauntlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.torrabex.infinitygauntlet.client.model.Modelmoon_rock_1;
import net.torrabex.infinitygauntlet.client.particle.MindpParticle;
import net.torrabex.infinitygauntlet.client.particle.PowerpParticle;
import net.torrabex.infinitygauntlet.client.particle.RealityBubbleParticle;
import net.torrabex.infinitygauntlet.client.particle.RealitypParticle;
import net.torrabex.infinitygauntlet.client.particle.SoulpParticle;
import net.torrabex.infinitygauntlet.client.particle.SpacepParticle;
import net.torrabex.infinitygauntlet.client.particle.TimepParticle;
import net.torrabex.infinitygauntlet.client.renderer.EntittyMeditateRenderer;
import net.torrabex.infinitygauntlet.client.renderer.MoonRockRenderer;
import net.torrabex.infinitygauntlet.client.renderer.SoulspawnerRenderer;
import net.torrabex.infinitygauntlet.client.renderer.TestEntityInfinityStoneMindRenderer;
import net.torrabex.infinitygauntlet.client.renderer.TestEntityInfinityStonePowerRenderer;
import net.torrabex.infinitygauntlet.client.renderer.TestEntityInfinityStoneRealityRenderer;
import net.torrabex.infinitygauntlet.client.renderer.TestEntityInfinityStoneSoulRenderer;
import net.torrabex.infinitygauntlet.client.renderer.TestEntityInfinityStoneSpaceRenderer;
import net.torrabex.infinitygauntlet.client.renderer.TestEntityInfinityStoneTimeRenderer;
import net.torrabex.infinitygauntlet.client.renderer.TimestructureRenderer;
import net.torrabex.infinitygauntlet.entity.MoonRockEntity;
import net.torrabex.infinitygauntlet.entity.TimestructureEntity;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModEntities;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModItems;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModParticleTypes;
import net.torrabex.infinitygauntlet.procedures.LocatorProcedure;

class EntitiesTest {
	/**
	 * JUnit creates a new EntitiesTest for each test method, so every test gets its own loaded
	 * mod, server and logged-in client.
	 */
	private final HostFixture host = new HostFixture();
	/**
	 * Everything these tests spawn, and everything they read back (explosions, particles,
	 * structures), goes through this overworld.
	 */
	private final ServerLevel level = host.server.overworld();

	/**
	 * Creates the registered type in the overworld and places it at the given coordinates before
	 * adding it, so it joins the level already at that spot. It returns the concrete entity type,
	 * so callers can call setYRot, setInWater or setOnGround without a cast.
	 */
	private <T extends Entity> T spawn(DeferredHolder<EntityType<?>, EntityType<T>> type, double x, double y, double z) {
		T entity = type.get().create(level);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyEntityTypeHasItsAttributesAndSpawnPlacement() {
		// All ten registered types are checked below, and this count fails if a type is added or
		// removed without the test being updated.
		assertEquals(10, InfinityGauntletModEntities.REGISTRY.getEntries().size());
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> holder : InfinityGauntletModEntities.REGISTRY.getEntries()) {
			EntityType<?> type = holder.get();
			// The unchecked cast is needed for the DefaultAttributes lookup, and the LivingEntity
			// cast at create relies on it too: every registered type is expected to be a living
			// entity.
			AttributeSupplier attributes = DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) type);
			// Only this assertion and the placement assertion carry the holder id, so a failure
			// there names the offending entity type.
			assertEquals(10, attributes.getBaseValue(Attributes.MAX_HEALTH), holder.getId().toString());
			assertEquals(3, attributes.getBaseValue(Attributes.ATTACK_DAMAGE));
			assertEquals(0.3, attributes.getBaseValue(Attributes.MOVEMENT_SPEED));
			assertSame(SpawnPlacementTypes.ON_GROUND, SpawnPlacements.getPlacementType(type), holder.getId().toString());
			assertSame(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.getHeightmapType(type));
			// A freshly created instance shows that the registered attributes are applied: health
			// starts at the MAX_HEALTH base value of 10.
			LivingEntity entity = (LivingEntity) type.create(level);
			assertSame(type, entity.getType());
			assertEquals(10, entity.getHealth(), "starts at its registered max health");
		}
	}

	@Test
	void theClientHasEveryRendererModelLayerAndParticleProvider() {
		// Builds the full renderer map from an empty model set and model manager, so every mod
		// renderer must construct from that context alone.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet(), new ModelManager()));
		Map<EntityType<?>, Class<?>> expected = Map.of(InfinityGauntletModEntities.MOON_ROCK.get(), MoonRockRenderer.class, InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_POWER.get(),
				TestEntityInfinityStonePowerRenderer.class, InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_SPACE.get(), TestEntityInfinityStoneSpaceRenderer.class,
				InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_REALITY.get(), TestEntityInfinityStoneRealityRenderer.class, InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_SOUL.get(),
				TestEntityInfinityStoneSoulRenderer.class, InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_TIME.get(), TestEntityInfinityStoneTimeRenderer.class,
				InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_MIND.get(), TestEntityInfinityStoneMindRenderer.class, InfinityGauntletModEntities.ENTITTY_MEDITATE.get(), EntittyMeditateRenderer.class,
				InfinityGauntletModEntities.SOULSPAWNER.get(), SoulspawnerRenderer.class, InfinityGauntletModEntities.TIMESTRUCTURE.get(), TimestructureRenderer.class);
		// Equal sizes plus a per-type instance check mean the map holds exactly these ten
		// renderers and no others.
		assertEquals(expected.size(), renderers.size());
		expected.forEach((type, renderer) -> assertInstanceOf(renderer, renderers.get(type)));
		MoonRockRenderer moonRock = (MoonRockRenderer) renderers.get(InfinityGauntletModEntities.MOON_ROCK.get());
		// getTextureLocation is passed null, so the renderer is expected to return one fixed
		// texture whatever entity it is given.
		assertEquals(ResourceLocation.parse("infinity_gauntlet:textures/entities/moon_rock_1.png"), moonRock.getTextureLocation(null));
		List<String> drawn = new ArrayList<>();
		// The recording vertex consumer collects the names of the parts as they are drawn, so the
		// list below checks both the part tree and the draw order: bb_main first, then its four
		// sub-parts r1 to r4.
		moonRock.getModel().renderToBuffer(new PoseStack(), VertexConsumer.recording(drawn), 0, 0, -1);
		assertEquals(List.of("bb_main", "bb_main_r1", "bb_main_r2", "bb_main_r3", "bb_main_r4"), drawn);
		Map<ModelLayerLocation, LayerDefinition> layers = LayerDefinitions.createRoots();
		// createRoots also returns the vanilla layers, so only the layers in the infinity_gauntlet
		// namespace are counted.
		assertEquals(7, layers.keySet().stream().filter(layer -> layer.getModel().getNamespace().equals("infinity_gauntlet")).count());
		assertEquals(1024, layers.get(Modelmoon_rock_1.LAYER_LOCATION).textureWidth);
		// The mind stone renderer is expected to draw with the moon rock texture rather than a
		// texture of its own.
		assertEquals(ResourceLocation.parse("infinity_gauntlet:textures/entities/moon_rock.png"),
				((TestEntityInfinityStoneMindRenderer) renderers.get(InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_MIND.get())).getTextureLocation(null));

		ParticleEngine particles = ModLoader.getParticleEngine();
		// The particle providers spawn into a client level, so the engine is given one before any
		// particle is created.
		particles.setLevel(host.client.level);
		Map<DeferredHolder<ParticleType<?>, SimpleParticleType>, Class<?>> providers = Map.of(InfinityGauntletModParticleTypes.REALITY_BUBBLE, RealityBubbleParticle.class, InfinityGauntletModParticleTypes.POWERP,
				PowerpParticle.class, InfinityGauntletModParticleTypes.SPACEP, SpacepParticle.class, InfinityGauntletModParticleTypes.REALITYP, RealitypParticle.class,
				InfinityGauntletModParticleTypes.SOULP, SoulpParticle.class, InfinityGauntletModParticleTypes.TIMEP, TimepParticle.class, InfinityGauntletModParticleTypes.MINDP, MindpParticle.class);
		providers.forEach((type, particle) -> {
			// Each particle is created at 1, 2, 3 with motion 0, 0.1, 0. Its sprite name must
			// equal the particle type's id, which shows the sprite set was registered under the
			// same name as the type.
			TextureSheetParticle made = (TextureSheetParticle) particles.createParticle(type.get(), 1, 2, 3, 0, 0.1, 0);
			assertInstanceOf(particle, made);
			assertEquals(type.getId(), made.getSprite().name());
		});
	}

	/** Per facing: the yaw, then where the time library goes (relative to the entity) and its turn. */
	@Test
	void aTimeStructurePlacesTheLibraryByItsChanceAndFacingAndIsRemovedOnItsFirstTick() {
		// For example, at yaw 0 the library is expected 28 blocks along +x and 1 block along -z
		// from the entity's block, turned clockwise 90. The four rows cover each quarter turn.
		Object[][] facings = {{270f, -1, -28, Rotation.NONE}, {0f, 28, -1, Rotation.CLOCKWISE_90}, {90f, 1, 28, Rotation.CLOCKWISE_180}, {180f, -28, 1, Rotation.COUNTERCLOCKWISE_90}};
		for (Object[] facing : facings) {
			// The recorded placements persist across rounds, so they are cleared before each
			// facing.
			level.placedStructures.clear();
			// A hundred entities at the same spot make the random chance observable in a single
			// round.
			for (int i = 0; i < 100; i++)
				spawn(InfinityGauntletModEntities.TIMESTRUCTURE, 10.5, -51, 20.5).setYRot((float) facing[0]);
			// A single tick is enough both for the placement roll and for every structure entity
			// to be discarded.
			host.tick(1);
			assertTrue(level.getEntities().stream().noneMatch(e -> e instanceof TimestructureEntity));
			int placed = level.placedStructures.size();
			// The strict bounds, above 0 and below 100, check that placement is random without
			// fixing its probability.
			assertTrue(placed > 0 && placed < 100, "placed " + placed + " of 100");
			for (StructureTemplate.Placement placement : level.placedStructures) {
				assertEquals(ResourceLocation.parse("infinity_gauntlet:time_library"), placement.id());
				// Spawn block x 10 and z 20 plus the facing's offset, at y -63, which is 12 below
				// the spawn height of -51.
				assertEquals(new BlockPos(10 + (int) facing[1], -63, 20 + (int) facing[2]), placement.pos());
				assertSame(facing[3], placement.settings().getRotation());
			}
		}
		level.placedStructures.clear();
		// At y -51.01, just below the -51 used above, no library is placed at all, yet the
		// entities are still removed on the first tick.
		for (int i = 0; i < 100; i++)
			spawn(InfinityGauntletModEntities.TIMESTRUCTURE, 10.5, -51.01, 20.5);
		host.tick(1);
		assertTrue(level.placedStructures.isEmpty());
		assertTrue(level.getEntities().stream().noneMatch(e -> e instanceof TimestructureEntity));
	}

	/**
	 * The 14 offsets the moon rock impact is expected to explode at, in the same order as
	 * level.explosions. One explosion is expected per entry.
	 */
	private static final int[][] GRID = {{0, 0, 0}, {5, 0, 0}, {5, 0, 5}, {0, 0, 5}, {0, 0, -5}, {-5, 0, -5}, {-5, 0, 0}, {0, -5, 0}, {5, -5, 0}, {5, -5, 5}, {5, -5, 5}, {0, -5, -5}, {-5, -5, 0},
			{-5, -5, -5}};

	@Test
	void aMoonRockThatLandsRunsItsImpactOnce() {
		Commands commands = host.server.getCommands();
		MoonRockEntity rock = spawn(InfinityGauntletModEntities.MOON_ROCK, 10.7, 70.2, -3.6);
		// While the rock is airborne there are no commands, no explosions and it stays alive; one
		// particle is sent on each of the three ticks.
		host.tick(3);
		assertTrue(commands.executed.isEmpty() && level.explosions.isEmpty() && rock.isAlive());
		assertEquals(3, level.sentParticles.size());
		// The landing flag triggers the impact on the next tick. The assertions below confirm that
		// the following ticks do not repeat it: there is one set of three commands and 14
		// explosions.
		rock.setOnGround(true);
		host.tick(3);
		assertFalse(level.getEntities().contains(rock));
		assertEquals(List.of("execute at @s run particle explosion ~ ~1 ~ 0.2 0.2 0.2 0.5 3 force", "execute at @s run particle flash ~ ~1 ~ 0 0 0 0 1 force",
				"execute at @s run summon fireball ~ ~0.5 ~ {power:[0.0,-0.1,0.0],Motion:[0.0,-1.0,0.0],ExplosionPower:8}"), commands.executed.stream().map(Commands.Executed::command).toList());
		// The commands run at the position the rock was spawned at, which is where it lands,
		// because nothing moves it.
		assertEquals(new Vec3(10.7, 70.2, -3.6), commands.executed.get(0).source().getPosition());
		// "@s" is the rock itself.
		assertTrue(commands.executed.stream().allMatch(e -> e.source().getEntity() == rock));
		// At impact the rock itself is given invisibility with amplifier 1 for 200 ticks.
		assertEquals(1, rock.getEffect(MobEffects.INVISIBILITY).getAmplifier());
		assertEquals(200, rock.getEffect(MobEffects.INVISIBILITY).getDuration());
		// Coordinates are truncated toward zero: z - 5 = -8.6 gives -8.
		List<Vec3> expected = new ArrayList<>();
		for (int[] point : GRID)
			expected.add(new Vec3((int) (10.7 + point[0]), (int) (70.2 + point[1]), (int) (-3.6 + point[2])));
		assertEquals(expected, level.explosions.stream().map(Explosion::center).toList());
		// Every explosion uses radius 10 and BLOCK interaction.
		assertTrue(level.explosions.stream().allMatch(e -> e.radius() == 10 && e.interaction() == Level.ExplosionInteraction.BLOCK));
		assertEquals(4, level.sentParticles.size());
		// The fourth sent particle, at index 3, is the impact's smoke burst with a count of 50;
		// the first three came from the airborne ticks.
		assertSame(ParticleTypes.SMOKE, level.sentParticles.get(3).type());
		assertEquals(50, level.sentParticles.get(3).count());
	}

	@Test
	void aMoonRockBurstsOnceForEachOfWaterLavaAndGround() {
		// Flags 1 to 7 cover every non-empty combination of water (bit 1), lava (bit 2) and ground
		// (bit 4).
		for (int flags = 1; flags < 8; flags++) {
			level.explosions.clear();
			host.server.getCommands().executed.clear();
			MoonRockEntity rock = spawn(InfinityGauntletModEntities.MOON_ROCK, 0, 64, 0);
			rock.setInWater((flags & 1) != 0);
			rock.setInLava((flags & 2) != 0);
			rock.setOnGround((flags & 4) != 0);
			host.tick(2);
			// Each set bit is a separate burst. For example, flags 5 (water and ground) expects 28
			// explosions and 6 commands.
			int bursts = Integer.bitCount(flags);
			assertEquals(14 * bursts, level.explosions.size(), "flags " + flags);
			assertEquals(3 * bursts, host.server.getCommands().executed.size());
			// Whatever combination triggered it, the rock is gone after the two ticks.
			assertFalse(level.getEntities().contains(rock));
		}
	}

	@Test
	void usingTheTrackerReportsEveryStoneNearestFirstAndNotAgainDuringItsCooldown() {
		ServerPlayer player = host.player();
		// Distances from this point: space about 11.2, power about 19.7, reality 29.5, soul 39.5,
		// time about 50 and mind about 60.8, which gives the order of the expected messages.
		player.setPos(0.5, 64, 0.5);
		spawn(InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_SOUL, 40, 64, 0);
		spawn(InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_POWER, 20.2, 64, 0);
		spawn(InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_MIND, -60, 70, 0);
		spawn(InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_SPACE, 0, 64, -10.7);
		spawn(InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_TIME, 0, 14, 0);
		spawn(InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_REALITY, 30, 64, 0);
		// The moon rock is not a stone, so it must not appear in the report even though it is the
		// closest entity.
		spawn(InfinityGauntletModEntities.MOON_ROCK, 1, 64, 1);
		ItemStack tracker = new ItemStack(InfinityGauntletModItems.INFINITY_STONE_TRACKER.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, tracker);
		player.gameMode.useItem(player, level, tracker, InteractionHand.MAIN_HAND);
		// Reported coordinates are whole numbers: 20.2 shows as 20.0 and -10.7 as -11.0.
		assertEquals(List.of("Found The Tesseract At X: 0.0 Y: 64.0 Z: -11.0", "Found The Power Orb At X: 20.0 Y: 64.0 Z: 0.0", "Found The Reality Aether At X: 30.0 Y: 64.0 Z: 0.0",
				"Found The Soul Hand At X: 40.0 Y: 64.0 Z: 0.0", "Found The Eye Of Agamotto At X: 0.0 Y: 14.0 Z: 0.0", "Found The sceptre At X: -60.0 Y: 70.0 Z: 0.0"),
				player.messages.stream().map(m -> m.text().getString()).toList());
		// Six matches still give one 120-tick cooldown; a use during it reports nothing and keeps it.
		host.tick(45);
		assertEquals(InteractionResult.PASS, player.gameMode.useItem(player, level, tracker, InteractionHand.MAIN_HAND));
		assertEquals(6, player.messages.size());
		// 45 + 74 = 119 ticks in, the tracker is still cooling down; the 120th tick ends the
		// cooldown.
		host.tick(74);
		assertTrue(player.getCooldowns().isOnCooldown(tracker.getItem()));
		host.tick(1);
		assertFalse(player.getCooldowns().isOnCooldown(tracker.getItem()));
		// Once the cooldown is over, a use reports all six stones again, for 12 messages in all.
		player.gameMode.useItem(player, level, tracker, InteractionHand.MAIN_HAND);
		assertEquals(12, player.messages.size());
	}

	@Test
	void theTrackerFindsNothingOutOfRangeAndReportsOnlyOnTheServer() {
		Player player = host.player();
		// A stone 5001 blocks along x is beyond the search, so the call below finds nothing.
		spawn(InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_POWER, 5001, 0, 0);
		ItemStack tracker = new ItemStack(new Item(new Item.Properties()));
		// LocatorProcedure is called directly with a plain new Item, so the cooldown check reads
		// that item's cooldown.
		LocatorProcedure.execute(level, 0, 0, 0, player, tracker);
		assertTrue(player.messages.isEmpty());
		assertFalse(player.getCooldowns().isOnCooldown(tracker.getItem()));

		Player local = host.client.player;
		Entity stone = InfinityGauntletModEntities.TEST_ENTITY_INFINITY_STONE_TIME.get().create(host.client.level);
		host.client.level.addFreshEntity(stone);
		// On the client level a stone is found and the cooldown is set, but no message is sent to
		// the local player.
		LocatorProcedure.execute(host.client.level, 0, 0, 0, local, tracker);
		assertTrue(local.messages.isEmpty());
		assertTrue(local.getCooldowns().isOnCooldown(tracker.getItem()));
	}
}
