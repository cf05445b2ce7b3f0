package net.torrabex.infinitygauntlet.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.torrabex.infinitygauntlet.network.ASwapMessage;

/**
 * Client-only key mappings. A press of the ability key is sent to the server, where it cycles the
 * selected ability, and runs the same action at once on the client.
 */
@EventBusSubscriber(Dist.CLIENT)
public class InfinityGauntletModKeyMappings {
	/**
	 * Defaults to R in the misc category; the name is a translation key, and players can rebind
	 * it.
	 */
	public static final KeyMapping A_SWAP = new KeyMapping("key.infinity_gauntlet.a_swap", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Acts only when the key goes down, so a held or repeating key counts as one press.
			if (isDownOld != isDown && isDown) {
				// The server gets the same (0, 0) arguments that pressAction receives locally on
				// the next line.
				PacketDistributor.sendToServer(new ASwapMessage(0, 0));
				ASwapMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			// Updated on every call, releases included, so the next press is seen as a new edge.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(A_SWAP);
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * The press was already handled in setDown; the clicks it counted are only drained here,
		 * while no screen is open.
		 */
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			if (Minecraft.getInstance().screen == null) {
				// consumeClick takes one counted click per tick, so a backlog drains over several
				// ticks once no screen is open.
				A_SWAP.consumeClick();
			}
		}
	}
}
