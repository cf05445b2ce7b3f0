// Stand-in for Minecraft's Gui: the HUD; the host keeps what it would show.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Gui {
	private Component overlayMessage;
	/** Chat lines shown, in order. */
	public final List<Component> chat = new ArrayList<>();

	public void setOverlayMessage(Component message) {
		this.overlayMessage = message;
	}

	/** The action bar's current text, or null. */
	public Component getOverlayMessage() {
		return overlayMessage;
	}
}
