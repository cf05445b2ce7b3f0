// Stand-in for the Minecraft client: a local player in a client level, joined to a server through an
// in-memory connection.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final Gui gui = new Gui();
	public LocalPlayer player;
	public ClientLevel level;
	private Connection connection;
	private String name;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public Connection getConnection() {
		return connection;
	}

	/** Joins the server as a new player: the client's end of the link, then the server's login. */
	public void connect(MinecraftServer server, String name) {
		Connection[] ends = Connection.pair(this);
		this.connection = ends[0];
		this.name = name;
		respawn(Level.OVERWORLD);
		connection.setPlayer(() -> player);
		server.placeNewPlayer(ends[1], name);
	}

	/** The client's side of a dimension change: the same player in a new client level. */
	public void setLevel(ResourceKey<Level> dimension) {
		level = new ClientLevel(dimension);
		level.addFreshEntity(player);
	}

	/** The client's side of a respawn: a new local player in a new client level. */
	public void respawn(ResourceKey<Level> dimension) {
		level = new ClientLevel(dimension);
		player = new LocalPlayer(this, level, name);
		level.addFreshEntity(player);
	}

	/** One client tick: the local player ticks. */
	public void tick() {
		if (player != null)
			player.tick();
	}
}
