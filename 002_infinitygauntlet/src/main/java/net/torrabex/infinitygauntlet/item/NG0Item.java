/*
 * A plain item: default properties, so it stacks to 64, and no overrides.
 */
package net.torrabex.infinitygauntlet.item;

import net.minecraft.world.item.Item;

public class NG0Item extends Item {
	public NG0Item() {
		super(new Item.Properties());
	}
}
