package net.torrabex.infinitygauntlet;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

/**
 * The host as the example starts it: the mod loaded, a new server, and one client logged in as a
 * player in the overworld.
 */
final class HostFixture {
	final MinecraftServer server;
	final Minecraft client;

	/**
	 * Starts from a fresh world save.
	 */
	HostFixture() {
		this(new MinecraftServer.WorldSave());
	}

	HostFixture(MinecraftServer.WorldSave save) {
		// Mods load before the server and client are built, so the registries already hold the
		// mod's entries.
		ModLoader.loadMods();
		server = new MinecraftServer(save);
		client = new Minecraft();
		// Logs in one client; player() relies on it being the only player.
		client.connect(server, "Dev");
	}

	/** The logged-in player on the server (a new object after a respawn). */
	ServerPlayer player() {
		return server.getPlayers().get(0);
	}

	/** Runs ticks as the game does: a server tick, then a client tick. */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			client.tick();
		}
	}
}
