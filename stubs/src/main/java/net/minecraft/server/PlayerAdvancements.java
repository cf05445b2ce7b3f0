// Stand-in for Minecraft's PlayerAdvancements: one player's progress in each advancement.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, holder -> new AdvancementProgress(ServerAdvancementManager.CRITERIA.get(holder.id())));
	}

	/** Meets a criterion, as the game does when its trigger fires; true if that made progress. */
	public boolean award(AdvancementHolder advancement, String criterion) {
		// Grants no rewards on completion here, unlike Minecraft.
		return getOrStartProgress(advancement).grantProgress(criterion);
	}
}
