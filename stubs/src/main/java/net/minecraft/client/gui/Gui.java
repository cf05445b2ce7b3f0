// Stand-in for Minecraft's Gui: the HUD; it fires NeoForge's RenderGuiEvent.Pre as it is drawn, and
// the host keeps what it would show and the last frame drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Gui {
	private Component overlayMessage;
	private GuiGraphics lastFrame;
	/** Chat lines shown, in order. */
	public final List<Component> chat = new ArrayList<>();

	public void setOverlayMessage(Component message) {
		this.overlayMessage = message;
	}

	/** The action bar's current text, or null. */
	public Component getOverlayMessage() {
		return overlayMessage;
	}

	/** Draws the HUD: mods draw on RenderGuiEvent.Pre (the host draws no vanilla layer). */
	public void render(GuiGraphics guiGraphics) {
		// Only Pre; NeoForge also posts RenderGuiEvent.Post after the layers.
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
		lastFrame = guiGraphics;
	}

	/** The HUD as drawn in the last frame, or null before the first. */
	public GuiGraphics getLastFrame() {
		return lastFrame;
	}
}
