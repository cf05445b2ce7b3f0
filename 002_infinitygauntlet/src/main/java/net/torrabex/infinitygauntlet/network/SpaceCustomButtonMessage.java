package net.torrabex.infinitygauntlet.network;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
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
import net.torrabex.infinitygauntlet.procedures.GuiSpaceStoneProcedure;
import net.torrabex.infinitygauntlet.procedures.GuiSpaceStoneRProcedure;
import net.torrabex.infinitygauntlet.procedures.GuiSpaceTPProcedure;

/**
 * A press of a button of the custom-dimension panel: its id (0 "<", 1 ">", 2 "Open Portal"), the
 * panel's position and the text of its coordinate and dimension fields. Registers itself for
 * common setup on both sides.
 */
@EventBusSubscriber
public record SpaceCustomButtonMessage(int buttonID, int x, int y, int z, String textX, String textY, String textZ, String textDim) implements CustomPacketPayload {
	/**
	 * The payload id must be unique among registered payloads and the same on both sides.
	 */
	public static final Type<SpaceCustomButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("infinity_gauntlet", "space_custom_buttons"));
	/**
	 * Writer and reader must keep the same order: four ints (button, x, y, z), then X, Y, Z and
	 * Dim. A field added on one side only breaks decoding. Each string is capped at 32767
	 * characters by writeUtf and readUtf.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SpaceCustomButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SpaceCustomButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeUtf(message.textX);
		buffer.writeUtf(message.textY);
		buffer.writeUtf(message.textZ);
		buffer.writeUtf(message.textDim);
	}, (RegistryFriendlyByteBuf buffer) -> new SpaceCustomButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readUtf(), buffer.readUtf(), buffer.readUtf(), buffer.readUtf()));

	@Override
	public Type<SpaceCustomButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SpaceCustomButtonMessage message, final IPayloadContext context) {
		// Only presses sent to the server are acted on; a failure there disconnects the sender.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork runs the handler on the main thread, where the world may be touched. The
			// exception's message becomes the disconnect reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z, message.textX, message.textY, message.textZ, message.textDim)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The player's own level is used; nothing in the message names a level. The position comes
	 * from the client as sent.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, String textX, String textY, String textZ, String textDim) {
		Level world = entity.level();
		// The fields' text, under the keys the portal procedure reads.
		HashMap<String, Object> guistate = new HashMap<>();
		guistate.put("text:X", textX);
		guistate.put("text:Y", textY);
		guistate.put("text:Z", textZ);
		guistate.put("text:Dim", textDim);
		// A position whose chunk is not loaded is ignored, so a press never loads one.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The ids are tested one by one, and any other id does nothing. Every procedure gets the
		// panel position, not the player's.
		if (buttonID == 0) {
			GuiSpaceStoneRProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			GuiSpaceStoneProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			GuiSpaceTPProcedure.execute(world, x, y, z, entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup, so both sides know the payload before any press is sent.
		InfinityGauntletMod.addNetworkMessage(SpaceCustomButtonMessage.TYPE, SpaceCustomButtonMessage.STREAM_CODEC, SpaceCustomButtonMessage::handleData);
	}
}
