// Stand-in for Minecraft's Font: what text is drawn with; the host draws no glyphs, so it holds nothing.
package net.minecraft.client.gui;

public class Font {
}
