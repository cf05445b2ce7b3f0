// Stand-in for Minecraft's KeyMapping: a key the player presses; it is set down while the key is held
// and counts the clicks its key gave until they are consumed.
package net.minecraft.client;

public class KeyMapping {
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.key = keyCode;
	}

	/** Whether this mapping is bound to the key with this GLFW key code. */
	public boolean matches(int keysym, int scancode) {
		// The scancode is ignored, unlike Minecraft, which matches scancode-bound keys by it.
		return keysym == key;
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}

	/** Host: one click of the bound key, as the game counts a key press or its repeat. */
	public void click() {
		clickCount++;
	}

	/** Takes one counted click, if any. */
	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
