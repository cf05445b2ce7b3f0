// Stand-in for Minecraft's ItemCooldowns: each item's cooldown, counted in its player's ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int tickCount;

	public boolean isOnCooldown(Item item) {
		Integer end = endTicks.get(item);
		return end != null && end > tickCount;
	}

	/** Starts the item's cooldown afresh, replacing any that is running. */
	public void addCooldown(Item item, int ticks) {
		endTicks.put(item, tickCount + ticks);
	}

	public void tick() {
		tickCount++;
		endTicks.values().removeIf(end -> end <= tickCount);
	}
}
