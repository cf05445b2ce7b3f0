/*
 * Creates the mod's creative tab and publishes it through the static tab field. Other item
 * elements read that field when their suppliers build item properties.
 */
package net.torrabex.infinitygauntlet.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.torrabex.infinitygauntlet.InfinityGauntletModElements;
import net.torrabex.infinitygauntlet.item.G6Item;

@InfinityGauntletModElements.ModElement.Tag
public class InfinityGauntletItemGroup extends InfinityGauntletModElements.ModElement {
	public InfinityGauntletItemGroup(InfinityGauntletModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// This must run before those item suppliers are invoked; otherwise they read tab as null.
		tab = new ItemGroup("tabinfinity_gauntlet") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(G6Item.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Stays null until initElements assigns it.
	 */
	public static ItemGroup tab;
}
