// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** The horizontal facing of a yaw in degrees: 0 is south, 90 west, 180 north, 270 east. */
	public static Direction fromYRot(double yRot) {
		int index = (int) Math.floor(yRot / 90.0D + 0.5D) & 3;
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[index];
	}
}
