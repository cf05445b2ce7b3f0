/*
 * A default-property item that forwards its holder to MheldProcedure from inventoryTick; the
 * procedure receives only the entity, not the stack or level.
 */
package net.torrabex.infinitygauntlet.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.torrabex.infinitygauntlet.procedures.MheldProcedure;

public class MindItem extends Item {
	public MindItem() {
		super(new Item.Properties());
	}

	/**
	 * Runs MheldProcedure on every tick this stone is the selected hotbar item.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Runs on both client and server, once per tick for each slot that holds this stone.
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (selected)
			MheldProcedure.execute(entity);
	}
}
