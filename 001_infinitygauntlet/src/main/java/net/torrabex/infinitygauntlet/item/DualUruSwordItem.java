/*
 * Registers a SwordItem named dual_uru_sword. Its tier is an anonymous IItemTier that returns
 * fixed values, and its ingredient is built from the Uru ingot item. Forge fills the static holder
 * field once the item is registered.
 */
package net.torrabex.infinitygauntlet.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.torrabex.infinitygauntlet.InfinityGauntletModElements;
import net.torrabex.infinitygauntlet.itemgroup.InfinityGauntletItemGroup;

@InfinityGauntletModElements.ModElement.Tag
public class DualUruSwordItem extends InfinityGauntletModElements.ModElement {
	/**
	 * Forge injects the registered item here by this id. The id must keep matching the mod id plus
	 * the setRegistryName value below, or the field stays null.
	 */
	@ObjectHolder("infinity_gauntlet:dual_uru_sword")
	public static final Item block = null;

	public DualUruSwordItem(InfinityGauntletModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an item, so InfinityGauntletItemGroup.tab is read only
		// when the supplier runs and must already be set by then.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 12288;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 11.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// This runs on each call, so UruIngotItem.block must already be filled when the
				// tier is asked for its ingredient.
				return Ingredient.func_193369_a(new ItemStack(UruIngotItem.block));
			}
		}, 3, -3.3f, new Item.Properties().func_200916_a(InfinityGauntletItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("dual_uru_sword"));
	}
}
