// Stand-in for NeoForge's ComponentItemHandler: an item handler whose slots live in a container data
// component of its parent, read and written on each access.
package net.neoforged.neoforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public class ComponentItemHandler implements IItemHandlerModifiable {
	protected final MutableDataComponentHolder parent;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;

	public ComponentItemHandler(MutableDataComponentHolder parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}

	private List<ItemStack> contents() {
		List<ItemStack> slots = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY));
		ItemContainerContents contents = parent.get(component);
		if (contents != null)
			for (int i = 0; i < Math.min(size, contents.items().size()); i++)
				slots.set(i, contents.items().get(i).copy());
		return slots;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		List<ItemStack> slots = contents();
		slots.set(slot, stack);
		// Writes the component with no onContentsChanged callback, which NeoForge's
		// ComponentItemHandler calls on each change.
		parent.set(component, ItemContainerContents.fromItems(slots));
	}

	@Override
	public int getSlots() {
		return size;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return contents().get(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !isItemValid(slot, stack))
			return stack;
		ItemStack existing = getStackInSlot(slot);
		if (!existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
			return stack;
		int limit = Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - existing.getCount();
		int moved = Math.min(limit, stack.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate)
			setStackInSlot(slot, stack.copyWithCount(existing.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		int moved = Math.min(amount, existing.getCount());
		if (moved <= 0)
			return ItemStack.EMPTY;
		if (!simulate)
			setStackInSlot(slot, moved == existing.getCount() ? ItemStack.EMPTY : existing.copyWithCount(existing.getCount() - moved));
		return existing.copyWithCount(moved);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 99;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		// Accepts any stack here, while NeoForge's ComponentItemHandler refuses items that cannot
		// fit inside container items.
		return true;
	}
}
