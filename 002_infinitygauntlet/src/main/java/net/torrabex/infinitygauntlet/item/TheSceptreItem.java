/*
 * A sceptre item with default properties. On each melee hit, the normal hit handling runs first,
 * then the struck entity and its level go to TheSceptreLivingEntityIsHitWithToolProcedure.
 */
package net.torrabex.infinitygauntlet.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.torrabex.infinitygauntlet.procedures.TheSceptreLivingEntityIsHitWithToolProcedure;

public class TheSceptreItem extends Item {
	public TheSceptreItem() {
		super(new Item.Properties());
	}

	/**
	 * Each entity hit with the sceptre is handed to TheSceptreLivingEntityIsHitWithToolProcedure.
	 */
	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned unchanged, so the procedure has no effect on
		// what the hit reports.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The level passed is the struck entity's, and the attacker is not handed on.
		TheSceptreLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity);
		return retval;
	}
}
