/*
 * JUnit tests that load the mod through HostFixture and check its mob effects and its two
 * dimensions. They cover: the nine effects being in the built-in registry; time stop setting the
 * TSentity mark, holding the entity still, and clearing the mark when it runs out or is removed;
 * soul infection raising a non-player's health but leaving a player's alone; entering the soul
 * world or Vormir giving three effects that leaving takes away; and both worlds' client fog. Every
 * test builds its own fixture, and results are read back through mark and assertEnterEffects.
 */
package net.torrabex.infinitygauntlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.torrabex.infinitygauntlet.entity.SoulspawnerEntity;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModEntities;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModMobEffects;

class MobEffectsAndDimensionsTest {
	/**
	 * Both keys are compared against the dimension of the server player and of the client level,
	 * and their locations are the keys for the DimensionSpecialEffects lookup.
	 */
	private static final ResourceKey<Level> SOUL_WORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("infinity_gauntlet:soul_world"));
	private static final ResourceKey<Level> VORMIR_WORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("infinity_gauntlet:vormir_world"));
	/**
	 * The three effects that entering either world must give and returning to the overworld must
	 * take away; assertEnterEffects checks all three.
	 */
	private static final List<Holder<MobEffect>> ENTER_EFFECTS = List.of(MobEffects.SATURATION, MobEffects.WEAKNESS, MobEffects.DIG_SLOWDOWN);

	/** A non-player living entity of the mod, spawned in the overworld so that the level ticks it. */
	private static SoulspawnerEntity spawnMob(HostFixture host) {
		SoulspawnerEntity mob = InfinityGauntletModEntities.SOULSPAWNER.get().create(host.server.overworld());
		host.server.overworld().addFreshEntity(mob);
		return mob;
	}

	/**
	 * Reads the mark as a double; CompoundTag.getDouble yields 0 for a missing key, so 0 stands
	 * for both cleared and never set.
	 */
	private static double mark(LivingEntity entity) {
		return entity.getPersistentData().getDouble("TSentity");
	}

	@Test
	void theEffectsAreRegistered() {
		// Built only for its side effects, which the registry checks below depend on.
		new HostFixture();
		// Exactly nine entries are expected, so adding or removing an effect means changing this
		// count; each holder must then resolve to the very instance the MOB_EFFECT registry gives
		// for its id.
		assertEquals(9, InfinityGauntletModMobEffects.REGISTRY.getEntries().size());
		for (DeferredHolder<MobEffect, ? extends MobEffect> holder : InfinityGauntletModMobEffects.REGISTRY.getEntries())
			assertSame(holder.get(), BuiltInRegistries.get(Registries.MOB_EFFECT).get(holder.getId()), holder.getId() + " is not registered");
	}

	@Test
	void timeStopMarksTheEntityHoldsItStillAndClearsTheMarkWhenItRunsOut() {
		HostFixture host = new HostFixture();
		SoulspawnerEntity mob = spawnMob(host);
		// Time stop is instantaneous: a drunk or splashed potion applies it at once (the host has no
		// potions), and the effect added for a time holds the entity.
		InfinityGauntletModMobEffects.TIME_STOP.get().applyInstantenousEffect(null, null, mob, 0, 1.0);
		// Arguments are duration 3 ticks, amplifier 0, and ambient and visible both false, so the
		// hold lasts exactly three ticks.
		mob.addEffect(new MobEffectInstance(InfinityGauntletModMobEffects.TIME_STOP, 3, 0, false, false));
		// The instant application alone sets the mark to 1, before any tick runs.
		assertEquals(1, mark(mob));
		// Trace: on ticks 1 and 2 the mob stays at the origin with mark 1; on tick 3 the
		// three-tick effect ends, the mark drops to 0, and the mob is still in place for that
		// tick.
		for (int tick = 1; tick <= 3; tick++) {
			// Motion is set again before every tick so that each tick has motion for the effect to
			// cancel.
			mob.setDeltaMovement(new Vec3(1, 0, 0));
			host.tick(1);
			assertEquals(new Vec3(0, 0, 0), mob.position(), "moved on tick " + tick);
			assertEquals(tick < 3 ? 1 : 0, mark(mob), "mark on tick " + tick);
		}
		assertFalse(mob.hasEffect(InfinityGauntletModMobEffects.TIME_STOP));
		// With the effect gone, the same motion now carries the mob one block in a single tick,
		// which shows the hold was released.
		mob.setDeltaMovement(new Vec3(1, 0, 0));
		host.tick(1);
		assertEquals(new Vec3(1, 0, 0), mob.position());
	}

	@Test
	void removingTimeStopClearsTheMarkAndRemovingAnotherEffectDoesNot() {
		HostFixture host = new HostFixture();
		SoulspawnerEntity mob = spawnMob(host);
		InfinityGauntletModMobEffects.TIME_STOP.get().applyInstantenousEffect(null, null, mob, 0, 1.0);
		// The 1000-tick duration keeps the effect far from expiring, so only removeEffect can
		// clear the mark here.
		mob.addEffect(new MobEffectInstance(InfinityGauntletModMobEffects.TIME_STOP, 1000, 0, false, false));
		mob.addEffect(new MobEffectInstance(InfinityGauntletModMobEffects.POWER_INFECTION, 1000, 0, false, false));
		// Removing another effect must leave the mark at 1; only removing time stop may clear it,
		// and that happens at once, without a tick.
		mob.removeEffect(InfinityGauntletModMobEffects.POWER_INFECTION);
		assertEquals(1, mark(mob));
		mob.removeEffect(InfinityGauntletModMobEffects.TIME_STOP);
		assertEquals(0, mark(mob));
		assertFalse(mob.hasEffect(InfinityGauntletModMobEffects.TIME_STOP));
		// Removing an effect the entity lacks fires Remove with no instance.
		assertFalse(mob.removeEffect(InfinityGauntletModMobEffects.TIME_STOP));
	}

	@Test
	void soulInfectionHealsANonPlayerToItsMaxHealthAndLeavesPlayersAlone() {
		HostFixture host = new HostFixture();
		SoulspawnerEntity mob = spawnMob(host);
		mob.setHealth(3);
		ServerPlayer player = host.player();
		// The player's health is asserted unchanged at 10 after the same effect is added.
		player.setHealth(10);
		for (LivingEntity entity : List.of(mob, player))
			entity.addEffect(new MobEffectInstance(InfinityGauntletModMobEffects.SOUL_INFECTION, 100, 0, false, false));
		// Set to 40, capped by the registered max health of 10.
		assertEquals(10, mob.getHealth());
		assertEquals(10, player.getHealth());
	}

	@Test
	void enteringTheSoulWorldOrVormirGivesTheEnterEffectsAndLeavingTakesThemAway() {
		HostFixture host = new HostFixture();
		// Each round goes into a world and back to the overworld, so the second round starts with
		// none of the enter effects.
		for (ResourceKey<Level> dimension : List.of(SOUL_WORLD, VORMIR_WORLD)) {
			host.server.changeDimension(host.player(), dimension);
			assertEquals(dimension, host.player().level().dimension());
			// The client level must follow the server's change too, not just the server player.
			assertEquals(dimension, host.client.level.dimension());
			assertEnterEffects(host.player(), true);
			host.server.changeDimension(host.player(), Level.OVERWORLD);
			assertEnterEffects(host.player(), false);
		}
	}

	@Test
	void goingFromTheSoulWorldToVormirKeepsTheEnterEffects() {
		HostFixture host = new HostFixture();
		host.server.changeDimension(host.player(), SOUL_WORLD);
		// The soul world's handler (leave) runs before Vormir's (enter): the loader registers the
		// subscriber classes in name order.
		host.server.changeDimension(host.player(), VORMIR_WORLD);
		// Had Vormir's enter handler run before the soul world's leave handler, the leave would
		// strip the effects just given and this check would fail.
		assertEnterEffects(host.player(), true);
	}

	/**
	 * Stops at the first effect whose presence differs from the expected value.
	 */
	private static void assertEnterEffects(LivingEntity entity, boolean present) {
		for (Holder<MobEffect> effect : ENTER_EFFECTS)
			assertEquals(present, entity.hasEffect(effect));
	}

	@Test
	void theDimensionSpecialEffectsAreRegisteredOnTheClientSide() {
		new HostFixture();
		// EFFECTS.get gives null for a world that was never registered, and that shows up below as
		// a NullPointerException rather than as an assertion failure.
		DimensionSpecialEffects soul = DimensionSpecialEffects.EFFECTS.get(SOUL_WORLD.location());
		DimensionSpecialEffects vormir = DimensionSpecialEffects.EFFECTS.get(VORMIR_WORLD.location());
		// Called with a black input colour and brightness 1; each world's expected colour is the
		// value its effects return, and isFoggyAt is checked at column 0, 0.
		assertEquals(new Vec3(1.0, 0.6, 0.2), soul.getBrightnessDependentFogColor(new Vec3(0, 0, 0), 1));
		assertFalse(soul.isFoggyAt(0, 0));
		assertEquals(new Vec3(0.4, 0.4, 0.4), vormir.getBrightnessDependentFogColor(new Vec3(0, 0, 0), 1));
		assertTrue(vormir.isFoggyAt(0, 0));
	}
}
