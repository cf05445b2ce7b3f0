// Stand-in for the Minecraft client: a local player in a client level, joined to a server through an
// in-memory connection.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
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
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

public class Minecraft {
	/** The window's size in GUI pixels: a 1920 by 1080 window at GUI scale 4. */
	private static final int GUI_WIDTH = 480;
	private static final int GUI_HEIGHT = 270;
	private static Minecraft instance;
	private static boolean clientModsLoaded;
	public final Gui gui = new Gui();
	public final Font font = new Font();
	private final EntityModelSet entityModels;
	public LocalPlayer player;
	public ClientLevel level;
	/** The open screen, or null. */
	public Screen screen;
	private Connection connection;
	private String name;

	/**
	 * Starts the client: the client-only mod events (the extensions once per game), then the model
	 * layers the mods register, from which this client bakes its models.
	 */
	public Minecraft() {
		instance = this;
		if (!clientModsLoaded) {
			clientModsLoaded = true;
			ModLoader.postModBusEvent(new RegisterClientExtensionsEvent());
		}
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		ModLoader.postModBusEvent(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		entityModels = new EntityModelSet(layers);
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

	/** Shows a screen, or none: the old one is removed and the new one laid out for the window. */
	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, GUI_WIDTH, GUI_HEIGHT);
	}

	/** One client tick: the local player ticks. */
	public void tick() {
		if (player != null)
			player.tick();
	}
}
