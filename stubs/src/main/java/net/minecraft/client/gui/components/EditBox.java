// Stand-in for Minecraft's EditBox: a text field that takes typed characters while focused, with a hint
// shown after its text.
package net.minecraft.client.gui.components;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	@Nullable
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		moveCursorToEnd(false);
	}

	public void setMaxLength(int length) {
		maxLength = length;
		if (value.length() > length)
			setValue(value);
	}

	public void setSuggestion(@Nullable String suggestion) {
		this.suggestion = suggestion;
	}

	/** Puts the text in at the cursor, as much as the length limit leaves room for, and moves the cursor past it. */
	public void insertText(String text) {
		int room = maxLength - value.length();
		if (room <= 0)
			return;
		String added = text.length() > room ? text.substring(0, room) : text;
		value = value.substring(0, cursorPos) + added + value.substring(cursorPos);
		cursorPos += added.length();
	}

	/**
	 * This stub keeps no selection, so extendSelection is ignored; Minecraft's moves the highlight
	 * with the cursor.
	 */
	public void moveCursorTo(int pos, boolean extendSelection) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	public void moveCursorToEnd(boolean extendSelection) {
		moveCursorTo(value.length(), extendSelection);
	}

	/** While focused, a printable character is typed in at the cursor. */
	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (!visible || !isFocused() || codePoint < ' ' || codePoint == 127 || codePoint == '\u00a7')
			return false;
		insertText(Character.toString(codePoint));
		return true;
	}

	/** While focused, backspace (259) deletes the character before the cursor. */
	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Only backspace is handled here; Minecraft's also takes arrows, delete, home and end.
		if (!visible || !isFocused() || keyCode != 259)
			return false;
		if (cursorPos > 0) {
			value = value.substring(0, cursorPos - 1) + value.substring(cursorPos);
			moveCursorTo(cursorPos - 1, false);
		}
		return true;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.drawString(font, Component.literal(value), getX() + 4, getY() + (height - 8) / 2, 14737632, true);
		if (suggestion != null)
			guiGraphics.drawString(font, Component.literal(suggestion), getX() + 4, getY() + (height - 8) / 2, -8355712, false);
	}
}
