/*
 * Builds one Biome and registers it as "infinity_gauntlet:vormir_biome", storing it in the static
 * field biome. The constructor subscribes a BiomeRegisterHandler instance to the mod event bus,
 * and that handler's registerBiomes runs when Forge fires the Biome registry event. Apart from its
 * colour int, particle type, surface blocks and name, it builds the same settings as
 * SoulBiomeBiome. init is empty.
 */
package net.torrabex.infinitygauntlet.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.torrabex.infinitygauntlet.InfinityGauntletModElements;

@InfinityGauntletModElements.ModElement.Tag
public class VormirBiomeBiome extends InfinityGauntletModElements.ModElement {
	/**
	 * Null until registerBiomes runs, then the registered object itself.
	 */
	public static Biome biome;
	public VormirBiomeBiome(InfinityGauntletModElements instance) {
		super(instance, 193);
		// The handler is registered as an object so its instance @SubscribeEvent method is found;
		// skipping this leaves the biome unbuilt and unregistered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * A static nested class needs no outer instance and reaches only the static biome field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard means only the first registry event builds and registers; any later
			// one does nothing.
			if (biome == null) {
				// The int -10066330 is passed to each of the first six builder calls. Sounds come
				// from ForgeRegistries.SOUND_EVENTS by vanilla names, cast to SoundEvent. The mood
				// sound uses a 6000-tick delay, extent 8 and offset 2, and the additions sound has
				// chance 0.0111 per tick. Music waits 12000 to 24000 ticks and replaces what is
				// playing, and particles of type field_197601_L appear with probability 0.002.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10066330).func_235246_b_(-10066330).func_235248_c_(-10066330).func_242539_d(-10066330).func_242540_e(-10066330)
						.func_242541_f(-10066330).func_235241_a_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.loop")))
						.func_235243_a_(new MoodSoundAmbience(((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.mood"))), 6000, 8, 2))
						.func_235242_a_(new SoundAdditionsAmbience(((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.additions"))), 0.0111D))
						.func_235240_a_(new BackgroundMusicSelector(((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.under_water"))), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197601_L, 0.002f)).func_235238_a_();
				// The three block states come from field_235409_ns_ for the first slot and
				// field_235406_np_ for the second and third.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(Blocks.field_235409_ns_.func_176223_P(), Blocks.field_235406_np_.func_176223_P(), Blocks.field_235406_np_.func_176223_P())));
				// Nothing is added to the spawn builder before it is built below.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain type and category are NONE, the floats passed in order are -0.5, 0, 0.8 and
				// 0, and the ambience, spawn and generation settings from above complete the
				// builder.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(-0.5f).func_205420_b(0f).func_205414_c(0.8f).func_205417_d(0f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the same biome, so the stored field and the registry
				// entry are one object.
				event.getRegistry().register(biome.setRegistryName("infinity_gauntlet:vormir_biome"));
			}
		}
	}
}
