/*
 * Checks that loading the mod registers everything it declares. After ModLoader.loadMods the mod
 * is listed as loaded. Each of its deferred registers, including the player attachment types, must
 * be non-empty, and every entry must be bound and in the infinity_gauntlet namespace. Each named
 * network payload id must also be known to the NetworkRegistry.
 */
package net.torrabex.infinitygauntlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModBlocks;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModEntities;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModItems;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModMenus;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModMobEffects;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModParticleTypes;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModTabs;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModSounds;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables;

class InfinityGauntletModTest {
	@Test
	void loadingTheModBindsEveryRegisterAndRegistersThePayloads() {
		ModLoader.loadMods();
		assertTrue(ModLoader.getLoadedMods().containsKey(InfinityGauntletMod.MODID));
		for (DeferredRegister<?> register : List.of(InfinityGauntletModSounds.REGISTRY, InfinityGauntletModBlocks.REGISTRY, InfinityGauntletModItems.REGISTRY, InfinityGauntletModEntities.REGISTRY, InfinityGauntletModParticleTypes.REGISTRY, InfinityGauntletModTabs.REGISTRY, InfinityGauntletModMobEffects.REGISTRY, InfinityGauntletModMenus.REGISTRY, InfinityGauntletModVariables.ATTACHMENT_TYPES)) {
			// An empty register would pass the per-entry loop trivially, so emptiness is checked
			// on its own.
			assertFalse(register.getEntries().isEmpty());
			for (DeferredHolder<?, ?> holder : register.getEntries()) {
				assertEquals("infinity_gauntlet", holder.getId().getNamespace());
				assertTrue(holder.isBound(), holder.getId() + " is not bound");
				// Calling get on each bound holder makes sure its value can actually be obtained,
				// not just that a binding exists.
				holder.get();
			}
		}
		// Eight payloads: the two sync payloads, the key swap and one button payload for each of
		// the five Space panels.
		for (String payload : List.of("saved_data_sync", "player_variables_sync", "key_a_swap", "space_overworld_buttons", "space_nether_buttons", "space_end_buttons", "space_vormir_buttons", "space_custom_buttons"))
			assertTrue(NetworkRegistry.getPayloadIds().contains(ResourceLocation.fromNamespaceAndPath("infinity_gauntlet", payload)), payload + " is not registered");
	}
}
