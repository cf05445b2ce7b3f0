package net.torrabex.infinitygauntlet.world.inventory;

import java.util.function.Supplier;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModMenus;

/**
 * The stone case's menu: its six slots, then the player's inventory and hotbar. Opened from a case
 * in hand, the six slots are that stack's item handler, so what is put in is kept in the stack.
 */
public class ICaseMenu extends AbstractContainerMenu {
	public final Player entity;
	private IItemHandler internal;
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;

	public ICaseMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(InfinityGauntletModMenus.I_CASE.get(), id);
		this.entity = inv.player;
		// Fallback when no hand byte or no case capability arrives: a six-slot handler that lives
		// only as long as this menu.
		this.internal = new ItemStackHandler(6);
		// The opener writes the player's position, then one byte for the hand holding the case: 0
		// main, 1 off hand.
		if (extraData != null) {
			extraData.readBlockPos();
			// Exactly one byte left after the position means a hand was sent; any other count
			// leaves the menu unbound.
			if (extraData.readableBytes() == 1) {
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
				// The menu stays valid only while that same stack is still in that hand.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem());
				IItemHandler cap = itemstack.getCapability(Capabilities.ItemHandler.ITEM);
				// A stack with no item handler leaves the menu unbound, on the fallback handler.
				if (cap != null) {
					this.internal = cap;
					this.bound = true;
				}
			}
		}
		// Menu slot order: 0-5 the case, 6-32 the inventory rows, 33-41 the hotbar. Case slot si
		// sits at x = 35 + 18 * si, so slot 5 is at 125.
		for (int si = 0; si < 6; ++si)
			this.addSlot(new SlotItemHandler(internal, si, 35 + si * 18, 35));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// An unbound menu never closes on its own.
		if (this.bound && this.boundItemMatcher != null)
			return this.boundItemMatcher.get();
		return true;
	}

	/** Shift-clicking moves nothing. */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
