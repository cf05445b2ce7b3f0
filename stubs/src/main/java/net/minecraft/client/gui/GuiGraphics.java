// Stand-in for Minecraft's GuiGraphics: records what is drawn, in order, instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** Host side: each Blit and Text drawn. */
	public final List<Record> drawn = new ArrayList<>();

	/** A texture drawn at x, y in a width by height box. */
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y, int color) {
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Blit(atlasLocation, x, y, width, height));
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add(new Text(text.getString(), x, y, color));
	}
}
