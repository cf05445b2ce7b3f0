// Stand-in for Minecraft's ServerPlayer: a logged-in player and its connection to the client, to which
// its inventory's changes are sent after each tick.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final Connection connection;
	/** The inventory's stacks as the client last got them, compartment by compartment. */
	private final List<List<ItemStack>> remoteSlots = new ArrayList<>();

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
}
