// Stand-in for NeoForge's IPayloadContext: where a payload arrived and for which player.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	PacketFlow flow();

	Player player();

	Connection connection();

	/** Runs the work on the receiving side's main thread; a failure completes the future exceptionally. */
	CompletableFuture<Void> enqueueWork(Runnable work);
}
