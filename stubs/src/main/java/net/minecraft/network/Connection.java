// Stand-in for Minecraft's Connection: one end of the in-memory link between the server and a client.
// Each custom payload is encoded with its registered codec on one end and decoded on the other.
package net.minecraft.network;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class Connection {
	/** The direction of the packets this end receives. */
	private final PacketFlow receiving;
	private final Minecraft client;
	private Connection peer;
	private Supplier<Player> player = () -> null;
	private Component disconnectReason;
	/** The ids of the payloads this end has received, in order. */
	public final List<ResourceLocation> received = new ArrayList<>();

	private Connection(PacketFlow receiving, Minecraft client) {
		this.receiving = receiving;
		this.client = client;
	}

	/** Makes a linked pair: [0] is the client's end, [1] the server's. */
	public static Connection[] pair(Minecraft client) {
		Connection clientEnd = new Connection(PacketFlow.CLIENTBOUND, client);
		Connection serverEnd = new Connection(PacketFlow.SERVERBOUND, null);
		clientEnd.peer = serverEnd;
		serverEnd.peer = clientEnd;
		return new Connection[]{clientEnd, serverEnd};
	}

	/** Sets the player that payloads arriving at this end are handled for. */
	public void setPlayer(Supplier<Player> player) {
		this.player = player;
	}

	public boolean isConnected() {
		return disconnectReason == null && peer.disconnectReason == null;
	}

	public void disconnect(Component reason) {
		// Only the first reason is kept and nothing is closed, unlike Minecraft, which closes the
		// channel.
		if (disconnectReason == null)
			disconnectReason = reason;
	}

	/** Encodes the payload with its codec and hands the bytes to the other end. */
	public void send(CustomPacketPayload payload) {
		if (!isConnected())
			return;
		NetworkRegistry.Registration registration = NetworkRegistry.get(payload.type(), receiving.getOpposite());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		registration.encode(buffer, payload);
		// The peer decodes and handles the payload before send returns, unlike a real connection.
		peer.receive(payload.type(), buffer);
	}

	private void receive(CustomPacketPayload.Type<?> type, RegistryFriendlyByteBuf buffer) {
		NetworkRegistry.Registration registration = NetworkRegistry.get(type, receiving);
		CustomPacketPayload payload = registration.decode(buffer);
		received.add(type.id());
		registration.handle(payload, new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return receiving;
			}

			@Override
			public Player player() {
				return player.get();
			}

			@Override
			public Connection connection() {
				return Connection.this;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable work) {
				// The work runs at once on this thread, where NeoForge queues it for the main
				// thread.
				try {
					work.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}
		});
	}

	/** A vanilla packet to the client: the game's own update, applied to the client as it arrives. */
	public void sendVanilla(Consumer<Minecraft> packet) {
		if (isConnected())
			packet.accept(peer.client);
	}

	/** A vanilla packet from the client: applied to the server's player of this link as it arrives. */
	public void sendVanillaToServer(Consumer<Player> packet) {
		if (isConnected())
			packet.accept(peer.player.get());
	}
}
