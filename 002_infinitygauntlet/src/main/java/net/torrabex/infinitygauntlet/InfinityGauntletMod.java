/*
 * Entry point of the mod. The constructor hooks this instance to the game event bus, and attaches
 * the deferred registries and the networking listener to the mod bus. Network messages are
 * gathered in a static map through addNetworkMessage and handed to the payload registrar when the
 * payload registration event fires; additions after that are refused. Delayed server work waits in
 * a concurrent queue, and each post server tick counts every entry down by one and runs those that
 * reach zero.
 */
package net.torrabex.infinitygauntlet;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModTabs;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModSounds;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModParticleTypes;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModMobEffects;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModMenus;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModItems;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModBlocks;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModEntities;

import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.fml.common.Mod;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.bus.api.IEventBus;

import net.minecraft.util.Tuple;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.FriendlyByteBuf;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.Map;
import java.util.List;
import java.util.HashMap;
import java.util.Collection;
import java.util.ArrayList;

@Mod("infinity_gauntlet")
public class InfinityGauntletMod {
	public static final Logger LOGGER = LogManager.getLogger(InfinityGauntletMod.class);
	public static final String MODID = "infinity_gauntlet";

	/**
	 * Registering this instance on the game bus is what delivers ServerTickEvent.Post to tick; the
	 * registries and the networking listener go on the mod bus instead.
	 */
	public InfinityGauntletMod(IEventBus modEventBus) {
		// Start of user code block mod constructor
		// End of user code block mod constructor
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		InfinityGauntletModSounds.REGISTRY.register(modEventBus);
		InfinityGauntletModMobEffects.REGISTRY.register(modEventBus);
		InfinityGauntletModBlocks.REGISTRY.register(modEventBus);
		InfinityGauntletModItems.REGISTRY.register(modEventBus);
		InfinityGauntletModEntities.REGISTRY.register(modEventBus);
		InfinityGauntletModParticleTypes.REGISTRY.register(modEventBus);
		InfinityGauntletModTabs.REGISTRY.register(modEventBus);
		InfinityGauntletModMenus.REGISTRY.register(modEventBus);
		InfinityGauntletModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// Start of user code block mod init
		// End of user code block mod init
	}

	// Start of user code block mod methods
	// End of user code block mod methods
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding a second message with the same type replaces the first one.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// Once registerNetworking has run, the map has already been handed to the registrar, so a
		// later entry would never be registered.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Raw casts let the wildcard-typed codec and handler pass into the generic registrar call,
		// and each message is registered for both directions.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is the number of post server ticks to wait: with 3, the action runs during the third
	 * tick after it is queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		// Counts are lowered and due entries collected before any of them run, so work queued by a
		// running action is not counted down in the same tick.
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		// Due entries leave the queue only after all of them have run.
		workQueue.removeAll(actions);
	}
}
