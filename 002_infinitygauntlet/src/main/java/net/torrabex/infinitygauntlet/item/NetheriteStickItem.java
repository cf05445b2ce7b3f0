/*
 * Crafting material that survives fire and lava and shows epic rarity colouring. While held in use
 * it plays the eating animation with no sound.
 */
package net.torrabex.infinitygauntlet.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class NetheriteStickItem extends Item {
	public NetheriteStickItem() {
		super(new Item.Properties().fireResistant().rarity(Rarity.EPIC));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	/**
	 * Returns the silent sound event, so the eating pose plays without any chewing sound.
	 */
	@Override
	public SoundEvent getEatingSound() {
		return SoundEvents.EMPTY;
	}
}
