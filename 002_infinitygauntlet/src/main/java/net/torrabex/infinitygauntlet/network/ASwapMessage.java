/*
 * Carries a key event from client to server and, on the server, runs the ability-selection
 * procedure for the sending player. The codec sends two ints. handleData accepts only serverbound
 * packets and moves the work to the main thread. pressAction then checks that the player's chunk
 * is loaded before acting. The message type and handler are registered during common setup.
 */
package net.torrabex.infinitygauntlet.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;
import net.torrabex.infinitygauntlet.procedures.SelectAbilityProcProcedure;

@EventBusSubscriber
public record ASwapMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<ASwapMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("infinity_gauntlet", "key_a_swap"));
	/**
	 * Writes eventType then pressedms. The reader builds the record with two readInt calls, and
	 * Java evaluates arguments left to right, so the fields come back in the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ASwapMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ASwapMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new ASwapMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ASwapMessage> type() {
		return TYPE;
	}

	public static void handleData(final ASwapMessage message, final IPayloadContext context) {
		// Packets arriving in the clientbound direction are dropped without any action.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork runs the action on the main game thread rather than the network thread.
			// If the action throws, the sender is disconnected with the exception's message as the
			// reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Returns early when the chunk under the player is not loaded, so the procedure never runs
		// against an unloaded area.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Event type 0 is the only value acted on. For example, a packet with type 1 passes the
		// chunk check and then does nothing.
		if (type == 0) {
			SelectAbilityProcProcedure.execute(world, entity);
		}
	}

	/**
	 * Registration happens in common setup so that both client and server know the payload type
	 * before any packet is exchanged.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InfinityGauntletMod.addNetworkMessage(TYPE, STREAM_CODEC, ASwapMessage::handleData);
	}
}
