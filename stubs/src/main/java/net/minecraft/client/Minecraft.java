// Stand-in for the Minecraft client: a local player in a client level, joined to a server through an
// in-memory connection; the keyboard reaches the registered key mappings, and each tick draws a frame
// of the HUD.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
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
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static Minecraft instance;
	private static boolean clientModsLoaded;
	/** The key mappings the mods registered, as the game's options keep them. */
	private static final List<KeyMapping> keyMappings = new ArrayList<>();
	/** The GUI-scaled size of the default 854 x 480 window at GUI scale 2. */
	private static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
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
	 * Starts the client: the client-only mod events (the extensions and key mappings once per game),
	 * and the model set that bakes the layers the mods registered.
	 */
	public Minecraft() {
		instance = this;
		if (!clientModsLoaded) {
			clientModsLoaded = true;
			ModLoader.postModBusEvent(new RegisterClientExtensionsEvent());
			ModLoader.postModBusEvent(new RegisterKeyMappingsEvent(keyMappings));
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

	/**
	 * The keyboard: a key going down (or repeating while held) sets each registered mapping bound to
	 * it down and counts a click on it; a key going up sets them up.
	 */
	public void keyPress(int key, boolean down) {
		for (KeyMapping mapping : keyMappings)
			if (mapping.matches(key, 0)) {
				mapping.setDown(down);
				if (down)
					mapping.click();
			}
	}

	/** Shows a screen, or none: the old one is removed and the new one laid out for the window. */
	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, GUI_WIDTH, GUI_HEIGHT);
	}

	/** One client tick: the local player ticks, then NeoForge's ClientTickEvent.Post; then a frame. */
	public void tick() {
		if (player != null)
			player.tick();
		// Only Post is posted; NeoForge also posts ClientTickEvent.Pre before the tick.
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		// A frame on every tick, where the game renders frames apart from ticks.
		render();
	}

	/** Draws a frame: the HUD, into a new GuiGraphics of the window's GUI-scaled size. */
	public void render() {
		gui.render(new GuiGraphics(GUI_WIDTH, GUI_HEIGHT));
	}
}
