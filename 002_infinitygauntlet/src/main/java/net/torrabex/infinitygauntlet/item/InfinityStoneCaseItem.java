package net.torrabex.infinitygauntlet.item;

import io.netty.buffer.Unpooled;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.torrabex.infinitygauntlet.world.inventory.ICaseMenu;

/**
 * Its contents are kept in the stack itself, through the item handler that
 * InfinityGauntletModItems.registerCapabilities attaches; an item with an inventory stacks to 1.
 */
public class InfinityStoneCaseItem extends Item {
	public InfinityStoneCaseItem() {
		super(new Item.Properties().stacksTo(1));
	}

	/**
	 * Opens the case's menu on the server. Both the server's menu and the client's are told which
	 * hand holds the case, so their slots are that stack's.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default pass result is returned on both sides; only the server opens the menu.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Infinity Stone Case");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server menu reads the same two values from a fresh buffer, in the same
					// order as the client's.
					RegistryFriendlyByteBuf packetBuffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
					packetBuffer.writeBlockPos(entity.blockPosition());
					// 0 for the main hand, 1 for the off hand; it follows the block position, and
					// ICaseMenu reads it in that order.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new ICaseMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Must stay in step with the writes above: block position first, then the hand
				// byte, or client and server open different slots.
				buf.writeBlockPos(entity.blockPosition());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}
}
