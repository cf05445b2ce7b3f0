// Stand-in for Minecraft's Registry: ids to values, in registration order.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	T get(ResourceLocation id);

	ResourceLocation getKey(T value);

	Set<ResourceLocation> keySet();

	boolean containsKey(ResourceLocation id);

	/** A holder of a value of this registry. */
	default Holder<T> wrapAsHolder(T value) {
		return Holder.direct(value);
	}

	/** Host side: adds a value under its id; a second value under the same id is refused. */
	T register(ResourceLocation id, T value);
}
