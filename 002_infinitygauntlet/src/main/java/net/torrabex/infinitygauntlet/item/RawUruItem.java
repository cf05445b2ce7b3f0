/*
 * Fire-resistant raw material whose use animation is the eating pose but whose eating sound is
 * silent.
 */
package net.torrabex.infinitygauntlet.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class RawUruItem extends Item {
	public RawUruItem() {
		super(new Item.Properties().fireResistant());
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	/**
	 * The silent sound event keeps the eating animation from playing the usual chewing sound.
	 */
	@Override
	public SoundEvent getEatingSound() {
		return SoundEvents.EMPTY;
	}
}
