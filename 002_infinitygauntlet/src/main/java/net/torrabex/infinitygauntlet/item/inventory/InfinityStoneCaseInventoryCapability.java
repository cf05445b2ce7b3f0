package net.torrabex.infinitygauntlet.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.items.ComponentItemHandler;

/**
 * The stone case's slots, one for each of the six stones. They are read from and written to the
 * case stack's container component, so every handler made for the same stack sees the same
 * contents, and a copy of the stack carries them.
 */
public class InfinityStoneCaseInventoryCapability extends ComponentItemHandler {
	public InfinityStoneCaseInventoryCapability(MutableDataComponentHolder parent) {
		// Six slots, indices 0 to 5; a stack whose component holds fewer shows the rest as empty.
		super(parent, DataComponents.CONTAINER, 6);
	}
}
