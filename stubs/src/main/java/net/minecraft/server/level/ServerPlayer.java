// Stand-in for Minecraft's ServerPlayer: a logged-in player and its connection to the client.
package net.minecraft.server.level;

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
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final Connection connection;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	/** Host side: the advancements this player has made progress in. */
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, Connection connection) {
		super(level, name);
		this.server = server;
		this.connection = connection;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		super.displayClientMessage(message, actionBar);
		connection.sendVanilla((Minecraft client) -> client.player.displayClientMessage(message, actionBar));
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
		connection.sendVanilla((Minecraft client) -> MenuScreens.create(menu.getType(), client, id, title, extraData));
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
