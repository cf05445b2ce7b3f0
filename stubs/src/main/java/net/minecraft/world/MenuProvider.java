// Stand-in for Minecraft's MenuProvider: what ServerPlayer.openMenu makes the menu and its title from.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
	Component getDisplayName();

	AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player);

	/** NeoForge: whether the client closes its open screen before this one opens. */
	default boolean shouldTriggerClientSideContainerClosingOnOpen() {
		return true;
	}
}
