// Stand-in for Minecraft's InteractionResult: how a use went.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Only PASS here; Minecraft also has SUCCESS and FAIL, among others.
	 */
	PASS
}
