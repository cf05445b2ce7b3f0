/*
 * Registers a SwordItem named single_uru_sword with an anonymous IItemTier of fixed values and an
 * ingredient made from the Uru ingot item. It is built the same way as dual_uru_sword, only with
 * different numbers.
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
public class SingleUruSwordItem extends InfinityGauntletModElements.ModElement {
	/**
	 * Forge fills this after registration. The id must stay in step with the setRegistryName value
	 * below, or the field is left null.
	 */
	@ObjectHolder("infinity_gauntlet:single_uru_sword")
	public static final Item block = null;

	public SingleUruSwordItem(InfinityGauntletModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 12288;
			}

			public float func_200928_b() {
				return 5.5f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on every call, reading UruIngotItem.block at that
				// time.
				return Ingredient.func_193369_a(new ItemStack(UruIngotItem.block));
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(InfinityGauntletItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("single_uru_sword"));
	}
}
