/*
 * These tests cover the mod's registered content and the passive behaviour of its items on a
 * server host. They check ids and block items, the creative tab order, the effects of held stones,
 * the G_6 gauntlet's commands, and the sceptre's team join and leave. They also check Uru armour
 * cancelling hits, the HUD flags set on each player tick, the cooldown countdown, the stone case's
 * storage and the armour models. Results are read from the player's variables, effects and health,
 * from stacks' custom data, and from the commands the server logged together with their sources.
 * Each test, and each case inside a loop, starts from a new host.
 */
package net.torrabex.infinitygauntlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.commands.Commands;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModBlocks;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModItems;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModSounds;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModTabs;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables;

class BlocksAndItemsTest {
	private static InfinityGauntletModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Matches substrings of the logged command text, so a fragment must pick out one kind of
	 * command.
	 */
	private static long count(Commands commands, String part) {
		return commands.executed.stream().filter(executed -> executed.command().contains(part)).count();
	}

	@Test
	void everyBlockAndItemIsRegisteredUnderItsIdWithTheBlockItemsTheRegisterMakes() throws IOException {
		// No handle to the host is kept; only the registries are read.
		new HostFixture();
		// Every block and item holder must be bound and carry the infinity_gauntlet namespace; its
		// id is the failure label.
		for (DeferredHolder<?, ?> holder : List.of(InfinityGauntletModBlocks.REGISTRY.getEntries(), InfinityGauntletModItems.REGISTRY.getEntries()).stream().flatMap(entries -> entries.stream()).toList())
			assertTrue(holder.isBound() && holder.getId().getNamespace().equals("infinity_gauntlet"), holder.getId().toString());
		// Twelve blocks in all.
		assertEquals(12, InfinityGauntletModBlocks.REGISTRY.getEntries().size());
		for (DeferredHolder<Block, ? extends Block> block : InfinityGauntletModBlocks.REGISTRY.getEntries()) {
			// Four blocks get no item and their asItem is air. Each other block must map to the
			// item registered under the block's own id, and that item must be a BlockItem.
			boolean withItem = !List.of(InfinityGauntletModBlocks.NECK_BLOCK, InfinityGauntletModBlocks.MINDBLOCK, InfinityGauntletModBlocks.MINDBLOCKEMPTY, InfinityGauntletModBlocks.NECKSTAND).contains(block);
			Item item = block.get().asItem();
			assertSame(withItem ? BuiltInRegistries.get(Registries.ITEM).get(block.getId()) : Items.AIR, item, block.getId().toString());
			assertEquals(withItem, item instanceof BlockItem);
		}
		// The disc's song is a data file that plays the mod's milano_music sound.
		Item disc = InfinityGauntletModItems.MILANO_MUSIC.get();
		// The disc's jukebox song id names a JSON file under data/infinity_gauntlet/jukebox_song.
		String song = disc.properties().jukeboxSong.location().getPath();
		try (InputStream in = getClass().getResourceAsStream("/data/infinity_gauntlet/jukebox_song/" + song + ".json")) {
			// A plain substring check, so the JSON must keep the exact spacing of the sound_event
			// entry.
			assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"sound_event\": \"" + InfinityGauntletModSounds.MILANO_MUSIC.getId() + "\""));
		}
		// The disc renders with the enchantment glint.
		assertTrue(disc.isFoil(new ItemStack(disc)));
	}

	@Test
	void theCreativeTabListsItsItemsInTheTabsOrder() {
		new HostFixture();
		List<Supplier<? extends ItemLike>> expected = List.of(InfinityGauntletModItems.INFINITY_GAUNTLET_ITEM, InfinityGauntletModItems.NANO_GAUNTLET_ITEM, InfinityGauntletModBlocks.FG_6, InfinityGauntletModItems.COSMI_ROD,
				InfinityGauntletModItems.POWER, InfinityGauntletModItems.SPACE, InfinityGauntletModItems.REALITY, InfinityGauntletModItems.SOUL, InfinityGauntletModItems.TIME, InfinityGauntletModItems.MIND, InfinityGauntletModBlocks.ORB_BLOCK,
				InfinityGauntletModBlocks.CUBE_BLOCK, InfinityGauntletModBlocks.REALITY_BLOCK, InfinityGauntletModBlocks.SOUL_BLOCK, InfinityGauntletModItems.EYE_OF_AGAMOTTO_CHESTPLATE, InfinityGauntletModItems.THE_SCEPTRE,
				InfinityGauntletModItems.INFINITY_STONE_CASE, InfinityGauntletModItems.INFINITY_STONE_TRACKER, InfinityGauntletModItems.SINGLE_URU_SWORD, InfinityGauntletModItems.DUAL_URU_SWORD, InfinityGauntletModItems.URU_HELMET,
				InfinityGauntletModItems.URU_CHESTPLATE, InfinityGauntletModItems.URU_LEGGINGS, InfinityGauntletModItems.URU_BOOTS, InfinityGauntletModBlocks.URU_ORE, InfinityGauntletModItems.RAW_URU, InfinityGauntletModItems.URU_INGOT,
				InfinityGauntletModItems.URU_STAR, InfinityGauntletModItems.NETHERITE_STICK, InfinityGauntletModItems.SMITHINGGAUNTLET, InfinityGauntletModItems.MILANO_MUSIC);
		CreativeModeTab tab = InfinityGauntletModTabs.INFINITY_GAUNTLET.get();
		// Compared as ordered lists, so a new tab item must be inserted here at its tab position.
		assertEquals(expected.stream().map(item -> item.get().asItem()).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void holdingAStoneInTheSelectedSlotGivesWitherPoisonAndNausea() {
		for (DeferredHolder<Item, Item> stone : List.of(InfinityGauntletModItems.POWER, InfinityGauntletModItems.SPACE, InfinityGauntletModItems.REALITY, InfinityGauntletModItems.SOUL, InfinityGauntletModItems.TIME, InfinityGauntletModItems.MIND)) {
			HostFixture host = new HostFixture();
			ServerPlayer player = host.player();
			// Kept in another hotbar slot the stone does nothing; selecting that slot makes it held.
			player.getInventory().items.set(5, new ItemStack(stone.get()));
			// Three ticks with the stone sitting in slot 5 while another slot is selected leave no
			// effects.
			host.tick(3);
			assertTrue(player.getActiveEffects().isEmpty(), stone.getId().toString());
			player.getInventory().selected = 5;
			host.tick(1);
			// Duration, amplifier and visibility for wither, poison and nausea: 40/1, 40/1 and
			// 200/255, with no particles, the same as TheldProcedure sets, for each of the six
			// stones. A missing effect makes getEffect return null and the map throw.
			assertEquals(List.of(List.of(40, 1, false), List.of(40, 1, false), List.of(200, 255, false)), Stream.of(MobEffects.WITHER, MobEffects.POISON, MobEffects.CONFUSION).map(player::getEffect)
					.map(effect -> List.of(effect.getDuration(), effect.getAmplifier(), effect.isVisible())).toList(), stone.getId().toString());
		}
	}

	@Test
	void aG6GauntletInTheOffHandRunsItsEffectOncePerStack() {
		HostFixture host = new HostFixture();
		ServerPlayer player = host.player();
		Commands commands = host.server.getCommands();
		// In the main hand it does nothing.
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(InfinityGauntletModItems.G_6.get()));
		host.tick(2);
		// No beacon sound after two ticks.
		assertEquals(0, count(commands, "beacon.activate"));
		player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
		ItemStack first = new ItemStack(InfinityGauntletModItems.G_6.get());
		player.setItemSlot(EquipmentSlot.OFFHAND, first);
		host.tick(5);
		// Over five ticks exactly four commands run, each once: white dust, the beacon sound,
		// yellow dust, then the respawn-anchor sound.
		assertEquals(List.of("execute at @s run particle dust{color:[1.000,1.000,1.000],scale:2.2} ~ ~1 ~ 0.5 0.5 0.5 0 35 force", "playsound minecraft:block.beacon.activate master @a[distance=..100] ~ ~ ~",
				"execute at @s run particle dust{color:[1.000,1.000,0.000],scale:1} ~ ~1 ~ 0.5 0.5 0.5 0 80 force", "playsound minecraft:block.respawn_anchor.set_spawn master @a[distance=..100] ~ ~ ~"),
				commands.executed.stream().map(Commands.Executed::command).toList());
		// Commands run as the player, so @s and ~ resolve to them.
		assertSame(player, commands.executed.get(0).source().getEntity());
		// After its effect the stack carries mp = "mp" in custom data, and five ticks did not
		// repeat the effect.
		assertEquals("mp", first.get(DataComponents.CUSTOM_DATA).copyTag().getString("mp"));
		// A new stack has not had its effect yet.
		player.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(InfinityGauntletModItems.G_6.get()));
		host.tick(5);
		// Two beacon sounds in total: one for each stack.
		assertEquals(2, count(commands, "beacon.activate"));
	}

	@Test
	void aSceptreHitPutsTheTargetOnTheMindTeamAndTakesItOff300TicksLater() {
		HostFixture host = new HostFixture();
		// A second client joins as Target, so it is second in the server's player list.
		new Minecraft().connect(host.server, "Target");
		ServerPlayer target = host.server.getPlayers().get(1);
		host.player().setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(InfinityGauntletModItems.THE_SCEPTRE.get()));
		// The host's first player, holding the sceptre, hits the target.
		host.player().attack(target);
		Commands commands = host.server.getCommands();
		assertEquals(1, count(commands, "team join Mind @s"));
		// Every logged command runs as the target, none as the attacker.
		assertTrue(commands.executed.stream().allMatch(executed -> executed.source().getEntity() == target));
		// After 299 ticks no leave has run yet; it comes on tick 300.
		host.tick(299);
		assertEquals(0, count(commands, "team leave @s"));
		host.tick(1);
		assertEquals(1, count(commands, "team leave @s"));
	}

	@Test
	void fullUruArmourCancelsEveryOtherHitAndAMissingPieceCancelsNone() {
		List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		List<Item> set = List.of(InfinityGauntletModItems.URU_HELMET.get(), InfinityGauntletModItems.URU_CHESTPLATE.get(), InfinityGauntletModItems.URU_LEGGINGS.get(), InfinityGauntletModItems.URU_BOOTS.get());
		// -1: the full set; -2: the full set with the slim chestplate; 0-3: the set without that piece.
		for (int missing = -2; missing < 4; missing++) {
			ServerPlayer player = new HostFixture().player();
			// Puts on every piece but the missing one, swapping in the slim chestplate when
			// missing is -2.
			for (int i = 0; i < 4; i++)
				if (i != missing)
					player.setItemSlot(slots.get(i), new ItemStack(missing == -2 && i == 1 ? InfinityGauntletModItems.URU_SLIM_CHESTPLATE.get() : set.get(i)));
			List<Boolean> hurt = new ArrayList<>();
			for (int hit = 0; hit < 4; hit++)
				hurt.add(player.hurt(new DamageSource("generic", null), 1));
			// With a full set, with either chestplate, hits 1 and 3 are cancelled and 2 and 4
			// land; with any piece missing, all four land.
			assertEquals(missing < 0 ? List.of(false, true, false, true) : List.of(true, true, true, true), hurt, "missing " + missing);
			// Health starts at 20 and drops by 1 for each landed hit: 18 with a full set, 16
			// without.
			assertEquals(20 - hurt.stream().filter(b -> b).count(), player.getHealth(), 0.001);
		}
	}

	@Test
	void theBaseUiFlagsFollowWhatIsHeldOnEachPlayerTick() {
		HostFixture host = new HostFixture();
		ServerPlayer player = host.player();
		InfinityGauntletModVariables.PlayerVariables vars = vars(player);
		ItemStack gauntlet = new ItemStack(InfinityGauntletModItems.INFINITY_GAUNTLET_ITEM.get());
		// Only power is marked, so only one row should open.
		CustomData.update(DataComponents.CUSTOM_DATA, gauntlet, tag -> tag.putDouble("power", 1));
		// A gauntlet counts in the off hand only.
		player.setItemSlot(EquipmentSlot.MAINHAND, gauntlet);
		host.tick(1);
		// In the main hand the gauntlet leaves the base UI off.
		assertFalse(vars.BaseUI);
		player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
		player.setItemSlot(EquipmentSlot.OFFHAND, gauntlet);
		host.tick(1);
		// Lock is open for power, and Lock1 to Lock6 stay shut.
		assertEquals(List.of(true, false, true, true, true, true, true, true), List.of(vars.BaseUI, vars.Lock, vars.Lock1, vars.Lock2, vars.Lock3, vars.Lock4, vars.Lock5, vars.Lock6));
		// A rod in the main hand with the gauntlet matches neither pass: the flags stay.
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(InfinityGauntletModItems.COSMI_ROD_MIND.get()));
		host.tick(1);
		assertEquals(List.of(true, false, true), List.of(vars.BaseUI, vars.Lock, vars.Lock5));
		player.setItemSlot(EquipmentSlot.OFFHAND, ItemStack.EMPTY);
		host.tick(1);
		// With the gauntlet gone and the mind rod still held, the base UI stays on; Lock shuts and
		// Lock5 opens, so the rod alone opens mind.
		assertEquals(List.of(true, true, false), List.of(vars.BaseUI, vars.Lock, vars.Lock5));
		// The cube selects the space stone and opens Lock1.
		ItemStack cube = new ItemStack(InfinityGauntletModBlocks.CUBE_BLOCK.get());
		player.setItemSlot(EquipmentSlot.MAINHAND, cube);
		host.tick(1);
		assertEquals(List.of(true, true, true, false), List.of(vars.BaseUI, vars.Select1, vars.Lock, vars.Lock1));
		// The same tick writes stone index 2 into the cube's custom data, the value the gauntlet
		// stacks use for space.
		assertEquals(2, cube.get(DataComponents.CUSTOM_DATA).copyTag().getDouble("stone"));
		// The Eye of Agamotto counts when worn, not when held.
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(InfinityGauntletModItems.EYE_OF_AGAMOTTO_CHESTPLATE.get()));
		host.tick(1);
		// Held in the hand, the chestplate turns the base UI off.
		assertEquals(List.of(false, false, false), List.of(vars.BaseUI, vars.Lock1, vars.Lock4));
		player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(InfinityGauntletModItems.EYE_OF_AGAMOTTO_CHESTPLATE.get()));
		host.tick(1);
		// Worn, it opens Lock4 for time, and Lock1 shuts again because the cube is no longer held.
		assertEquals(List.of(true, true, false), List.of(vars.BaseUI, vars.Lock1, vars.Lock4));
		// An ordinary item held while it is worn gets no counters, so it still stacks.
		ItemStack ingot = new ItemStack(InfinityGauntletModItems.URU_INGOT.get());
		player.setItemSlot(EquipmentSlot.MAINHAND, ingot);
		host.tick(1);
		// The ingot ends the tick with no custom data at all.
		assertNull(ingot.get(DataComponents.CUSTOM_DATA));
	}

	@Test
	void aCooldownDropsByOneEvery20PlayerTicksDownToZeroAndItsTextFollows() {
		HostFixture host = new HostFixture();
		InfinityGauntletModVariables.PlayerVariables vars = vars(host.player());
		// CD1 starts at 2 and CD20 at 1.
		vars.CD1 = 2;
		vars.CD20 = 1;
		host.tick(19);
		// After 19 ticks neither has moved.
		assertEquals(List.of(2.0, "2.0", 1.0), List.of(vars.CD1, vars.CD1v, vars.CD20));
		host.tick(1);
		// On the 20th tick each drops by one, and its text copy follows as "1.0" and "0.0".
		assertEquals(List.of(1.0, "1.0", 0.0, "0.0"), List.of(vars.CD1, vars.CD1v, vars.CD20, vars.CD20v));
		// Another 20 ticks bring CD1 to 0.
		host.tick(20);
		assertEquals(List.of(0.0, "0.0"), List.of(vars.CD1, vars.CD1v));
		host.tick(40);
		// Forty more ticks leave CD1 at 0, with TickCD1 also at 0.
		assertEquals(List.of(0.0, 0.0), List.of(vars.CD1, vars.TickCD1));
	}

	@Test
	void theStoneCaseKeepsItsContentsInTheStack() {
		new HostFixture();
		ItemStack caseStack = new ItemStack(InfinityGauntletModItems.INFINITY_STONE_CASE.get());
		IItemHandler handler = caseStack.getCapability(Capabilities.ItemHandler.ITEM);
		assertEquals(6, handler.getSlots());
		// A simulate flag of false really inserts, and an empty remainder means the whole stone
		// was taken into slot 2.
		assertTrue(handler.insertItem(2, new ItemStack(InfinityGauntletModItems.POWER.get()), false).isEmpty());
		// A new handler for the stack, or for a copy of it, reads the same contents.
		assertSame(InfinityGauntletModItems.POWER.get(), caseStack.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(2).getItem());
		// Even a copy of the stack reads the stone, so the contents go with the stack's data.
		assertSame(InfinityGauntletModItems.POWER.get(), caseStack.copy().getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(2).getItem());
		// G_0 offers no handler at all; ICaseMenu then keeps its own six-slot handler.
		assertNull(new ItemStack(InfinityGauntletModItems.G_0.get()).getCapability(Capabilities.ItemHandler.ITEM));
	}

	@Test
	void theArmourIsDrawnWithItsOwnModelParts() {
		HostFixture host = new HostFixture();
		ModelPart empty = new ModelPart(List.of(), Map.of());
		// A humanoid model whose seven parts are all empty, given as the base that each armour
		// model is built from.
		HumanoidModel<?> original = new HumanoidModel<>(new ModelPart(List.of(), Map.of("head", empty, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
		// The part each piece puts in head, hat, body, right arm, left arm, right leg and left leg.
		Map<DeferredHolder<Item, Item>, String> expected = Map.of(InfinityGauntletModItems.URU_HELMET, "Head,,,,,,", InfinityGauntletModItems.URU_CHESTPLATE, ",,Body,RightArm,LeftArm,,",
				InfinityGauntletModItems.URU_LEGGINGS, ",,,,,RightLeg,LeftLeg", InfinityGauntletModItems.URU_BOOTS, ",,,,,RightLeg,LeftLeg", InfinityGauntletModItems.URU_SLIM_CHESTPLATE, ",,Body,RightArm,LeftArm,,",
				InfinityGauntletModItems.EYE_OF_AGAMOTTO_CHESTPLATE, ",,Body,,,,");
		expected.forEach((item, parts) -> {
			// Every piece is asked for its CHEST-slot model.
			HumanoidModel<?> model = IClientItemExtensions.of(item.get()).getHumanoidArmorModel(host.client.player, new ItemStack(item.get()), EquipmentSlot.CHEST, original);
			List<String> drawn = new ArrayList<>();
			for (ModelPart part : List.of(model.head, model.hat, model.body, model.rightArm, model.leftArm, model.rightLeg, model.leftLeg)) {
				List<String> names = new ArrayList<>();
				// Rendering into a recording consumer collects the names of what is drawn; the
				// first name, or "" when nothing is drawn, stands for that part.
				part.render(null, VertexConsumer.recording(names), 0, 0, 0);
				drawn.add(names.isEmpty() ? "" : names.get(0));
			}
			// A mismatch reports the item's id.
			assertEquals(parts, String.join(",", drawn), item.getId().toString());
		});
	}
}
