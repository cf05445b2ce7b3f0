// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public final class Mth {
	private Mth() {
	}

	public static float cos(float value) {
		// Exact, unlike Minecraft's table lookup.
		return (float) Math.cos(value);
	}
}
