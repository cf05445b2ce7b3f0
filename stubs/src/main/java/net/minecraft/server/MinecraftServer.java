// Stand-in for Minecraft's server: one level per dimension (vanilla's and those in the mods' data), the
// players, and the tick loop that fires NeoForge's server, level and player events.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private static final Pattern DIMENSION_FILE = Pattern.compile("data/([^/]+)/dimension/(.+)\\.json");
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final WorldSave save;
	private int tickCount;

	/**
	 * What a world keeps between runs: each level's saved data, by dimension and data name, and
	 * each player's serializable attachments, by player name.
	 */
	public static class WorldSave {
		public final Map<ResourceKey<Level>, Map<String, CompoundTag>> levelData = new HashMap<>();
		public final Map<String, CompoundTag> playerData = new HashMap<>();
	}

	public MinecraftServer() {
		this(new WorldSave());
	}

	public MinecraftServer(WorldSave save) {
		this.save = save;
		for (ResourceKey<Level> dimension : List.of(Level.OVERWORLD, Level.NETHER, Level.END))
			createLevel(dimension);
		for (String resource : ModLoader.getModResources()) {
			Matcher file = DIMENSION_FILE.matcher(resource);
			if (file.matches())
				createLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(file.group(1), file.group(2))));
		}
		ServerLifecycleHooks.setCurrentServer(this);
	}

	private void createLevel(ResourceKey<Level> dimension) {
		levels.put(dimension, new ServerLevel(this, dimension, save.levelData.computeIfAbsent(dimension, key -> new HashMap<>()), structureManager));
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public int getTickCount() {
		return tickCount;
	}

	/**
	 * Places a new player in the overworld for the given connection, gives back the attachments
	 * saved when that player last left, and fires the login event.
	 */
	public ServerPlayer placeNewPlayer(Connection connection, String name) {
		// Always the overworld here; Minecraft puts a returning player back in the dimension it
		// logged out from.
		ServerLevel level = overworld();
		ServerPlayer player = new ServerPlayer(this, level, name, connection);
		CompoundTag saved = save.playerData.get(name);
		if (saved != null)
			player.deserializeAttachments(player.registryAccess(), saved.copy());
		connection.setPlayer(() -> player);
		level.addFreshEntity(player);
		players.add(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** One server tick: the tick events around every level's tick. */
	public void tickServer() {
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : levels.values())
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	/** Moves a player to another level and tells its client, then fires the change event. */
	public void changeDimension(ServerPlayer player, ResourceKey<Level> dimension) {
		ServerLevel from = player.serverLevel();
		ServerLevel to = levels.get(dimension);
		if (to == null || to == from)
			return;
		from.removeEntity(player);
		to.addFreshEntity(player);
		player.connection.sendVanilla(client -> client.setLevel(dimension));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from.dimension(), dimension));
	}

	/**
	 * Replaces a player with a new one in the overworld, after death or, with endConquered, on the
	 * return from the End, firing the clone and respawn events.
	 */
	public ServerPlayer respawn(ServerPlayer player, boolean endConquered) {
		player.serverLevel().removeEntity(player);
		players.remove(player);
		// Always the overworld here; Minecraft respawns at the player's respawn point, which may
		// be in another dimension.
		ServerPlayer respawned = new ServerPlayer(this, overworld(), player.getName().getString(), player.connection);
		player.connection.setPlayer(() -> respawned);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, !endConquered));
		overworld().addFreshEntity(respawned);
		players.add(respawned);
		respawned.connection.sendVanilla(client -> client.respawn(Level.OVERWORLD));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned, endConquered));
		return respawned;
	}

	/** Removes a player whose client left, firing the logout event, then saves its attachments. */
	public void disconnect(ServerPlayer player) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		save.playerData.put(player.getName().getString(), player.serializeAttachments(player.registryAccess()));
		player.serverLevel().removeEntity(player);
		players.remove(player);
	}

	/** Saves every level's dirty data. */
	public void saveAllChunks() {
		// Writes only each level's saved data; Minecraft also writes the chunks.
		for (ServerLevel level : levels.values())
			level.getDataStorage().save();
	}
}
