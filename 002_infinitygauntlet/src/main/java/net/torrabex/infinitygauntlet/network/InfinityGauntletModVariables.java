/*
 * Keeps the mod's variables at three scopes and mirrors them to clients. PlayerVariables ride on
 * each player as a serializable data attachment, WorldVariables are saved per dimension, and
 * MapVariables are saved once in the overworld's storage and shared by every dimension. Server
 * code changes a field and calls markSyncDirty; the player-tick and level-tick handlers then send
 * a full snapshot and clear the flag, while the login, respawn and dimension-change handlers send
 * snapshots without checking any flag. Both payload kinds carry their data as an NBT tag built by
 * the same methods used for saving. The client handlers copy that tag into the client player's
 * attachment or into the static clientSide instances. Each field added to a class needs matching
 * entries in its write and read code and, for players, in clonePlayer.
 */
package net.torrabex.infinitygauntlet.network;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;

@EventBusSubscriber
public class InfinityGauntletModVariables {
	/**
	 * Attachment types registered under the mod's namespace; PLAYER_VARIABLES can only be resolved
	 * once this register has been attached to the mod event bus and registration has run.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "infinity_gauntlet");
	/**
	 * Each player gets its own PlayerVariables, created with default field values the first time
	 * getData asks for it, and saved and loaded with the player through the INBTSerializable
	 * methods. The builder sets no copy-on-death rule, so clonePlayer decides which fields carry
	 * over to a new player entity.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Passes the payload type, its codec and a handler lambda to addNetworkMessage. Common
		// setup runs on both client and server, so both sides are given the same id and codec for
		// this payload.
		InfinityGauntletMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, (payload, context) -> SavedDataSyncMessage.handleData(payload, context));
		// Registered the same way as the saved-data payload; both handlers act only on
		// client-bound packets, so a copy arriving at the server is ignored.
		InfinityGauntletMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, (payload, context) -> PlayerVariablesSyncMessage.handleData(payload, context));
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// The client's attachment starts at defaults, so the full snapshot is sent on login
		// regardless of syncDirty. The empty array is the varargs list of extra payloads, so only
		// this one message goes out.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)), new CustomPacketPayload[0]);
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// After a respawn the client has a new player entity whose attachment holds defaults, so
		// the values that clonePlayer placed on the server entity are sent again here.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)), new CustomPacketPayload[0]);
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// A dimension change also gives the client a new player object, so the player snapshot is
		// resent; the world-variable resend for the new dimension happens in
		// onPlayerChangedDimension further down.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)), new CustomPacketPayload[0]);
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Runs after every server player tick. getData returns the same attachment object on each
		// call, so the flag cleared below is the one tested here. Any number of changes marked
		// during a tick produce at most one packet per player per tick.
		if (event.getEntity() instanceof ServerPlayer player && (player.getData(PLAYER_VARIABLES)).syncDirty) {
			// The whole variable set is sent, not only the changed fields, so after this packet
			// the client copy equals the server's values at this moment.
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)), new CustomPacketPayload[0]);
			(player.getData(PLAYER_VARIABLES)).syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// Fired when a player entity is replaced, either after death or when returning from the
		// End; the original entity's attachment is read and its values are copied into a fresh
		// instance.
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// A new instance is used so the old and new entities never share one mutable object;
		// syncDirty starts false here.
		PlayerVariables clone = new PlayerVariables();
		// These survive death; the rest are only carried over when the player is cloned without dying
		clone.stonesnapper = original.stonesnapper;
		clone.Link = original.Link;
		clone.GUISpaceStone = original.GUISpaceStone;
		clone.entityTS = original.entityTS;
		// On death the fields skipped below keep their initializer values. For example, a TickCD1
		// of 37 before dying reads 0 after respawn, while stonesnapper, Link, GUISpaceStone and
		// entityTS keep their values.
		if (!event.isWasDeath()) {
			// Every field not listed above the if must appear in this block, or it resets even on
			// a non-death clone. Each line is an independent assignment, so the order of the
			// copies does not matter.
			clone.Z = original.Z;
			clone.Y = original.Y;
			clone.X = original.X;
			clone.TimeZ = original.TimeZ;
			clone.TimeY = original.TimeY;
			clone.TimeX = original.TimeX;
			clone.TimeHunger = original.TimeHunger;
			clone.TimeHp = original.TimeHp;
			clone.TimeHold = original.TimeHold;
			clone.TimeDimension = original.TimeDimension;
			clone.TimeAnchor = original.TimeAnchor;
			clone.Time3 = original.Time3;
			clone.Time2 = original.Time2;
			clone.Time1 = original.Time1;
			clone.time = original.time;
			clone.TickCD9 = original.TickCD9;
			clone.TickCD8 = original.TickCD8;
			clone.TickCD7 = original.TickCD7;
			clone.TickCD6 = original.TickCD6;
			clone.TickCD5 = original.TickCD5;
			clone.TickCD4 = original.TickCD4;
			clone.TickCD3 = original.TickCD3;
			clone.TickCD20 = original.TickCD20;
			clone.TickCD2 = original.TickCD2;
			clone.TickCD19 = original.TickCD19;
			clone.TickCD18 = original.TickCD18;
			clone.TickCD17 = original.TickCD17;
			clone.TickCD16 = original.TickCD16;
			clone.TickCD15 = original.TickCD15;
			clone.TickCD14 = original.TickCD14;
			clone.TickCD13 = original.TickCD13;
			clone.TickCD12 = original.TickCD12;
			clone.TickCD11 = original.TickCD11;
			clone.TickCD10 = original.TickCD10;
			clone.TickCD1 = original.TickCD1;
			clone.test = original.test;
			clone.spacetp = original.spacetp;
			clone.SpaceHold = original.SpaceHold;
			clone.Space3 = original.Space3;
			clone.Space2 = original.Space2;
			clone.Space1 = original.Space1;
			clone.space = original.space;
			clone.Soul3 = original.Soul3;
			clone.Soul2 = original.Soul2;
			clone.Soul1 = original.Soul1;
			clone.soul = original.soul;
			clone.Snap3 = original.Snap3;
			clone.Snap2 = original.Snap2;
			clone.Snap1 = original.Snap1;
			clone.Select6 = original.Select6;
			clone.Select5 = original.Select5;
			clone.Select4 = original.Select4;
			clone.Select3 = original.Select3;
			clone.Select2 = original.Select2;
			clone.Select1 = original.Select1;
			clone.Select = original.Select;
			clone.Reality3 = original.Reality3;
			clone.Reality2 = original.Reality2;
			clone.Reality1 = original.Reality1;
			clone.reality = original.reality;
			clone.PowerHold = original.PowerHold;
			clone.Power3 = original.Power3;
			clone.Power2 = original.Power2;
			clone.Power1 = original.Power1;
			clone.Power = original.Power;
			clone.Overlay17 = original.Overlay17;
			clone.Overlay16 = original.Overlay16;
			clone.offhandgauntlet = original.offhandgauntlet;
			clone.Mind3 = original.Mind3;
			clone.Mind2 = original.Mind2;
			clone.Mind1 = original.Mind1;
			clone.mind = original.mind;
			clone.meditatetime = original.meditatetime;
			clone.meditate = original.meditate;
			clone.Lock6 = original.Lock6;
			clone.Lock5 = original.Lock5;
			clone.Lock4 = original.Lock4;
			clone.Lock3 = original.Lock3;
			clone.Lock2 = original.Lock2;
			clone.Lock1 = original.Lock1;
			clone.Lock = original.Lock;
			clone.InfinityHold = original.InfinityHold;
			clone.DVCD = original.DVCD;
			clone.CD9v = original.CD9v;
			clone.CD9D = original.CD9D;
			clone.CD9 = original.CD9;
			clone.CD8v = original.CD8v;
			clone.CD8D = original.CD8D;
			clone.CD8 = original.CD8;
			clone.CD7v = original.CD7v;
			clone.CD7D = original.CD7D;
			clone.CD7 = original.CD7;
			clone.CD6v = original.CD6v;
			clone.CD6D = original.CD6D;
			clone.CD6 = original.CD6;
			clone.CD5v = original.CD5v;
			clone.CD5D = original.CD5D;
			clone.CD5 = original.CD5;
			clone.CD4v = original.CD4v;
			clone.CD4D = original.CD4D;
			clone.CD4 = original.CD4;
			clone.CD3v = original.CD3v;
			clone.CD3D = original.CD3D;
			clone.CD3 = original.CD3;
			clone.CD2v = original.CD2v;
			clone.CD2D = original.CD2D;
			clone.CD20v = original.CD20v;
			clone.CD20D = original.CD20D;
			clone.CD20 = original.CD20;
			clone.CD2 = original.CD2;
			clone.CD1v = original.CD1v;
			clone.CD1D = original.CD1D;
			clone.CD19v = original.CD19v;
			clone.CD19D = original.CD19D;
			clone.CD19 = original.CD19;
			clone.CD18v = original.CD18v;
			clone.CD18D = original.CD18D;
			clone.CD18 = original.CD18;
			clone.CD17v = original.CD17v;
			clone.CD17D = original.CD17D;
			clone.CD17 = original.CD17;
			clone.CD16v = original.CD16v;
			clone.CD16D = original.CD16D;
			clone.CD16 = original.CD16;
			clone.CD15v = original.CD15v;
			clone.CD15D = original.CD15D;
			clone.CD15 = original.CD15;
			clone.CD14v = original.CD14v;
			clone.CD14D = original.CD14D;
			clone.CD14 = original.CD14;
			clone.CD13v = original.CD13v;
			clone.CD13D = original.CD13D;
			clone.CD13 = original.CD13;
			clone.CD12v = original.CD12v;
			clone.CD12D = original.CD12D;
			clone.CD12 = original.CD12;
			clone.CD11v = original.CD11v;
			clone.CD11D = original.CD11D;
			clone.CD11 = original.CD11;
			clone.CD10v = original.CD10v;
			clone.CD10D = original.CD10D;
			clone.CD10 = original.CD10;
			clone.CD1 = original.CD1;
			clone.BaseUI = original.BaseUI;
			clone.TimeVar = original.TimeVar;
		}
		// setData replaces whatever attachment the new entity held. The clone's syncDirty is
		// false, so nothing is sent from here; the client receives these values from the respawn
		// and dimension-change sync handlers.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Sends both saved-data snapshots on login. Tag 0 marks map data and 1 marks world data,
		// the same numbers the decoder and handleData use to pick the target class.
		if (event.getEntity() instanceof ServerPlayer player) {
			// Map data comes from the overworld's storage whichever level the player logs into;
			// world data comes from the level the player is in.
			SavedData mapdata = MapVariables.get(event.getEntity().level());
			SavedData worlddata = WorldVariables.get(event.getEntity().level());
			// Each message is sent only when its lookup returned an object.
			if (mapdata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, mapdata), new CustomPacketPayload[0]);
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata), new CustomPacketPayload[0]);
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Only world data is resent on a dimension change, because map data is the single
		// overworld-held instance and the client's copy is still current. The level read here is
		// the one the player is in when the event fires.
		if (event.getEntity() instanceof ServerPlayer player) {
			SavedData worlddata = WorldVariables.get(event.getEntity().level());
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata), new CustomPacketPayload[0]);
		}
	}

	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		// Runs after each level's tick on both sides; only server levels act, and each kind of
		// data is checked once per level per tick.
		if (event.getLevel() instanceof ServerLevel level) {
			// Each dimension has its own WorldVariables object, so a dirty flag in one dimension
			// leads to a send only for players in that dimension.
			WorldVariables worldVariables = WorldVariables.get(level);
			if (worldVariables.syncDirty) {
				// Goes only to players in this level; players elsewhere receive this level's data
				// when they enter it, through onPlayerChangedDimension.
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, worldVariables), new CustomPacketPayload[0]);
				// Cleared after sending, so later ticks send nothing until markSyncDirty is called
				// again.
				worldVariables.syncDirty = false;
			}
			// Every level resolves to the same overworld-held MapVariables, so whichever level
			// ticks first after a change sends it and clears the flag. With three levels ticking,
			// one change still produces one broadcast.
			MapVariables mapVariables = MapVariables.get(level);
			if (mapVariables.syncDirty) {
				// Map data is global, so it goes to every connected player rather than to one
				// dimension.
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, mapVariables), new CustomPacketPayload[0]);
				mapVariables.syncDirty = false;
			}
		}
	}

	/**
	 * Per-dimension saved data holding a single double. It is stored in each server level's data
	 * storage under its name and built from disk through load. On the client the shared clientSide
	 * instance stands in for every level.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Storage key; get passes the same literal, so the two must change together or existing
		 * saves will not be found.
		 */
		public static final String DATA_NAME = "infinity_gauntlet_worldvars";

		/**
		 * Not written by save, so it never reaches disk; it only tells onWorldTick that clients
		 * need a fresh copy.
		 */
		boolean syncDirty = false;

		public double TSP = 0.0D;

		/**
		 * Factory used by computeIfAbsent when saved data exists: it builds a default instance,
		 * then overwrites its field from the tag.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Also used on the client to copy received data into clientSide. A tag without the TSP key
		 * reads as 0.0, the same as the field's initial value.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			this.TSP = nbt.getDouble("TSP");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// Writes into the tag passed in and returns that same tag; the sync codec and
			// handleData pass a fresh CompoundTag, so the result holds only this class's key.
			nbt.putDouble("TSP", this.TSP);
			return nbt;
		}

		public void markSyncDirty() {
			// setDirty makes the game write this data on its next save, and syncDirty makes
			// onWorldTick broadcast it; code that changes TSP needs this call for either to
			// happen.
			setDirty();
			this.syncDirty = true;
		}

		/**
		 * One instance for the whole client, returned by get for any non-server level and
		 * overwritten in place by handleData.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// On a server level the data storage returns its cached instance, creating it with the
			// no-arg constructor when nothing is saved or loading it with load the first time.
			if (world instanceof ServerLevel level)
				return (WorldVariables)level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), "infinity_gauntlet_worldvars");
			// Any other accessor, such as a client level, gets clientSide, so reads there see the
			// last synced values and writes there stay on that side.
			return clientSide;
		}
	}

	/**
	 * Saved data shared across all dimensions: get always stores and fetches it in the overworld's
	 * data storage, so every level and every player see one instance.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "infinity_gauntlet_mapvars";

		/**
		 * Not saved; it only tells onWorldTick that a broadcast to all players is due.
		 */
		boolean syncDirty = false;

		public double VormirD = 0.0D;

		public double ticks = 0.0D;

		public boolean Space4 = false;

		/**
		 * Factory used by computeIfAbsent when saved data exists: a default instance with its
		 * fields overwritten from the tag.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Missing keys read as 0.0 or false, matching the field initializers, so save files that
		 * lack a key load that field as its default.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			this.VormirD = nbt.getDouble("VormirD");
			this.ticks = nbt.getDouble("ticks");
			this.Space4 = nbt.getBoolean("Space4");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// Key names must match those in read exactly; a key renamed on one side only would
			// load as its default.
			nbt.putDouble("VormirD", this.VormirD);
			nbt.putDouble("ticks", this.ticks);
			nbt.putBoolean("Space4", this.Space4);
			return nbt;
		}

		public void markSyncDirty() {
			// setDirty queues the data for the next save and syncDirty queues a broadcast to all
			// players from onWorldTick.
			setDirty();
			this.syncDirty = true;
		}

		/**
		 * One client-wide instance, returned by get for client levels and overwritten in place
		 * when map data arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Accepts any ServerLevelAccessor, not only ServerLevel, and walks through the server
			// to the overworld, so a call from any dimension returns the same object.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return (MapVariables)serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), "infinity_gauntlet_mapvars");
			return clientSide;
		}
	}

	/**
	 * Payload carrying one saved-data object to clients, tagged by dataType: 0 decodes as
	 * MapVariables and any other value as WorldVariables.
	 */
	public static record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		/**
		 * The id under the mod's namespace separates this payload from the player-variables one on
		 * the wire.
		 */
		public static final CustomPacketPayload.Type<SavedDataSyncMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("infinity_gauntlet", "saved_data_sync"));

		/**
		 * Encodes the type number followed by the data's NBT. Decoding rebuilds a fresh object of
		 * the tagged class from that NBT, so the decoded data is never the sender's instance.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
					// Written first so the decoder can read the type before the tag that depends
					// on it.
					buffer.writeInt(message.dataType);
					// A message built with null data carries the type number and a null tag, which
					// the decoder reads back as null data.
					buffer.writeNbt(message.data != null ? message.data.save(new CompoundTag(), buffer.registryAccess()) : null);
				},
				(RegistryFriendlyByteBuf buffer) -> {
					// Read in the same order the encoder wrote: the int, then the tag.
					int dataType = buffer.readInt();
					CompoundTag nbt = buffer.readNbt();
					SavedData data = null;
					if (nbt != null) {
						// dataType 0 gives MapVariables and every other number gives
						// WorldVariables; for example, dataType 1 with a tag holding TSP 2.5
						// yields a WorldVariables with TSP 2.5.
						data = (dataType == 0) ? new MapVariables() : new WorldVariables();
						// SavedData has no read method, so these checks route the call to the
						// subclass just created.
						if (data instanceof MapVariables)
							((MapVariables)data).read(nbt, buffer.registryAccess());
						else if (data instanceof WorldVariables)
							((WorldVariables)data).read(nbt, buffer.registryAccess());
					}
					// With a null tag the message is rebuilt with null data, which handleData
					// ignores.
					return new SavedDataSyncMessage(dataType, data);
				});

		@Override
		public CustomPacketPayload.Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Acts only on client-bound packets that carry data; the copy is queued to the
			// client's main thread so game state is not touched from the network thread.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null)
				context.enqueueWork(() -> {
							if (message.dataType == 0) {
								// The received object is saved back to a tag and read into
								// clientSide, so clientSide keeps its identity and code holding a
								// reference to it sees the new values.
								MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
							} else {
								WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
							}
						}).exceptionally(e -> {
							// If the queued work throws, the connection is closed with the
							// exception's message as the reason; returning null completes the
							// future so the error is not passed on.
							context.connection().disconnect(Component.literal(e.getMessage()));
							return null;
						});
		}
	}

	/**
	 * Per-player values held as one flat set of public fields. serializeNBT and deserializeNBT
	 * write and read each field under a key equal to its name, for both saving and network sync,
	 * and clonePlayer decides which fields survive a respawn.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Send flag only: never serialized and not copied by clonePlayer, so every new instance
		 * starts false.
		 */
		boolean syncDirty = false;

		public double Z = 0.0D;

		public double Y = 0.0D;

		public double X = 0.0D;

		public double TimeZ = 0.0D;

		public double TimeY = 0.0D;

		public double TimeX = 0.0D;

		public double TimeHunger = 0.0D;

		public double TimeHp = 0.0D;

		public double TimeHold = 0.0D;

		public double TimeDimension = 0.0D;

		public boolean TimeAnchor = false;

		public boolean Time3 = false;

		public boolean Time2 = false;

		public boolean Time1 = false;

		public double time = 0.0D;

		public double TickCD9 = 0.0D;

		public double TickCD8 = 0.0D;

		public double TickCD7 = 0.0D;

		public double TickCD6 = 0.0D;

		public double TickCD5 = 0.0D;

		public double TickCD4 = 0.0D;

		public double TickCD3 = 0.0D;

		public double TickCD20 = 0.0D;

		public double TickCD2 = 0.0D;

		public double TickCD19 = 0.0D;

		public double TickCD18 = 0.0D;

		public double TickCD17 = 0.0D;

		public double TickCD16 = 0.0D;

		public double TickCD15 = 0.0D;

		public double TickCD14 = 0.0D;

		public double TickCD13 = 0.0D;

		public double TickCD12 = 0.0D;

		public double TickCD11 = 0.0D;

		public double TickCD10 = 0.0D;

		public double TickCD1 = 0.0D;

		public boolean test = false;

		/**
		 * One of the four fields clonePlayer carries over even on death.
		 */
		public double stonesnapper = 0.0D;

		/**
		 * String fields start with the literal shown here. deserializeNBT replaces it with the
		 * tag's value, or with the getter's fallback when the key is absent, so a missing key does
		 * not restore this initializer.
		 */
		public String spacetp = "\"\"";

		public double SpaceHold = 0.0D;

		public boolean Space3 = false;

		public boolean Space2 = false;

		public boolean Space1 = false;

		public double space = 0.0D;

		public boolean Soul3 = false;

		public boolean Soul2 = false;

		public boolean Soul1 = false;

		public double soul = 0.0D;

		public boolean Snap3 = false;

		public boolean Snap2 = false;

		public boolean Snap1 = false;

		public boolean Select6 = false;

		public boolean Select5 = false;

		public boolean Select4 = false;

		public boolean Select3 = false;

		public boolean Select2 = false;

		public boolean Select1 = false;

		public boolean Select = false;

		public boolean Reality3 = false;

		public boolean Reality2 = false;

		public boolean Reality1 = false;

		public double reality = 0.0D;

		public double PowerHold = 0.0D;

		public boolean Power3 = false;

		public boolean Power2 = false;

		public boolean Power1 = false;

		public double Power = 0.0D;

		public boolean Overlay17 = false;

		public boolean Overlay16 = false;

		public double offhandgauntlet = 0.0D;

		public boolean Mind3 = false;

		public boolean Mind2 = false;

		public boolean Mind1 = false;

		public double mind = 0.0D;

		public double meditatetime = 0.0D;

		public double meditate = 0.0D;

		public boolean Lock6 = false;

		public boolean Lock5 = false;

		public boolean Lock4 = false;

		public boolean Lock3 = false;

		public boolean Lock2 = false;

		public boolean Lock1 = false;

		public boolean Lock = false;

		/**
		 * Also carried over by clonePlayer on death, along with stonesnapper, GUISpaceStone and
		 * entityTS.
		 */
		public double Link = 0.0D;

		public double InfinityHold = 0.0D;

		public double GUISpaceStone = 0.0D;

		public double entityTS = 0.0D;

		public double DVCD = 0.0D;

		public String CD9v = "\"\"";

		public boolean CD9D = false;

		public double CD9 = 0.0D;

		public String CD8v = "\"\"";

		public boolean CD8D = false;

		public double CD8 = 0.0D;

		public String CD7v = "\"\"";

		public boolean CD7D = false;

		public double CD7 = 0.0D;

		public String CD6v = "\"\"";

		public boolean CD6D = false;

		public double CD6 = 0.0D;

		public String CD5v = "\"\"";

		public boolean CD5D = false;

		public double CD5 = 0.0D;

		public String CD4v = "\"\"";

		public boolean CD4D = false;

		public double CD4 = 0.0D;

		public String CD3v = "\"\"";

		public boolean CD3D = false;

		public double CD3 = 0.0D;

		public String CD2v = "\"\"";

		public boolean CD2D = false;

		public String CD20v = "\"\"";

		public boolean CD20D = false;

		public double CD20 = 0.0D;

		public double CD2 = 0.0D;

		public String CD1v = "\"\"";

		public boolean CD1D = false;

		public String CD19v = "\"\"";

		public boolean CD19D = false;

		public double CD19 = 0.0D;

		public String CD18v = "\"\"";

		public boolean CD18D = false;

		public double CD18 = 0.0D;

		public String CD17v = "\"\"";

		public boolean CD17D = false;

		public double CD17 = 0.0D;

		public String CD16v = "\"\"";

		public boolean CD16D = false;

		public double CD16 = 0.0D;

		public String CD15v = "\"\"";

		public boolean CD15D = false;

		public double CD15 = 0.0D;

		public String CD14v = "\"\"";

		public boolean CD14D = false;

		public double CD14 = 0.0D;

		public String CD13v = "\"\"";

		public boolean CD13D = false;

		public double CD13 = 0.0D;

		public String CD12v = "\"\"";

		public boolean CD12D = false;

		public double CD12 = 0.0D;

		public String CD11v = "\"\"";

		public boolean CD11D = false;

		public double CD11 = 0.0D;

		public String CD10v = "\"\"";

		public boolean CD10D = false;

		public double CD10 = 0.0D;

		public double CD1 = 0.0D;

		public boolean BaseUI = false;

		public boolean TimeVar = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Z", this.Z);
			nbt.putDouble("Y", this.Y);
			nbt.putDouble("X", this.X);
			nbt.putDouble("TimeZ", this.TimeZ);
			nbt.putDouble("TimeY", this.TimeY);
			nbt.putDouble("TimeX", this.TimeX);
			nbt.putDouble("TimeHunger", this.TimeHunger);
			nbt.putDouble("TimeHp", this.TimeHp);
			nbt.putDouble("TimeHold", this.TimeHold);
			nbt.putDouble("TimeDimension", this.TimeDimension);
			nbt.putBoolean("TimeAnchor", this.TimeAnchor);
			nbt.putBoolean("Time3", this.Time3);
			nbt.putBoolean("Time2", this.Time2);
			nbt.putBoolean("Time1", this.Time1);
			nbt.putDouble("time", this.time);
			nbt.putDouble("TickCD9", this.TickCD9);
			nbt.putDouble("TickCD8", this.TickCD8);
			nbt.putDouble("TickCD7", this.TickCD7);
			nbt.putDouble("TickCD6", this.TickCD6);
			nbt.putDouble("TickCD5", this.TickCD5);
			nbt.putDouble("TickCD4", this.TickCD4);
			nbt.putDouble("TickCD3", this.TickCD3);
			nbt.putDouble("TickCD20", this.TickCD20);
			nbt.putDouble("TickCD2", this.TickCD2);
			nbt.putDouble("TickCD19", this.TickCD19);
			nbt.putDouble("TickCD18", this.TickCD18);
			nbt.putDouble("TickCD17", this.TickCD17);
			nbt.putDouble("TickCD16", this.TickCD16);
			nbt.putDouble("TickCD15", this.TickCD15);
			nbt.putDouble("TickCD14", this.TickCD14);
			nbt.putDouble("TickCD13", this.TickCD13);
			nbt.putDouble("TickCD12", this.TickCD12);
			nbt.putDouble("TickCD11", this.TickCD11);
			nbt.putDouble("TickCD10", this.TickCD10);
			nbt.putDouble("TickCD1", this.TickCD1);
			nbt.putBoolean("test", this.test);
			nbt.putDouble("stonesnapper", this.stonesnapper);
			nbt.putString("spacetp", this.spacetp);
			nbt.putDouble("SpaceHold", this.SpaceHold);
			nbt.putBoolean("Space3", this.Space3);
			nbt.putBoolean("Space2", this.Space2);
			nbt.putBoolean("Space1", this.Space1);
			nbt.putDouble("space", this.space);
			nbt.putBoolean("Soul3", this.Soul3);
			nbt.putBoolean("Soul2", this.Soul2);
			nbt.putBoolean("Soul1", this.Soul1);
			nbt.putDouble("soul", this.soul);
			nbt.putBoolean("Snap3", this.Snap3);
			nbt.putBoolean("Snap2", this.Snap2);
			nbt.putBoolean("Snap1", this.Snap1);
			nbt.putBoolean("Select6", this.Select6);
			nbt.putBoolean("Select5", this.Select5);
			nbt.putBoolean("Select4", this.Select4);
			nbt.putBoolean("Select3", this.Select3);
			nbt.putBoolean("Select2", this.Select2);
			nbt.putBoolean("Select1", this.Select1);
			nbt.putBoolean("Select", this.Select);
			nbt.putBoolean("Reality3", this.Reality3);
			nbt.putBoolean("Reality2", this.Reality2);
			nbt.putBoolean("Reality1", this.Reality1);
			nbt.putDouble("reality", this.reality);
			nbt.putDouble("PowerHold", this.PowerHold);
			nbt.putBoolean("Power3", this.Power3);
			nbt.putBoolean("Power2", this.Power2);
			nbt.putBoolean("Power1", this.Power1);
			nbt.putDouble("Power", this.Power);
			nbt.putBoolean("Overlay17", this.Overlay17);
			nbt.putBoolean("Overlay16", this.Overlay16);
			nbt.putDouble("offhandgauntlet", this.offhandgauntlet);
			nbt.putBoolean("Mind3", this.Mind3);
			nbt.putBoolean("Mind2", this.Mind2);
			nbt.putBoolean("Mind1", this.Mind1);
			nbt.putDouble("mind", this.mind);
			nbt.putDouble("meditatetime", this.meditatetime);
			nbt.putDouble("meditate", this.meditate);
			nbt.putBoolean("Lock6", this.Lock6);
			nbt.putBoolean("Lock5", this.Lock5);
			nbt.putBoolean("Lock4", this.Lock4);
			nbt.putBoolean("Lock3", this.Lock3);
			nbt.putBoolean("Lock2", this.Lock2);
			nbt.putBoolean("Lock1", this.Lock1);
			nbt.putBoolean("Lock", this.Lock);
			nbt.putDouble("Link", this.Link);
			nbt.putDouble("InfinityHold", this.InfinityHold);
			nbt.putDouble("GUISpaceStone", this.GUISpaceStone);
			nbt.putDouble("entityTS", this.entityTS);
			nbt.putDouble("DVCD", this.DVCD);
			nbt.putString("CD9v", this.CD9v);
			nbt.putBoolean("CD9D", this.CD9D);
			nbt.putDouble("CD9", this.CD9);
			nbt.putString("CD8v", this.CD8v);
			nbt.putBoolean("CD8D", this.CD8D);
			nbt.putDouble("CD8", this.CD8);
			nbt.putString("CD7v", this.CD7v);
			nbt.putBoolean("CD7D", this.CD7D);
			nbt.putDouble("CD7", this.CD7);
			nbt.putString("CD6v", this.CD6v);
			nbt.putBoolean("CD6D", this.CD6D);
			nbt.putDouble("CD6", this.CD6);
			nbt.putString("CD5v", this.CD5v);
			nbt.putBoolean("CD5D", this.CD5D);
			nbt.putDouble("CD5", this.CD5);
			nbt.putString("CD4v", this.CD4v);
			nbt.putBoolean("CD4D", this.CD4D);
			nbt.putDouble("CD4", this.CD4);
			nbt.putString("CD3v", this.CD3v);
			nbt.putBoolean("CD3D", this.CD3D);
			nbt.putDouble("CD3", this.CD3);
			nbt.putString("CD2v", this.CD2v);
			nbt.putBoolean("CD2D", this.CD2D);
			nbt.putString("CD20v", this.CD20v);
			nbt.putBoolean("CD20D", this.CD20D);
			nbt.putDouble("CD20", this.CD20);
			nbt.putDouble("CD2", this.CD2);
			nbt.putString("CD1v", this.CD1v);
			nbt.putBoolean("CD1D", this.CD1D);
			nbt.putString("CD19v", this.CD19v);
			nbt.putBoolean("CD19D", this.CD19D);
			nbt.putDouble("CD19", this.CD19);
			nbt.putString("CD18v", this.CD18v);
			nbt.putBoolean("CD18D", this.CD18D);
			nbt.putDouble("CD18", this.CD18);
			nbt.putString("CD17v", this.CD17v);
			nbt.putBoolean("CD17D", this.CD17D);
			nbt.putDouble("CD17", this.CD17);
			nbt.putString("CD16v", this.CD16v);
			nbt.putBoolean("CD16D", this.CD16D);
			nbt.putDouble("CD16", this.CD16);
			nbt.putString("CD15v", this.CD15v);
			nbt.putBoolean("CD15D", this.CD15D);
			nbt.putDouble("CD15", this.CD15);
			nbt.putString("CD14v", this.CD14v);
			nbt.putBoolean("CD14D", this.CD14D);
			nbt.putDouble("CD14", this.CD14);
			nbt.putString("CD13v", this.CD13v);
			nbt.putBoolean("CD13D", this.CD13D);
			nbt.putDouble("CD13", this.CD13);
			nbt.putString("CD12v", this.CD12v);
			nbt.putBoolean("CD12D", this.CD12D);
			nbt.putDouble("CD12", this.CD12);
			nbt.putString("CD11v", this.CD11v);
			nbt.putBoolean("CD11D", this.CD11D);
			nbt.putDouble("CD11", this.CD11);
			nbt.putString("CD10v", this.CD10v);
			nbt.putBoolean("CD10D", this.CD10D);
			nbt.putDouble("CD10", this.CD10);
			nbt.putDouble("CD1", this.CD1);
			nbt.putBoolean("BaseUI", this.BaseUI);
			nbt.putBoolean("TimeVar", this.TimeVar);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			this.Z = nbt.getDouble("Z");
			this.Y = nbt.getDouble("Y");
			this.X = nbt.getDouble("X");
			this.TimeZ = nbt.getDouble("TimeZ");
			this.TimeY = nbt.getDouble("TimeY");
			this.TimeX = nbt.getDouble("TimeX");
			this.TimeHunger = nbt.getDouble("TimeHunger");
			this.TimeHp = nbt.getDouble("TimeHp");
			this.TimeHold = nbt.getDouble("TimeHold");
			this.TimeDimension = nbt.getDouble("TimeDimension");
			this.TimeAnchor = nbt.getBoolean("TimeAnchor");
			this.Time3 = nbt.getBoolean("Time3");
			this.Time2 = nbt.getBoolean("Time2");
			this.Time1 = nbt.getBoolean("Time1");
			this.time = nbt.getDouble("time");
			this.TickCD9 = nbt.getDouble("TickCD9");
			this.TickCD8 = nbt.getDouble("TickCD8");
			this.TickCD7 = nbt.getDouble("TickCD7");
			this.TickCD6 = nbt.getDouble("TickCD6");
			this.TickCD5 = nbt.getDouble("TickCD5");
			this.TickCD4 = nbt.getDouble("TickCD4");
			this.TickCD3 = nbt.getDouble("TickCD3");
			this.TickCD20 = nbt.getDouble("TickCD20");
			this.TickCD2 = nbt.getDouble("TickCD2");
			this.TickCD19 = nbt.getDouble("TickCD19");
			this.TickCD18 = nbt.getDouble("TickCD18");
			this.TickCD17 = nbt.getDouble("TickCD17");
			this.TickCD16 = nbt.getDouble("TickCD16");
			this.TickCD15 = nbt.getDouble("TickCD15");
			this.TickCD14 = nbt.getDouble("TickCD14");
			this.TickCD13 = nbt.getDouble("TickCD13");
			this.TickCD12 = nbt.getDouble("TickCD12");
			this.TickCD11 = nbt.getDouble("TickCD11");
			this.TickCD10 = nbt.getDouble("TickCD10");
			this.TickCD1 = nbt.getDouble("TickCD1");
			this.test = nbt.getBoolean("test");
			this.stonesnapper = nbt.getDouble("stonesnapper");
			this.spacetp = nbt.getString("spacetp");
			this.SpaceHold = nbt.getDouble("SpaceHold");
			this.Space3 = nbt.getBoolean("Space3");
			this.Space2 = nbt.getBoolean("Space2");
			this.Space1 = nbt.getBoolean("Space1");
			this.space = nbt.getDouble("space");
			this.Soul3 = nbt.getBoolean("Soul3");
			this.Soul2 = nbt.getBoolean("Soul2");
			this.Soul1 = nbt.getBoolean("Soul1");
			this.soul = nbt.getDouble("soul");
			this.Snap3 = nbt.getBoolean("Snap3");
			this.Snap2 = nbt.getBoolean("Snap2");
			this.Snap1 = nbt.getBoolean("Snap1");
			this.Select6 = nbt.getBoolean("Select6");
			this.Select5 = nbt.getBoolean("Select5");
			this.Select4 = nbt.getBoolean("Select4");
			this.Select3 = nbt.getBoolean("Select3");
			this.Select2 = nbt.getBoolean("Select2");
			this.Select1 = nbt.getBoolean("Select1");
			this.Select = nbt.getBoolean("Select");
			this.Reality3 = nbt.getBoolean("Reality3");
			this.Reality2 = nbt.getBoolean("Reality2");
			this.Reality1 = nbt.getBoolean("Reality1");
			this.reality = nbt.getDouble("reality");
			this.PowerHold = nbt.getDouble("PowerHold");
			this.Power3 = nbt.getBoolean("Power3");
			this.Power2 = nbt.getBoolean("Power2");
			this.Power1 = nbt.getBoolean("Power1");
			this.Power = nbt.getDouble("Power");
			this.Overlay17 = nbt.getBoolean("Overlay17");
			this.Overlay16 = nbt.getBoolean("Overlay16");
			this.offhandgauntlet = nbt.getDouble("offhandgauntlet");
			this.Mind3 = nbt.getBoolean("Mind3");
			this.Mind2 = nbt.getBoolean("Mind2");
			this.Mind1 = nbt.getBoolean("Mind1");
			this.mind = nbt.getDouble("mind");
			this.meditatetime = nbt.getDouble("meditatetime");
			this.meditate = nbt.getDouble("meditate");
			this.Lock6 = nbt.getBoolean("Lock6");
			this.Lock5 = nbt.getBoolean("Lock5");
			this.Lock4 = nbt.getBoolean("Lock4");
			this.Lock3 = nbt.getBoolean("Lock3");
			this.Lock2 = nbt.getBoolean("Lock2");
			this.Lock1 = nbt.getBoolean("Lock1");
			this.Lock = nbt.getBoolean("Lock");
			this.Link = nbt.getDouble("Link");
			this.InfinityHold = nbt.getDouble("InfinityHold");
			this.GUISpaceStone = nbt.getDouble("GUISpaceStone");
			this.entityTS = nbt.getDouble("entityTS");
			this.DVCD = nbt.getDouble("DVCD");
			this.CD9v = nbt.getString("CD9v");
			this.CD9D = nbt.getBoolean("CD9D");
			this.CD9 = nbt.getDouble("CD9");
			this.CD8v = nbt.getString("CD8v");
			this.CD8D = nbt.getBoolean("CD8D");
			this.CD8 = nbt.getDouble("CD8");
			this.CD7v = nbt.getString("CD7v");
			this.CD7D = nbt.getBoolean("CD7D");
			this.CD7 = nbt.getDouble("CD7");
			this.CD6v = nbt.getString("CD6v");
			this.CD6D = nbt.getBoolean("CD6D");
			this.CD6 = nbt.getDouble("CD6");
			this.CD5v = nbt.getString("CD5v");
			this.CD5D = nbt.getBoolean("CD5D");
			this.CD5 = nbt.getDouble("CD5");
			this.CD4v = nbt.getString("CD4v");
			this.CD4D = nbt.getBoolean("CD4D");
			this.CD4 = nbt.getDouble("CD4");
			this.CD3v = nbt.getString("CD3v");
			this.CD3D = nbt.getBoolean("CD3D");
			this.CD3 = nbt.getDouble("CD3");
			this.CD2v = nbt.getString("CD2v");
			this.CD2D = nbt.getBoolean("CD2D");
			this.CD20v = nbt.getString("CD20v");
			this.CD20D = nbt.getBoolean("CD20D");
			this.CD20 = nbt.getDouble("CD20");
			this.CD2 = nbt.getDouble("CD2");
			this.CD1v = nbt.getString("CD1v");
			this.CD1D = nbt.getBoolean("CD1D");
			this.CD19v = nbt.getString("CD19v");
			this.CD19D = nbt.getBoolean("CD19D");
			this.CD19 = nbt.getDouble("CD19");
			this.CD18v = nbt.getString("CD18v");
			this.CD18D = nbt.getBoolean("CD18D");
			this.CD18 = nbt.getDouble("CD18");
			this.CD17v = nbt.getString("CD17v");
			this.CD17D = nbt.getBoolean("CD17D");
			this.CD17 = nbt.getDouble("CD17");
			this.CD16v = nbt.getString("CD16v");
			this.CD16D = nbt.getBoolean("CD16D");
			this.CD16 = nbt.getDouble("CD16");
			this.CD15v = nbt.getString("CD15v");
			this.CD15D = nbt.getBoolean("CD15D");
			this.CD15 = nbt.getDouble("CD15");
			this.CD14v = nbt.getString("CD14v");
			this.CD14D = nbt.getBoolean("CD14D");
			this.CD14 = nbt.getDouble("CD14");
			this.CD13v = nbt.getString("CD13v");
			this.CD13D = nbt.getBoolean("CD13D");
			this.CD13 = nbt.getDouble("CD13");
			this.CD12v = nbt.getString("CD12v");
			this.CD12D = nbt.getBoolean("CD12D");
			this.CD12 = nbt.getDouble("CD12");
			this.CD11v = nbt.getString("CD11v");
			this.CD11D = nbt.getBoolean("CD11D");
			this.CD11 = nbt.getDouble("CD11");
			this.CD10v = nbt.getString("CD10v");
			this.CD10D = nbt.getBoolean("CD10D");
			this.CD10 = nbt.getDouble("CD10");
			this.CD1 = nbt.getDouble("CD1");
			this.BaseUI = nbt.getBoolean("BaseUI");
			this.TimeVar = nbt.getBoolean("TimeVar");
		}

		public void markSyncDirty() {
			// Unlike the saved-data classes this has no setDirty call, because attachment data is
			// written along with the player; the flag only makes
			// onPlayerTickUpdateSyncPlayerVariables send a snapshot at the end of the tick.
			this.syncDirty = true;
		}
	}

	/**
	 * Payload carrying a full PlayerVariables snapshot from the server to one client.
	 */
	public static record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("infinity_gauntlet", "player_variables_sync"));

		/**
		 * The encoder serializes the whole object into one NBT tag; the decoder reads that tag
		 * into a fresh PlayerVariables, so the message never shares the server's instance.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					// The single readNbt mirrors the single writeNbt in the encoder, so the
					// decoder reads exactly what was written.
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public CustomPacketPayload.Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Acts only on client-bound messages. The queued work copies the snapshot into the
			// client player's existing attachment by serializing and then deserializing, so the
			// attachment object is kept and every field is replaced. Decoded messages always carry
			// data, so the null check matters only for messages built locally.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null)
				context.enqueueWork(() -> context.player().getData(InfinityGauntletModVariables.PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
							// A failure in the queued copy disconnects the client, with the
							// exception message as the reason.
							context.connection().disconnect(Component.literal(e.getMessage()));
							return null;
						});
		}
	}
}
