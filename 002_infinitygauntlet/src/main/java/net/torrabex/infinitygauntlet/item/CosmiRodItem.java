/*
 * A plain item: default properties, so it stacks to 64, and no overrides.
 */
package net.torrabex.infinitygauntlet.item;

import net.minecraft.world.item.Item;

public class CosmiRodItem extends Item {
	public CosmiRodItem() {
		super(new Item.Properties());
	}
}
