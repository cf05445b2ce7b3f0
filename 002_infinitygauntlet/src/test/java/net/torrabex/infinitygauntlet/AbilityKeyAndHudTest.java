/*
 * These tests drive the ability key from the client and check what the server and the HUD do in
 * return. Each test builds a new host and puts a stack in a slot. It ticks once, then presses and
 * releases R, and counts the presses by the key_a_swap packets the server receives. Results are
 * read from the stack's custom data, the player's variables, and what the client shows on its
 * action bar or drew in its last HUD frame. Stones and ability counters travel on the stacks as
 * doubles in custom data.
 */
package net.torrabex.infinitygauntlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModBlocks;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModItems;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables.PlayerVariables;

class AbilityKeyAndHudTest {
	/** The HUD rows of the seven stones (power, space, reality, soul, time, mind, snap). */
	private static final int POWER = 54, SPACE = 73, REALITY = 92, SOUL = 111, TIME = 130, MIND = 149, SNAP = 168;

	/**
	 * Tests set fields on what this returns and expect the server to act on them, as CD4 does in
	 * the HUD test.
	 */
	private static PlayerVariables vars(Player player) {
		return player.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Builds a stack with two double entries in its custom data: the stone index and that stone's
	 * ability counter, e.g. stone 2 and space 1.
	 */
	private static ItemStack stack(ItemLike item, String key, double value, String key2, double value2) {
		ItemStack stack = new ItemStack(item);
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
			tag.putDouble(key, value);
			tag.putDouble(key2, value2);
		});
		return stack;
	}

	/**
	 * Reads one double back from a copy of the custom data; a missing key reads as 0, and a stack
	 * with no custom data at all makes get return null and this throw.
	 */
	private static double tag(ItemStack stack, String key) {
		return stack.get(DataComponents.CUSTOM_DATA).copyTag().getDouble(key);
	}

	/** The player presses the ability key and lets it go. */
	private static void press(HostFixture host) {
		host.client.keyPress(GLFW.GLFW_KEY_R, true);
		host.client.keyPress(GLFW.GLFW_KEY_R, false);
	}

	/** The last message on the player's action bar, as its client shows it. */
	private static String actionBar(HostFixture host) {
		Component message = host.client.gui.getOverlayMessage();
		// Null when the client has no overlay message, so a test can tell no message from an empty
		// one.
		return message == null ? null : message.getString();
	}

	/** What the client's last frame of the HUD drew: texture name or 'text', then @ and its y. */
	private static List<String> hud(HostFixture host) {
		// Strips the folders and the .png suffix from each texture path, so a lock texture drawn
		// at 54 becomes lock@54; text draws are quoted, as '3.0'@77 for SPACE + 4.
		return host.client.gui.getLastFrame().drawn.stream().map(drawn -> (drawn.texture() != null ? drawn.texture().getPath().replaceAll(".*/|\\.png", "") : "'" + drawn.text() + "'") + "@" + drawn.y()).toList();
	}

	private static long swapsReceived(ServerPlayer player) {
		// Counts swap packets by their id; tests compare this with the number of presses made so
		// far.
		return player.connection.received.stream().filter(id -> id.toString().equals("infinity_gauntlet:key_a_swap")).count();
	}

	@Test
	void eachPressOfTheKeyCyclesTheOffHandGauntletsAbilityOnTheServerAndNamesItOnTheActionBar() {
		HostFixture host = new HostFixture();
		ServerPlayer player = host.player();
		// The space stone is in the gauntlet and selected.
		ItemStack gauntlet = stack(InfinityGauntletModItems.INFINITY_GAUNTLET_ITEM.get(), "stone", 2, "space", 1);
		player.setItemSlot(EquipmentSlot.OFFHAND, gauntlet);
		host.tick(1);
		press(host);
		// One press, one packet.
		assertEquals(1, swapsReceived(player));
		// The counter is written under 1space, a different key from the space entry the stack was
		// built with.
		assertEquals(1, tag(gauntlet, "1space"));
		assertTrue(vars(player).Space1);
		// The server sends the name as an overlay message (the true flag), and the client shows
		// the same text.
		assertEquals(new Player.Message(Component.literal("Space Rift"), true), player.messages.get(player.messages.size() - 1));
		assertEquals("Space Rift", actionBar(host));
		host.tick(1);
		press(host);
		// The counter goes from 1 to 3, skipping 2, and Space1 is cleared as Space3 is set.
		assertEquals(3, tag(gauntlet, "1space"));
		assertTrue(vars(player).Space3 && !vars(player).Space1);
		assertEquals("Space Asteroid", actionBar(host));
		// A held key repeats its clicks but is one press.
		host.tick(1);
		for (int repeat = 0; repeat < 3; repeat++)
			host.client.keyPress(GLFW.GLFW_KEY_R, true);
		host.client.keyPress(GLFW.GLFW_KEY_R, false);
		// Three downs and one up reach the server as a single packet, raising the total from 2 to
		// 3.
		assertEquals(3, swapsReceived(player));
		assertEquals(4, tag(gauntlet, "1space"));
		// Space4 is read from the world's map variables, not from the player's as Space1 and
		// Space3 are.
		assertTrue(InfinityGauntletModVariables.MapVariables.get(player.level()).Space4);
		assertEquals("Space Hold", actionBar(host));
	}

	@Test
	void afterTheSyncTheHudDrawsTheBaseUiTheLocksTheAbilityAndItsCooldown() {
		HostFixture host = new HostFixture();
		ServerPlayer player = host.player();
		player.setItemSlot(EquipmentSlot.OFFHAND, stack(InfinityGauntletModItems.INFINITY_GAUNTLET_ITEM.get(), "stone", 2, "space", 1));
		// Set before the press, this is the cooldown the HUD then shows for Space Rift.
		vars(player).CD4 = 3;
		host.tick(1);
		press(host);
		// Two ticks pass before the client's frame is read.
		host.tick(2);
		// Only the space stone is unlocked; Space Rift is selected, with its cooldown of 3.
		assertEquals(List.of("base_ui@52", "lock@" + POWER, "lock@" + REALITY, "lock@" + SOUL, "lock@" + TIME, "lock@" + MIND, "lock@" + SNAP, "space_1@" + SPACE, "cooldown@" + SPACE, "'3.0'@" + (SPACE + 4)), hud(host));
	}

	@Test
	void withNothingHeldTheHudDrawsNothing() {
		HostFixture host = new HostFixture();
		ServerPlayer player = host.player();
		// A bare nano gauntlet already makes the HUD draw something, so the empty list later comes
		// from clearing the off hand.
		player.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(InfinityGauntletModItems.NANO_GAUNTLET_ITEM.get()));
		host.tick(2);
		assertFalse(hud(host).isEmpty());
		player.setItemSlot(EquipmentSlot.OFFHAND, ItemStack.EMPTY);
		host.tick(2);
		assertEquals(List.of(), hud(host));
	}

	@Test
	void aRodTheCubeAndTheChestplateEachCycleTheirOwnAbilityAndShowIt() {
		// The slot, the stack, the expected action-bar name, a check on the player's flags and the
		// expected HUD draws.
		record Case(EquipmentSlot slot, ItemStack stack, String message, Predicate<PlayerVariables> flags, List<String> hud) {
		}
		// Every row but TIME is locked, and unlike the cube case no cooldown text is drawn.
		List<String> timeHud = List.of("base_ui@52", "lock@" + POWER, "lock@" + SPACE, "lock@" + REALITY, "lock@" + SOUL, "lock@" + MIND, "lock@" + SNAP, "time_1@" + TIME, "cooldown@" + TIME);
		for (Case c : List.of(new Case(EquipmentSlot.MAINHAND, stack(InfinityGauntletModItems.COSMI_ROD_TIME.get(), "stone", 5, "time", 0), "Time Freeze", v -> v.Time1, timeHud),
				// The cube is marked as the space stone by the HUD's tick and selects the space slot.
				new Case(EquipmentSlot.MAINHAND, new ItemStack(InfinityGauntletModBlocks.CUBE_BLOCK.get()), "Space Rift", v -> v.Space1 && v.Select1,
						List.of("base_ui@52", "select@" + SPACE, "lock@" + POWER, "lock@" + REALITY, "lock@" + SOUL, "lock@" + TIME, "lock@" + MIND, "lock@" + SNAP, "space_1@" + SPACE, "cooldown@" + SPACE, "'0.0'@" + (SPACE + 4))),
				new Case(EquipmentSlot.CHEST, stack(InfinityGauntletModItems.EYE_OF_AGAMOTTO_CHESTPLATE.get(), "stone", 5, "time", 0), "Time Freeze", v -> v.Time1, timeHud))) {
			HostFixture host = new HostFixture();
			ServerPlayer player = host.player();
			player.setItemSlot(c.slot(), c.stack());
			host.tick(1);
			press(host);
			// The expected name is also the failure label.
			assertTrue(c.flags().test(vars(player)), c.message());
			assertEquals(c.message(), actionBar(host));
			host.tick(2);
			assertEquals(c.hud(), hud(host), c.stack().toString());
		}
		// A power rod held with the chestplate worn: the rod cycles power, the chestplate time.
		HostFixture host = new HostFixture();
		ServerPlayer player = host.player();
		ItemStack rod = stack(InfinityGauntletModItems.COSMI_ROD_POWER.get(), "stone", 1, "power", 0);
		ItemStack chestplate = stack(InfinityGauntletModItems.EYE_OF_AGAMOTTO_CHESTPLATE.get(), "stone", 5, "time", 0);
		player.setItemSlot(EquipmentSlot.MAINHAND, rod);
		player.setItemSlot(EquipmentSlot.CHEST, chestplate);
		host.tick(1);
		press(host);
		// The rod's power counter goes from 0 to 1 and its time counter stays 0, while the
		// chestplate's time counter goes from 0 to 1: one press cycles both items.
		assertEquals(List.of(1.0, 0.0, 1.0), List.of(tag(rod, "power"), tag(rod, "time"), tag(chestplate, "time")));
		// One message for each of the two items.
		assertEquals(2, player.messages.size());
	}

	@Test
	void aPressWithNothingHeldReachesTheServerAndChangesNothing() {
		HostFixture host = new HostFixture();
		ServerPlayer player = host.player();
		host.tick(1);
		// All player variables as NBT, compared after the press to show that nothing changed.
		var before = vars(player).serializeNBT(RegistryAccess.EMPTY);
		press(host);
		assertEquals(1, swapsReceived(player));
		assertEquals(before, vars(player).serializeNBT(RegistryAccess.EMPTY));
		assertTrue(player.messages.isEmpty());
		host.tick(1);
		// The HUD stays empty after the press as well.
		assertEquals(List.of(), hud(host));
	}
}
