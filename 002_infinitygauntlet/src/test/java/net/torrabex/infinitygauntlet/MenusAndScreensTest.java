/*
 * Drives the stone case and the five Space panels through their client screens. Each test builds
 * its own HostFixture and opens a menu on the server, either through open or by using an item. It
 * then clicks and types on host.client.screen, locating widgets by class and label. The checks
 * cover the screen class, the player's GUISpaceStone and CD4 variables, and the server's executed
 * commands in order. Ticks between steps let delayed actions run, such as the teleport five ticks
 * after a portal opens.
 */
package net.torrabex.infinitygauntlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.torrabex.infinitygauntlet.client.gui.ICaseScreen;
import net.torrabex.infinitygauntlet.client.gui.SpaceCustomScreen;
import net.torrabex.infinitygauntlet.client.gui.SpaceEndScreen;
import net.torrabex.infinitygauntlet.client.gui.SpaceNetherScreen;
import net.torrabex.infinitygauntlet.client.gui.SpaceOverworldScreen;
import net.torrabex.infinitygauntlet.client.gui.SpaceVormirScreen;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModItems;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModMenus;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables;
import net.torrabex.infinitygauntlet.world.inventory.ICaseMenu;

class MenusAndScreensTest {
	/** The Space panels in GUISpaceStone order: 1 Overworld, 2 Nether, 3 End, 4 Vormir, 5 Custom. */
	private static final List<Class<?>> PANELS = List.of(SpaceOverworldScreen.class, SpaceNetherScreen.class, SpaceEndScreen.class, SpaceVormirScreen.class, SpaceCustomScreen.class);
	/**
	 * This is the position passed to openMenu; the Vormir test expects the pet commands to run
	 * from here.
	 */
	private static final BlockPos PANEL_POS = new BlockPos(3, 64, -7);

	/**
	 * The server player's attachment that holds GUISpaceStone and CD4, which the panels read and
	 * change.
	 */
	private static InfinityGauntletModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
	}

	/** Sets GUISpaceStone and opens its panel on the server, as the arrow procedures do. */
	private static Screen open(HostFixture host, int panel) {
		vars(host.player()).GUISpaceStone = panel;
		// Panel 0 has no menu of its own: Math.max maps it to index 0 and opens the Overworld
		// menu, while GUISpaceStone stays 0.
		MenuType<?> type = List.of(InfinityGauntletModMenus.SPACE_OVERWORLD, InfinityGauntletModMenus.SPACE_NETHER, InfinityGauntletModMenus.SPACE_END, InfinityGauntletModMenus.SPACE_VORMIR, InfinityGauntletModMenus.SPACE_CUSTOM)
				.get(Math.max(panel, 1) - 1).get();
		host.player().openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("Space");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				return type.create(id, inventory, null);
			}
		}, PANEL_POS);
		// The client screen is read straight after openMenu, with no tick, so the screen is
		// expected to open without one.
		return host.client.screen;
	}

	private static void click(Screen screen, Class<? extends AbstractWidget> kind, String text) {
		// Takes the first child of that class whose label matches; orElseThrow fails the test if
		// there is none.
		AbstractWidget widget = screen.children().stream().filter(w -> kind.isInstance(w) && w.getMessage().getString().equals(text)).findFirst().orElseThrow();
		// Clicks one pixel inside the bottom-right corner, which keeps the click within the
		// widget's bounds; mouseClicked must report the click as handled.
		assertTrue(screen.mouseClicked(widget.getX() + widget.getWidth() - 1, widget.getY() + widget.getHeight() - 1, 0));
	}

	/** Clicks the field with that hint and types the text into it. */
	private static void type(Screen screen, String hint, String text) {
		click(screen, EditBox.class, hint);
		for (char c : text.toCharArray())
			assertTrue(screen.charTyped(c, 0));
	}

	private static void press(Minecraft client, String label) {
		click(client.screen, Button.class, label);
	}

	private static List<String> commands(HostFixture host) {
		return host.server.getCommands().executed.stream().map(Commands.Executed::command).toList();
	}

	private static void killDragon(ServerPlayer player) {
		// Awarding the kill_dragon criterion gives the player the advancement that the panel
		// arrows check.
		assertTrue(player.getAdvancements().award(player.server.getAdvancements().get(ResourceLocation.parse("minecraft:end/kill_dragon")), "killed_dragon"));
	}

	@Test
	void usingTheCaseOpensItsScreenAndWhatIsPutInIsThereWhenItOpensAgain() {
		HostFixture host = new HostFixture();
		ServerPlayer player = host.player();
		ItemStack caseStack = new ItemStack(InfinityGauntletModItems.INFINITY_STONE_CASE.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, caseStack);
		player.gameMode.useItem(player, player.level(), caseStack, InteractionHand.MAIN_HAND);
		Screen screen = assertInstanceOf(ICaseScreen.class, host.client.screen);
		ICaseMenu menu = assertInstanceOf(ICaseMenu.class, player.containerMenu);
		// Six case slots, then the inventory's 27 and the hotbar, whose first slot holds the case.
		assertEquals(6 + 36, menu.slots.size());
		// Index 33 = 6 case slots + 27 inventory slots, which is the first hotbar slot, holding
		// the case in the main hand.
		assertSame(caseStack, menu.getSlot(6 + 27).getItem());
		menu.getSlot(0).set(new ItemStack(InfinityGauntletModItems.POWER.get()));
		menu.getSlot(5).set(new ItemStack(InfinityGauntletModItems.MIND.get()));
		GuiGraphics drawn = new GuiGraphics(screen.width, screen.height);
		screen.render(drawn, 0, 0, 0);
		// The screen is expected to draw two textures: the case background at 125, 37 sized 176 by
		// 166, then ui.png at 124, 42.
		assertEquals(List.of(new GuiGraphics.Drawn(ResourceLocation.parse("infinity_gauntlet:textures/screens/i_case.png"), null, 125, 37, 176, 166),
				new GuiGraphics.Drawn(ResourceLocation.parse("infinity_gauntlet:textures/screens/ui.png"), null, 124, 42, 256, 256)), drawn.drawn);
		// Escape closes the case on both sides.
		assertTrue(screen.keyPressed(256, 0, 0));
		assertNull(host.client.screen);
		assertNull(player.containerMenu);
		// After the screen closes, the stack's item handler already holds the stone placed in slot
		// 5.
		assertSame(InfinityGauntletModItems.MIND.get(), caseStack.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(5).getItem());
		player.gameMode.useItem(player, player.level(), caseStack, InteractionHand.MAIN_HAND);
		ICaseMenu reopened = assertInstanceOf(ICaseMenu.class, player.containerMenu);
		// Reopening builds a new menu object, yet it shows the stored stones, and slot 1 stays
		// empty.
		assertNotSame(menu, reopened);
		assertSame(InfinityGauntletModItems.POWER.get(), reopened.getSlot(0).getItem().getItem());
		assertSame(InfinityGauntletModItems.MIND.get(), reopened.getSlot(5).getItem().getItem());
		assertTrue(reopened.getSlot(1).getItem().isEmpty());
	}

	@Test
	void theArrowsWalkThroughThePanelsAndOnlyTheDragonsKillerReachesVormirAndCustom() {
		for (boolean dragon : new boolean[]{false, true}) {
			HostFixture host = new HostFixture();
			if (dragon)
				killDragon(host.player());
			open(host, 1);
			// Without the advancement, > from panel 3 wraps to 1 and skips 4 and 5; with it, the
			// cycle runs through all five panels and wraps.
			for (int panel : dragon ? List.of(2, 3, 4, 5, 1) : List.of(2, 3, 1)) {
				press(host.client, ">");
				assertInstanceOf(PANELS.get(panel - 1), host.client.screen);
				assertEquals(panel, vars(host.player()).GUISpaceStone);
				host.tick(1);
			}
			// Going backwards from 1 lands on 3 without the advancement and on 5 with it.
			for (int panel : dragon ? List.of(5, 4, 3, 2, 1) : List.of(3, 2, 1)) {
				press(host.client, "<");
				assertInstanceOf(PANELS.get(panel - 1), host.client.screen);
				assertEquals(panel, vars(host.player()).GUISpaceStone);
				host.tick(1);
			}
		}
	}

	@Test
	void eachPanelNumberStepsBothWaysWithAndWithoutTheAdvancement() {
		// panel -> {">" without, ">" with, "<" without, "<" with}
		Map<Integer, List<Integer>> next = Map.of(1, List.of(2, 2, 3, 5), 2, List.of(3, 3, 1, 1), 3, List.of(1, 4, 2, 2), 4, List.of(1, 5, 3, 3), 5, List.of(1, 1, 4, 4));
		for (boolean dragon : new boolean[]{false, true}) {
			HostFixture host = new HostFixture();
			if (dragon)
				killDragon(host.player());
			for (int panel = 1; panel <= 5; panel++)
				for (String arrow : List.of(">", "<")) {
					open(host, panel);
					press(host.client, arrow);
					// The index is 0 for > or 2 for <, plus 1 with the advancement. For example,
					// panel 3, > and the advancement give index 1, which is panel 4.
					int expected = next.get(panel).get((arrow.equals(">") ? 0 : 2) + (dragon ? 1 : 0));
					assertInstanceOf(PANELS.get(expected - 1), host.client.screen, panel + arrow);
					assertEquals(expected, vars(host.player()).GUISpaceStone, panel + arrow);
				}
			// Nothing steps from 0: the panel stays open as it was.
			Screen screen = open(host, 0);
			press(host.client, ">");
			press(host.client, "<");
			// Panel 0 is shown with the Overworld screen (see open), and neither arrow replaces
			// it.
			assertSame(screen, host.client.screen);
			assertEquals(0, vars(host.player()).GUISpaceStone);
		}
	}

	@Test
	void openPortalClosesTheScreenAndTeleportsToTheTypedCoordinatesFiveTicksLater() {
		HostFixture host = new HostFixture();
		ServerPlayer player = host.player();
		open(host, 1);
		type(host.client.screen, "X - Co-ordinate", "100");
		type(host.client.screen, "Z - Co-ordinate", "-20");
		press(host.client, "Open Portal");
		assertNull(host.client.screen);
		assertNull(player.containerMenu);
		// CD4 is set to 4 as soon as the portal opens, before any tick.
		assertEquals(4, vars(player).CD4);
		host.tick(4);
		// After four ticks no command has run yet; the teleport comes on the fifth.
		assertEquals(List.of(), commands(host));
		host.tick(1);
		// The empty Y field keeps the player's own height.
		String dust = "execute at @s run particle dust{color:[0.000,0.000,1.000],scale:1} ~ ~1 ~ 0.5 0.5 0.5 0 50 force";
		assertEquals(List.of(dust, "execute in minecraft:overworld run tp @s 100 ~ -20"), commands(host));
		assertSame(player, host.server.getCommands().executed.get(1).source().getEntity());
		// The teleport runs as the player at permission level 4.
		assertEquals(4, host.server.getCommands().executed.get(1).source().permissionLevel());
		host.tick(5);
		// Five ticks after the teleport the dust particle runs again, without a second teleport.
		assertEquals(List.of(dust, "execute in minecraft:overworld run tp @s 100 ~ -20", dust), commands(host));
	}

	@Test
	void eachDestinationTakesItsDimensionAndOnlyCoordinatesOfNumbersAndOneLeadingSign() {
		// Each case lists the panel, then X, Y and Z, then the expected teleport command, or an
		// empty string if the input is refused. The relative values ~5 and ^-3.5 are accepted. "1
		// 2", "5;", "~~" and any input on panel 0 are refused.
		for (List<String> c : List.of(List.of("2", "", "", "", "execute in minecraft:the_nether run tp @s ~ ~ ~"), List.of("3", "~5", "^-3.5", "", "execute in minecraft:the_end run tp @s ~5 ^-3.5 ~"),
				List.of("1", "1 2", "", "", ""), List.of("2", "", "5;", "", ""), List.of("3", "", "", "~~", ""), List.of("0", "1", "2", "3", ""))) {
			HostFixture host = new HostFixture();
			open(host, Integer.parseInt(c.get(0)));
			for (int i = 0; i < 3; i++)
				type(host.client.screen, "XYZ".charAt(i) + " - Co-ordinate", c.get(i + 1));
			press(host.client, "Open Portal");
			host.tick(5);
			if (c.get(4).isEmpty()) {
				// Refused: the screen stays open, nothing runs and the cooldown is not set.
				assertInstanceOf(PANELS.get(Math.max(Integer.parseInt(c.get(0)), 1) - 1), host.client.screen);
				assertEquals(List.of(), commands(host), c.toString());
				assertEquals(0, vars(host.player()).CD4);
			} else {
				// Index 1 skips the dust particle command that runs before the teleport.
				assertEquals(c.get(4), commands(host).get(1));
				assertEquals(4, vars(host.player()).CD4);
			}
		}
	}

	@Test
	void aCustomDimensionThatFailsTheCheckIsRefusedAndAPlainOneIsUsed() {
		// Refused: the mod's soul and Vormir worlds, an upper-case namespace, an id followed by
		// further command text, and an empty id. Accepted: lower-case ids, including one with a
		// slash in its path.
		Map<String, Boolean> accepted = Map.of("infinity_gauntlet:soul_world", false, "infinity_gauntlet:vormir_world", false, "Minecraft:the_end", false, "minecraft:the_end run kill @e", false, "", false,
				"minecraft:the_end", true, "infinity_gauntlet:a/b", true);
		accepted.forEach((dim, ok) -> {
			HostFixture host = new HostFixture();
			open(host, 5);
			type(host.client.screen, "Dim ID", dim);
			type(host.client.screen, "Y - Co-ordinate", "70");
			press(host.client, "Open Portal");
			host.tick(5);
			if (ok) {
				assertNull(host.client.screen);
				// With only Y typed, X and Z stay relative as ~.
				assertEquals("execute in " + dim + " run tp @s ~ 70 ~", commands(host).get(1));
			} else {
				assertInstanceOf(SpaceCustomScreen.class, host.client.screen, dim);
				assertEquals(List.of(), commands(host), dim);
				assertEquals(0, vars(host.player()).CD4);
			}
		});
	}

	@Test
	void vormirSendsTheSittingPetsAheadKillsWhatIsTaggedTameThenTheFixedPoint() {
		HostFixture host = new HostFixture();
		ServerPlayer player = host.player();
		open(host, 4);
		type(host.client.screen, "X - Co-ordinate", "100");
		press(host.client, "Open Portal");
		assertNull(host.client.screen);
		assertEquals(4, vars(player).CD4);
		List<String> pets = List.of("execute as @e[type=wolf,distance=..3,nbt={Sitting:1b}] in infinity_gauntlet:vormir_world run tp @s 22 65 70",
				"execute as @e[type=cat,distance=..3,nbt={Sitting:1b}] in infinity_gauntlet:vormir_world run tp @s 22 65 70", "tag @e[type=wolf,distance=..3,nbt={Sitting:1b}] add tame",
				"tag @e[type=cat,distance=..3,nbt={Sitting:1b}] add tame");
		// Sitting wolves and cats within 3 blocks are first sent to the Vormir point and then
		// tagged tame.
		assertEquals(pets, commands(host).subList(0, 4));
		// The pets' commands run from the panel's position, with no entity.
		for (int i = 0; i < 4; i++) {
			assertEquals(new Vec3(3, 64, -7), host.server.getCommands().executed.get(i).source().getPosition());
			assertNull(host.server.getCommands().executed.get(i).source().getEntity());
		}
		// Death messages are turned off before the tame-tagged entities are killed four ticks
		// later, and turned back on right after the kill.
		assertEquals("gamerule showDeathMessages false", commands(host).get(4));
		host.tick(4);
		assertEquals(List.of("kill @e[tag=tame]", "gamerule showDeathMessages true"), commands(host).subList(5, 7));
		host.tick(1);
		// This is index 8, not 7: one more command runs between the gamerule reset and the
		// player's teleport to the fixed Vormir point.
		assertEquals("execute in infinity_gauntlet:vormir_world run tp @s 22 65 70", commands(host).get(8));
		host.tick(5);
		// Five ticks later exactly one more command has run, making ten in all.
		assertEquals(10, commands(host).size());
	}
}
