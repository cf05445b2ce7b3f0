// Stand-in for Minecraft's ServerPlayer: a logged-in player and its connection to the client, to which
// its inventory's changes are sent after each tick.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import io.netty.buffer.Unpooled;

import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final Connection connection;
	/** The inventory's stacks as the client last got them, compartment by compartment. */
	private final List<List<ItemStack>> remoteSlots = new ArrayList<>();
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	/** Host side: the advancements this player has made progress in. */
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, Connection connection) {
		super(level, name);
		this.server = server;
		this.connection = connection;
		for (List<ItemStack> compartment : compartments(getInventory()))
			remoteSlots.add(new ArrayList<>(Collections.nCopies(compartment.size(), ItemStack.EMPTY)));
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public PlayerAdvancements getAdvancements() {
		// Belongs to this object, so a respawned player starts with none; Minecraft keeps a
		// player's advancements across respawns.
		return advancements;
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		super.displayClientMessage(message, actionBar);
		connection.sendVanilla((Minecraft client) -> client.player.displayClientMessage(message, actionBar));
	}

	/** After each tick, as the game's inventory menu does, each changed slot goes to the client as a copy. */
	@Override
	public void tick() {
		super.tick();
		List<List<ItemStack>> slots = compartments(getInventory());
		for (int c = 0; c < slots.size(); c++)
			for (int i = 0; i < slots.get(c).size(); i++) {
				ItemStack stack = slots.get(c).get(i);
				ItemStack remote = remoteSlots.get(c).get(i);
				if (stack.getCount() != remote.getCount() || !ItemStack.isSameItemSameComponents(stack, remote)) {
					remoteSlots.get(c).set(i, stack.copy());
					int compartment = c, slot = i;
					ItemStack sent = stack.copy();
					connection.sendVanilla(client -> compartments(client.player.getInventory()).get(compartment).set(slot, sent));
				}
			}
	}

	private static List<List<ItemStack>> compartments(Inventory inventory) {
		return List.of(inventory.items, inventory.armor, inventory.offhand);
	}

	/** NeoForge: opens the menu with the position as its extra data. */
	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		return openMenu(menuProvider, buf -> buf.writeBlockPos(pos));
	}

	/**
	 * NeoForge: closes the open menu, makes the provider's menu and has the client open the same
	 * menu, from the extra data the writer puts in, with the screen registered for its type.
	 */
	public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != null) {
			if (menuProvider.shouldTriggerClientSideContainerClosingOnOpen())
				closeContainer();
			else
				doCloseContainer();
		}
		containerCounter = containerCounter % 100 + 1;
		int id = containerCounter;
		AbstractContainerMenu menu = menuProvider.createMenu(id, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraDataWriter.accept(extraData);
		Component title = menuProvider.getDisplayName();
		// The client gets this same buffer object; NeoForge copies the data into a packet.
		connection.sendVanilla((Minecraft client) -> MenuScreens.create(menu.getType(), client, id, title, extraData));
		// No container open event is fired here, unlike NeoForge.
		containerMenu = menu;
		return OptionalInt.of(id);
	}

	/** Closes the open menu here and on the client. */
	@Override
	public void closeContainer() {
		connection.sendVanilla((Minecraft client) -> client.player.clientSideCloseContainer());
		doCloseContainer();
	}

	/** The server's side of a close: the open menu is told. */
	public void doCloseContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		super.closeContainer();
	}
}
