/*
 * Fire-resistant ingot that reuses the eating animation when held in use and replaces its sound
 * with silence.
 */
package net.torrabex.infinitygauntlet.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class UruIngotItem extends Item {
	public UruIngotItem() {
		super(new Item.Properties().fireResistant());
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	/**
	 * The empty event means the eating animation plays without audio.
	 */
	@Override
	public SoundEvent getEatingSound() {
		return SoundEvents.EMPTY;
	}
}
