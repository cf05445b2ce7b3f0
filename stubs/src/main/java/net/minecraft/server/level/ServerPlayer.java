// Stand-in for Minecraft's ServerPlayer: a logged-in player and its connection to the client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final Connection connection;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, Connection connection) {
		super(level, name);
		this.server = server;
		this.connection = connection;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		super.displayClientMessage(message, actionBar);
		connection.sendVanilla((Minecraft client) -> client.player.displayClientMessage(message, actionBar));
	}
}
