// Stand-in for Minecraft's ServerAdvancementManager: the advancements the server knows, by id.
package net.minecraft.server;

import java.util.Map;
import java.util.Set;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	/** The vanilla advancements the host stands in for, each with its criteria. */
	static final Map<ResourceLocation, Set<String>> CRITERIA = Map.of(ResourceLocation.withDefaultNamespace("end/kill_dragon"), Set.of("killed_dragon"));

	/** The advancement with that id, or null if there is none. */
	public AdvancementHolder get(ResourceLocation id) {
		// Knows only end/kill_dragon; Minecraft loads every advancement from data.
		return CRITERIA.containsKey(id) ? new AdvancementHolder(id) : null;
	}
}
