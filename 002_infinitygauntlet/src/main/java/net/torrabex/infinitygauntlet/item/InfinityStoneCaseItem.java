package net.torrabex.infinitygauntlet.item;

import net.minecraft.world.item.Item;

/**
 * Its contents are kept in the stack itself, through the item handler that
 * InfinityGauntletModItems.registerCapabilities attaches; an item with an inventory stacks to 1.
 */
public class InfinityStoneCaseItem extends Item {
	public InfinityStoneCaseItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
