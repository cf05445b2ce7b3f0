// Stand-in for Minecraft's ServerLevel: a server dimension that ticks its entities and players; sent particles are recorded.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final StructureTemplateManager structureManager;
	/** Structures placed in this level, recorded instead of built. */
	public final List<StructureTemplate.Placement> placedStructures = new ArrayList<>();
	/** Particles sent to this level's players, recorded instead of drawn. */
	public final List<SentParticles> sentParticles = new ArrayList<>();

	public record SentParticles(ParticleOptions type, Vec3 pos, int count, double xDist, double yDist, double zDist, double speed) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Map<String, CompoundTag> savedData, StructureTemplateManager structureManager) {
		super(dimension, false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(savedData);
		this.structureManager = structureManager;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	/** Sends the particles to the players within 32 blocks and returns how many they went to. */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Vec3 pos = new Vec3(x, y, z);
		// Nothing is sent to any client here, unlike the game; the call is only recorded and the
		// players in range are counted.
		sentParticles.add(new SentParticles(type, pos, count, xDist, yDist, zDist, speed));
		int sent = 0;
		for (ServerPlayer player : players())
			if (player.position().distanceToSqr(pos) < 32.0D * 32.0D)
				sent++;
		return sent;
	}

	public List<ServerPlayer> players() {
		// Built fresh from the entities on each call, so changing it changes nothing, unlike the
		// game's, which returns the level's own live list.
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	public void tick() {
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(this));
		tickEntities();
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
	}
}
