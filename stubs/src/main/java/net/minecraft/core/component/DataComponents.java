// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemContainerContents;

/**
 * These types are not registered anywhere, unlike the game's.
 */
public final class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>("minecraft:custom_data");
	public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>("minecraft:container");

	private DataComponents() {
	}
}
