// Stand-in for Minecraft's Items: only the empty item that an empty stack holds.
package net.minecraft.world.item;

public final class Items {
	/**
	 * Only AIR is defined; Minecraft's Items holds every vanilla item.
	 */
	public static final Item AIR = new Item(new Item.Properties());

	private Items() {
	}
}
