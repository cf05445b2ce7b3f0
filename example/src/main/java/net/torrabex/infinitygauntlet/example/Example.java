package net.torrabex.infinitygauntlet.example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Starts the stand-in host with the mod, logs a player into the overworld, runs a few ticks and
 * prints what was loaded and what the player's client received.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader.loadMods();
		ModLoader.getLoadedMods().values().forEach(mod -> System.out.println("Loaded mod " + mod.modId() + " (" + mod.displayName() + " " + mod.version() + ")"));
		for (Registry<?> registry : BuiltInRegistries.registries())
			if (!registry.keySet().isEmpty())
				System.out.println("Registry " + registry.key().location() + ": " + registry.keySet());
		System.out.println("Payload types: " + NetworkRegistry.getPayloadIds());
		System.out.println("Dimension effects on the client: " + DimensionSpecialEffects.EFFECTS.keySet());

		MinecraftServer server = new MinecraftServer();
		Minecraft client = new Minecraft();
		client.connect(server, "Dev");
		server.getAllLevels().forEach(level -> System.out.println("Level " + level.dimension().location()));
		ServerPlayer player = server.getPlayers().get(0);
		System.out.println("Player " + player.getName().getString() + " logged in to " + player.level().dimension().location());
		for (int i = 0; i < 20; i++) {
			server.tickServer();
			client.tick();
		}
		Map<ResourceLocation, Integer> received = new LinkedHashMap<>();
		client.getConnection().received.forEach(id -> received.merge(id, 1, Integer::sum));
		System.out.println("After " + server.getTickCount() + " ticks the client received (payload=count): " + received);
		player.messages.forEach(message -> System.out.println("Message to the player: " + message.text().getString()));
	}
}
