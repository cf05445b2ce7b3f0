package net.torrabex.infinitygauntlet.item;

import net.minecraft.world.item.Item;

public class InfinityStoneTrackerItem extends Item {
	public InfinityStoneTrackerItem() {
		super(new Item.Properties());
	}
}
