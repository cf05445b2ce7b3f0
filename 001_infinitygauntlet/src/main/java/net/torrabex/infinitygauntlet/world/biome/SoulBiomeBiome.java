/*
 * Builds one Biome and registers it as "infinity_gauntlet:soul_biome", keeping it in the static
 * field biome. The constructor subscribes a BiomeRegisterHandler instance to the mod event bus.
 * When Forge fires the Biome registry event, registerBiomes assembles ambience, surface and spawn
 * settings through the vanilla builders and registers the result. init does nothing.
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
public class SoulBiomeBiome extends InfinityGauntletModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs, and afterwards holds the same object that was
	 * registered.
	 */
	public static Biome biome;
	public SoulBiomeBiome(InfinityGauntletModElements instance) {
		super(instance, 66);
		// Registering an instance, not the class, lets the non-static @SubscribeEvent method
		// receive events; without this call the biome is never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Being a static nested class, it needs no outer instance and touches only the static biome
	 * field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers only the first time the event reaches this handler; if it fires
			// again, the registry is left unchanged.
			if (biome == null) {
				// The same int -26317 goes to each of the first six builder calls. Sounds are
				// looked up by vanilla resource names in ForgeRegistries.SOUND_EVENTS and cast to
				// SoundEvent. The mood sound gets a 6000-tick delay, block search extent 8 and
				// offset 2. The additions sound plays with chance 0.0111 per tick, the music waits
				// 12000 to 24000 ticks and replaces current music, and particles appear with
				// probability 0.002.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-26317).func_235246_b_(-26317).func_235248_c_(-26317).func_242539_d(-26317).func_242540_e(-26317)
						.func_242541_f(-26317).func_235241_a_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.loop")))
						.func_235243_a_(new MoodSoundAmbience(((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.mood"))), 6000, 8, 2))
						.func_235242_a_(new SoundAdditionsAmbience(((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.additions"))), 0.0111D))
						.func_235240_a_(new BackgroundMusicSelector(((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.under_water"))), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197608_a, 0.002f)).func_235238_a_();
				// The SurfaceBuilderConfig takes three block states: the first from
				// field_222447_lk, the second and third both from field_196582_bJ.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_222447_lk.func_176223_P(), Blocks.field_196582_bJ.func_176223_P(), Blocks.field_196582_bJ.func_176223_P())));
				// No spawn entries are added to this builder before it is built below.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain type and category are both NONE, followed by the floats -0.5, 0, 0.8 and 0,
				// then the ambience, spawn and generation settings built above.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(-0.5f).func_205420_b(0f).func_205414_c(0.8f).func_205417_d(0f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the registry receives the very
				// object stored in biome.
				event.getRegistry().register(biome.setRegistryName("infinity_gauntlet:soul_biome"));
			}
		}
	}
}
