// Stand-in for the Minecraft client: a local player in a client level, joined to a server through an
// in-memory connection.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

public class Minecraft {
	private static Minecraft instance;
	private static boolean clientModsLoaded;
	public final Gui gui = new Gui();
	private final EntityModelSet entityModels;
	public LocalPlayer player;
	public ClientLevel level;
	private Connection connection;
	private String name;

	/**
	 * Starts the client: the client-only mod events (the extensions once per game), and the model
	 * set that bakes the layers the mods registered.
	 */
	public Minecraft() {
		instance = this;
		if (!clientModsLoaded) {
			clientModsLoaded = true;
			ModLoader.postModBusEvent(new RegisterClientExtensionsEvent());
		}
		entityModels = new EntityModelSet();
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public Connection getConnection() {
		return connection;
	}

	/**
	 * Joins the server as a new player: the client's end of the link, then the server's login; then
	 * the creative tabs are built.
	 */
	public void connect(MinecraftServer server, String name) {
		Connection[] ends = Connection.pair(this);
		this.connection = ends[0];
		this.name = name;
		respawn(Level.OVERWORLD);
		connection.setPlayer(() -> player);
		server.placeNewPlayer(ends[1], name);
		for (CreativeModeTab tab : BuiltInRegistries.get(Registries.CREATIVE_MODE_TAB))
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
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
