/*
 * JUnit tests for the mod's synced variables: the PLAYER_VARIABLES attachment on each player, the
 * MapVariables that one instance serves for every level, the WorldVariables kept per level, and
 * the two sync messages. start loads the mods, builds a server on the test's save and joins "Dev".
 * join swaps in a new client, so client.player always belongs to the player who joined last. tick
 * runs the server and then the client. The tests compare serialized tags, because the server and
 * client copies are separate objects, and they check what is sent on login, on ticks after
 * markSyncDirty, on respawn, on dimension change, and after a restart on the same save.
 */
package net.torrabex.infinitygauntlet.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables.PLAYER_VARIABLES;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.PacketDistributor;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables.MapVariables;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables.PlayerVariables;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables.PlayerVariablesSyncMessage;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables.SavedDataSyncMessage;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables.WorldVariables;

class InfinityGauntletModVariablesTest {
	/**
	 * JUnit 5 creates a new instance for each test method by default, so each test gets a fresh
	 * save; calling start twice within one test reuses it.
	 */
	private final MinecraftServer.WorldSave save = new MinecraftServer.WorldSave();
	private MinecraftServer server;
	private Minecraft client;

	/** The host as the example starts it, on this test's save. */
	private ServerPlayer start() {
		ModLoader.loadMods();
		server = new MinecraftServer(save);
		return join("Dev");
	}

	private ServerPlayer join(String name) {
		// Every join replaces the client, so earlier clients are no longer checked, and the
		// constructor makes the new one Minecraft.getInstance().
		client = new Minecraft();
		client.connect(server, name);
		// The last player in the server's list is taken to be the one who just joined.
		return server.getPlayers().get(server.getPlayers().size() - 1);
	}

	private void tick() {
		server.tickServer();
		client.tick();
	}

	private static PlayerVariables vars(Player player) {
		return player.getData(PLAYER_VARIABLES);
	}

	private static CompoundTag tag(PlayerVariables vars) {
		// Compared through tags, since equal content must be checked across distinct server and
		// client objects.
		return vars.serializeNBT(RegistryAccess.EMPTY);
	}

	/** Gives every stored field a value of its own, unlike its default. */
	private static void fill(PlayerVariables vars) throws IllegalAccessException {
		// One counter is shared by doubles and strings, so a double may get 1 and the next string
		// "v2". Class.getFields returns fields in no set order, which is why the tests compare
		// against copies rather than fixed values. Any public field that is neither double nor
		// boolean must accept a String, or set throws IllegalArgumentException.
		int n = 1;
		for (Field field : PlayerVariables.class.getFields())
			if (!Modifier.isStatic(field.getModifiers())) {
				if (field.getType() == double.class)
					field.setDouble(vars, n++);
				else if (field.getType() == boolean.class)
					field.setBoolean(vars, true);
				else
					field.set(vars, "v" + n++);
			}
	}

	@Test
	void loginGivesBackTheAttachmentsSavedAtLeavingAndSendsAllToTheClient() {
		ServerPlayer player = start();
		vars(player).Power = 5;
		vars(player).spacetp = "x";
		MapVariables.get(player.level()).VormirD = 2;
		WorldVariables.get(player.level()).TSP = 3;
		// Disconnecting is what stores the attachments that the rejoin below must give back.
		server.disconnect(player);

		ServerPlayer back = join("Dev");
		assertEquals(5, vars(back).Power);
		assertEquals("x", vars(back).spacetp);
		// The client copy must match in content but be a different object from the server's.
		assertEquals(tag(vars(back)), tag(vars(client.player)));
		assertNotSame(vars(back), vars(client.player));
		assertEquals(2, MapVariables.clientSide.VormirD);
		assertEquals(3, WorldVariables.clientSide.TSP);

		ServerPlayer other = join("Other");
		// A new name gets default values and none of Dev's.
		assertEquals(tag(new PlayerVariables()), tag(vars(other)));
		// client is now Other's, so this checks that the default reached the new client: spacetp's
		// default is a two-character string of quotes, not an empty string.
		assertEquals("\"\"", vars(client.player).spacetp);
	}

	@Test
	void playerTickSendsTheValuesAfterMarkSyncDirty() {
		ServerPlayer player = start();
		vars(player).Power = 9;
		vars(player).markSyncDirty();
		// markSyncDirty alone sends nothing; the value arrives only with the next tick.
		assertEquals(0, vars(client.player).Power);
		tick();
		assertEquals(9, vars(client.player).Power);
		assertNotSame(vars(player), vars(client.player));
	}

	@Test
	void respawnAfterDeathKeepsOnlyFourFieldsAndResendsThem() throws IllegalAccessException {
		ServerPlayer player = start();
		fill(vars(player));
		// Passing false takes the death path: apart from the four copied fields everything returns
		// to its default, and the client receives the same set.
		ServerPlayer respawned = server.respawn(player, false);

		PlayerVariables expected = new PlayerVariables();
		expected.stonesnapper = vars(player).stonesnapper;
		expected.Link = vars(player).Link;
		expected.GUISpaceStone = vars(player).GUISpaceStone;
		expected.entityTS = vars(player).entityTS;
		assertEquals(tag(expected), tag(vars(respawned)));
		assertEquals(tag(expected), tag(vars(client.player)));
	}

	@Test
	void returnFromTheEndCarriesEveryFieldOverAndResendsThem() throws IllegalAccessException {
		ServerPlayer player = start();
		// The move to the End comes first and fill second, so the filled values are the ones
		// respawn(..., true) must carry into a new object.
		server.changeDimension(player, Level.END);
		fill(vars(player));
		ServerPlayer respawned = server.respawn(player, true);

		assertEquals(tag(vars(player)), tag(vars(respawned)));
		assertNotSame(vars(player), vars(respawned));
		assertEquals(tag(vars(player)), tag(vars(client.player)));
	}

	@Test
	void dimensionChangeSendsThePlayerAndTheNewDimensionsWorldVariables() {
		ServerPlayer player = start();
		// No markSyncDirty is needed: the dimension change alone sends the nether's value and the
		// player's Power.
		WorldVariables.get(server.getLevel(Level.NETHER)).TSP = 6;
		vars(player).Power = 4;
		server.changeDimension(player, Level.NETHER);
		assertEquals(6, WorldVariables.clientSide.TSP);
		assertEquals(4, vars(client.player).Power);
	}

	@Test
	void levelTickSendsOnlyWhatWasMarkedDirtyAndWorldDataOnlyToItsDimension() {
		start();
		WorldVariables overworld = WorldVariables.get(server.overworld());
		overworld.TSP = 5;
		// An unmarked change is not sent, so the client still reads 0 after a tick.
		tick();
		assertEquals(0, WorldVariables.clientSide.TSP);

		overworld.TSP = 7;
		overworld.markSyncDirty();
		MapVariables.get(server.getLevel(Level.END)).VormirD = 8;
		MapVariables.get(server.getLevel(Level.END)).markSyncDirty();
		WorldVariables nether = WorldVariables.get(server.getLevel(Level.NETHER));
		// The nether value is marked too, but the client is in the overworld, so only the
		// overworld's 7 and the shared map's 8 arrive.
		nether.TSP = 99;
		nether.markSyncDirty();
		tick();
		assertEquals(7, WorldVariables.clientSide.TSP);
		assertEquals(8, MapVariables.clientSide.VormirD);
	}

	@Test
	void aNewServerOnTheSameSaveGivesBackSavedDataAndPlayers() {
		ServerPlayer player = start();
		MapVariables.get(server.getLevel(Level.NETHER)).VormirD = 11;
		MapVariables.get(server.getLevel(Level.NETHER)).markSyncDirty();
		WorldVariables.get(server.getLevel(Level.NETHER)).TSP = 12;
		WorldVariables.get(server.getLevel(Level.NETHER)).markSyncDirty();
		vars(player).Power = 13;
		// Data is saved before leaving; the second start builds a new server on the same save.
		server.saveAllChunks();
		server.disconnect(player);

		ServerPlayer back = start();
		assertEquals(13, vars(back).Power);
		assertEquals(11, MapVariables.get(server.overworld()).VormirD);
		// Both levels give the same MapVariables object, while WorldVariables stay per level, with
		// 12 in the nether and 0 in the overworld.
		assertSame(MapVariables.get(server.overworld()), MapVariables.get(server.getLevel(Level.NETHER)));
		assertEquals(12, WorldVariables.get(server.getLevel(Level.NETHER)).TSP);
		assertEquals(0, WorldVariables.get(server.overworld()).TSP);
	}

	@Test
	void savedDataMessageTypeZeroFillsMapVariablesAnyOtherWorldVariablesAndNoDataNothing() {
		ServerPlayer player = start();
		MapVariables map = new MapVariables();
		map.VormirD = 21;
		WorldVariables world = new WorldVariables();
		world.TSP = 22;
		// Type 0 fills MapVariables and type 2 fills WorldVariables; the asserts follow with no
		// tick between, so delivery here is immediate.
		PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, map));
		PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(2, world));
		assertEquals(21, MapVariables.clientSide.VormirD);
		assertEquals(22, WorldVariables.clientSide.TSP);

		// Null data of either type changes nothing and must not drop the connection.
		PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, null));
		PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, null));
		assertEquals(21, MapVariables.clientSide.VormirD);
		assertEquals(22, WorldVariables.clientSide.TSP);
		assertTrue(client.getConnection().isConnected());
	}

	@Test
	void syncMessagesSentToTheServerAreIgnored() {
		ServerPlayer player = start();
		MapVariables map = new MapVariables();
		map.VormirD = 31;
		PlayerVariables sent = new PlayerVariables();
		sent.Power = 32;
		// Both messages reach the server, as its connection's received ids show, yet neither the
		// client statics nor the server player's Power change.
		PacketDistributor.sendToServer(new SavedDataSyncMessage(0, map));
		PacketDistributor.sendToServer(new PlayerVariablesSyncMessage(sent));
		assertEquals(0, MapVariables.clientSide.VormirD);
		assertEquals(0, vars(player).Power);
		assertTrue(player.connection.received.containsAll(List.of(SavedDataSyncMessage.TYPE.id(), PlayerVariablesSyncMessage.TYPE.id())));
	}
}
