/*
 * Declares the mod's sound events in a deferred register under the infinity_gauntlet namespace,
 * and exposes a holder for each one.
 */
package net.torrabex.infinitygauntlet.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InfinityGauntletModSounds {
	/**
	 * The entries become real only after this register is attached to the mod event bus. Calling
	 * get() on a holder before that fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "infinity_gauntlet");
	/**
	 * A variable-range event has no fixed hearing distance. Its id must match the sound definition
	 * the resources declare for it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MILANO_MUSIC = REGISTRY.register("milano_music", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("infinity_gauntlet", "milano_music")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TAPE_MUSIC_1 = REGISTRY.register("tape_music_1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("infinity_gauntlet", "tape_music_1")));
}
