// Stand-in for Minecraft's AdvancementProgress: the criteria a player has met for one advancement.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	/** Done once every criterion is met. */
	public boolean isDone() {
		return obtained.containsAll(criteria);
	}

	/** Meets one criterion; false if it is not the advancement's, or was met already. */
	public boolean grantProgress(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}
}
