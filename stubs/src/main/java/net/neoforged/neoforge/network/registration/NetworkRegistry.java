// Stand-in for NeoForge's NetworkRegistry: each payload type's codec, handler and allowed directions.
package net.neoforged.neoforge.network.registration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public final class NetworkRegistry {
	private static final Map<ResourceLocation, Registration> PAYLOADS = new LinkedHashMap<>();

	private NetworkRegistry() {
	}

	public record Registration(StreamCodec<? super RegistryFriendlyByteBuf, ? extends CustomPacketPayload> codec, IPayloadHandler<? extends CustomPacketPayload> handler, Set<PacketFlow> flows) {
		@SuppressWarnings("unchecked")
		public void encode(RegistryFriendlyByteBuf buffer, CustomPacketPayload payload) {
			((StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) codec).encode(buffer, payload);
		}

		public CustomPacketPayload decode(RegistryFriendlyByteBuf buffer) {
			return codec.decode(buffer);
		}

		@SuppressWarnings("unchecked")
		public void handle(CustomPacketPayload payload, IPayloadContext context) {
			((IPayloadHandler<CustomPacketPayload>) handler).handle(payload, context);
		}
	}

	static void register(CustomPacketPayload.Type<?> type, Registration registration) {
		if (PAYLOADS.putIfAbsent(type.id(), registration) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
	}

	/** The registration of a payload type for the given direction; anything else is refused. */
	public static Registration get(CustomPacketPayload.Type<?> type, PacketFlow flow) {
		Registration registration = PAYLOADS.get(type.id());
		if (registration == null)
			throw new IllegalStateException("Unknown payload " + type.id());
		if (!registration.flows().contains(flow))
			throw new IllegalStateException("Payload " + type.id() + " may not be sent " + flow);
		return registration;
	}

	public static Set<ResourceLocation> getPayloadIds() {
		return PAYLOADS.keySet();
	}
}
