// Stand-in for Minecraft's BuiltInRegistries: one registry per registry key, made on first use.
package net.minecraft.core.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ArmorMaterial;

/**
 * Any key asked for gets a new empty registry, unlike the game's fixed, prefilled set.
 */
public final class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final Registry<ArmorMaterial> ARMOR_MATERIAL = get(Registries.ARMOR_MATERIAL);

	private BuiltInRegistries() {
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new MappedRegistry<>(key));
	}

	public static synchronized Collection<Registry<?>> registries() {
		return REGISTRIES.values();
	}
}
