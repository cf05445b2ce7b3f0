/*
 * The order in main matters: the mods load before any Minecraft is built, because its constructor
 * posts the client mod events through ModLoader. The run then prints what was registered, connects
 * one client as "Dev", and counts the payloads received over twenty ticks. Then, with a gauntlet
 * in the off hand, it presses R twice and lists every texture and text the last HUD frame drew.
 */
package net.torrabex.infinitygauntlet.example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModItems;

import java.util.LinkedHashMap;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

/**
 * Starts the stand-in host with the mod, logs a player into the overworld, runs a few ticks and
 * prints what was loaded and what the player's client received.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader.loadMods();
		ModLoader.getLoadedMods().values().forEach(mod -> System.out.println("Loaded mod " + mod.modId() + " (" + mod.displayName() + " " + mod.version() + ")"));
		// Only registries that hold at least one key are printed.
		for (Registry<?> registry : BuiltInRegistries.registries())
			if (!registry.keySet().isEmpty())
				System.out.println("Registry " + registry.key().location() + ": " + registry.keySet());
		System.out.println("Payload types: " + NetworkRegistry.getPayloadIds());
		System.out.println("Dimension effects on the client: " + DimensionSpecialEffects.EFFECTS.keySet());

		MinecraftServer server = new MinecraftServer();
		Minecraft client = new Minecraft();
		client.connect(server, "Dev");
		server.getAllLevels().forEach(level -> System.out.println("Level " + level.dimension().location()));
		// Index 0 is Dev, since only one client has joined.
		ServerPlayer player = server.getPlayers().get(0);
		System.out.println("Player " + player.getName().getString() + " logged in to " + player.level().dimension().location());
		// Each tick runs the server first and then the client.
		for (int i = 0; i < 20; i++) {
			server.tickServer();
			client.tick();
		}
		Map<ResourceLocation, Integer> received = new LinkedHashMap<>();
		// merge counts each payload id, and LinkedHashMap keeps the ids in the order they first
		// arrived.
		client.getConnection().received.forEach(id -> received.merge(id, 1, Integer::sum));
		System.out.println("After " + server.getTickCount() + " ticks the client received (payload=count): " + received);
		player.messages.forEach(message -> System.out.println("Message to the player: " + message.text().getString()));

		// The ability key with a gauntlet carrying the space stone in the off hand: each press
		// cycles the selected ability, and the HUD of the next frames shows it.
		ItemStack gauntlet = new ItemStack(InfinityGauntletModItems.INFINITY_GAUNTLET_ITEM.get());
		// Both values go into the stack's custom data as doubles.
		CustomData.update(DataComponents.CUSTOM_DATA, gauntlet, tag -> {
			tag.putDouble("stone", 2);
			tag.putDouble("space", 1);
		});
		player.setItemSlot(EquipmentSlot.OFFHAND, gauntlet);
		// keyPress only sets the mapping and counts a click; the click is taken on a later client
		// tick, so the text printed in each round comes from earlier ticks, not from that round's
		// press.
		for (int press = 0; press < 2; press++) {
			server.tickServer();
			client.tick();
			client.keyPress(GLFW.GLFW_KEY_R, true);
			client.keyPress(GLFW.GLFW_KEY_R, false);
			System.out.println("Ability key pressed: the action bar shows " + client.gui.getOverlayMessage().getString());
		}
		// These ticks let the last press be consumed and a frame be drawn.
		for (int i = 0; i < 2; i++) {
			server.tickServer();
			client.tick();
		}
		System.out.println("The HUD drew:");
		// The last frame is the one drawn during the final client tick; each entry is either a
		// blitted texture or a text.
		for (GuiGraphics.Drawn drawn : client.gui.getLastFrame().drawn)
			System.out.println("  " + (drawn.texture() != null ? drawn.texture() : "text \"" + drawn.text() + "\"") + " at " + drawn.x() + ", " + drawn.y());
	}
}
