// Stand-in for NeoForge's IItemHandler: an inventory of slots.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Puts the stack into the slot as far as it fits; returns what is left. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	/** Takes up to amount from the slot; returns what was taken. */
	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
