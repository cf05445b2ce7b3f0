/*
 * A stone item with default properties: each inventory tick runs the base Item behaviour first,
 * then passes the holder to SSheldProcedure, but only when selected is true.
 */
package net.torrabex.infinitygauntlet.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.torrabex.infinitygauntlet.procedures.SSheldProcedure;

public class SpaceItem extends Item {
	public SpaceItem() {
		super(new Item.Properties());
	}

	/**
	 * Runs SSheldProcedure on every tick this stone is the selected hotbar item.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Nothing here checks which side is ticking, so the procedure runs on whichever side calls
		// this tick.
		if (selected)
			SSheldProcedure.execute(entity);
	}
}
