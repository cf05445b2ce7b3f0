/*
 * A private anonymous Tier supplies durability, mining speed, damage bonus, enchantability and
 * repair ingredient, and the constructor turns that tier into the sword's attribute modifiers.
 */
package net.torrabex.infinitygauntlet.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModItems;

/**
 * Uru sword, repaired with the Uru ingot and immune to fire.
 */
public class SingleUruSwordItem extends SwordItem {
	private static final Tier TOOL_TIER = new Tier() {
		@Override
		public int getUses() {
			return 12288;
		}

		@Override
		public float getSpeed() {
			return 5.5f;
		}

		@Override
		public float getAttackDamageBonus() {
			return 9f;
		}

		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Blocks in this tag drop nothing when mined with it, so it harvests like a stone
			// tool.
			return BlockTags.INCORRECT_FOR_STONE_TOOL;
		}

		@Override
		public int getEnchantmentValue() {
			return 4;
		}

		@Override
		public Ingredient getRepairIngredient() {
			// Built on each call from the registered Uru ingot, so the item registry must already
			// be filled when it is read.
			return Ingredient.of(new ItemStack(InfinityGauntletModItems.URU_INGOT.get()));
		}
	};

	public SingleUruSwordItem() {
		// The damage modifier is 3 plus the tier bonus 9, or 12, so with the player's base of 1 a
		// hit deals 13; -3.2 against the base speed of 4 gives 0.8 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 3, -3.2f)).fireResistant());
	}
}
