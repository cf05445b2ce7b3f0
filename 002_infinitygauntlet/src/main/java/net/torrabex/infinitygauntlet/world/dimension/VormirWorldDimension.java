/*
 * Wires the infinity_gauntlet:vormir_world dimension into two events. On the client it registers
 * the dimension's sky and fog rendering. On each player dimension change it compares both ends of
 * the move with the vormir_world key. Leaving vormir_world calls
 * SoulWorldPlayerLeavesDimensionProcedure, and arriving there calls
 * SoulWorldPlayerEntersDimensionProcedure. So this dimension runs the same leave and enter
 * procedures as soul_world.
 */
package net.torrabex.infinitygauntlet.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.torrabex.infinitygauntlet.procedures.SoulWorldPlayerEntersDimensionProcedure;
import net.torrabex.infinitygauntlet.procedures.SoulWorldPlayerLeavesDimensionProcedure;

@EventBusSubscriber
public class VormirWorldDimension {
	@EventBusSubscriber(Dist.CLIENT)
	public static class VormirWorldSpecialEffectsHandler {
		@SubscribeEvent
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// The arguments give a NaN cloud height, a ground flag of true, no sky type, and false
			// for the forced bright lightmap and constant ambient light.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				@Override
				public Vec3 getBrightnessDependentFogColor(Vec3 fogColor, float brightness) {
					// The incoming fog colour and brightness are ignored, so the fog is always the
					// equal-channel RGB (0.4, 0.4, 0.4).
					double r = 0.4;
					double g = 0.4;
					double b = 0.4;
					return new Vec3(r, g, b);
				}

				@Override
				public boolean isFoggyAt(int x, int z) {
					// Every column reports foggy, so the thick fog view applies everywhere in this
					// dimension.
					return true;
				}
			};
			// The key must match the effects id that the dimension type refers to, or these
			// effects are not applied.
			event.register(ResourceLocation.parse("infinity_gauntlet:vormir_world"), customEffect);
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		LevelAccessor world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// A move from vormir_world to the overworld matches only this test, so only the leave
		// procedure runs.
		if (event.getFrom() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("infinity_gauntlet:vormir_world")))
			SoulWorldPlayerLeavesDimensionProcedure.execute(entity);
		if (event.getTo() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("infinity_gauntlet:vormir_world")))
			SoulWorldPlayerEntersDimensionProcedure.execute(entity);
	}
}
