package net.torrabex.infinitygauntlet.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.torrabex.infinitygauntlet.procedures.G6partProcedure;

public class G6Item extends Item {
	public G6Item() {
		super(new Item.Properties());
	}

	/**
	 * Runs G6partProcedure for this stack on every inventory tick, wherever it is kept; the
	 * procedure itself acts only while a G6 is in the off hand.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// inventoryTick runs on both client and server, so the procedure runs on both sides each
		// tick.
		G6partProcedure.execute(entity, itemstack);
	}
}
