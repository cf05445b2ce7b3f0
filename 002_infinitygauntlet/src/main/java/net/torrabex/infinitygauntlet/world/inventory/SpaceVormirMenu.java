package net.torrabex.infinitygauntlet.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModMenus;

/**
 * The Vormir panel of the Space Stone: no slots, only the position it was opened at, which its
 * screen sends back with each button press.
 */
public class SpaceVormirMenu extends AbstractContainerMenu {
	public final Player entity;
	public int x, y, z;

	public SpaceVormirMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(InfinityGauntletModMenus.SPACE_VORMIR.get(), id);
		this.entity = inv.player;
		// Without extra data, x, y and z stay 0, and a button press sends back the origin.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true: nothing held or placed is checked, so only the player closes it.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// With no slots there is nothing for a shift-click to move.
		return ItemStack.EMPTY;
	}
}
