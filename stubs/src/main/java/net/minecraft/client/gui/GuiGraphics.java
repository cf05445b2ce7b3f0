// Stand-in for Minecraft's GuiGraphics: one frame's 2D drawing at the GUI-scaled screen size; the host
// records each texture and text drawn, in order, with where it went.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final int guiWidth;
	private final int guiHeight;
	/** What was drawn, in order. Host side. */
	public final List<Drawn> drawn = new ArrayList<>();

	/** A texture (text null) drawn in a width by height box at x, y, or a text (texture null) drawn at x, y. */
	public record Drawn(ResourceLocation texture, String text, int x, int y, int width, int height) {
	}

	public GuiGraphics(int guiWidth, int guiHeight) {
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
	}

	public int guiWidth() {
		return guiWidth;
	}

	public int guiHeight() {
		return guiHeight;
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Drawn(atlasLocation, null, x, y, width, height));
	}

	/**
	 * Returns nothing, where Minecraft's drawString returns an int; colour and shadow are not
	 * kept.
	 */
	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(new Drawn(null, text, x, y, 0, 0));
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawString(font, text.getString(), x, y, color, dropShadow);
	}
}
