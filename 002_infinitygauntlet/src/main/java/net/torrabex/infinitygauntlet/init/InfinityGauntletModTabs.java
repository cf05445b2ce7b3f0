/*
 * Defines the mod's single creative inventory tab. Its icon and its list of contents both come
 * from the item and block holders. They are given as lambdas, so the holders are only read once
 * the tab is built, after registration.
 */
package net.torrabex.infinitygauntlet.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InfinityGauntletModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "infinity_gauntlet");
	/**
	 * The icon is a supplier, so the G_6 item is looked up only when the icon is first needed. The
	 * displayItems lambda runs each time the tab's contents are rebuilt, and the order of the
	 * accept calls is the order the entries appear in the tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> INFINITY_GAUNTLET = REGISTRY.register("infinity_gauntlet", () -> CreativeModeTab.builder().title(Component.translatable("item_group.infinity_gauntlet.infinity_gauntlet")).icon(() -> new ItemStack(InfinityGauntletModItems.G_6.get())).displayItems((parameters, tabData) -> {
		tabData.accept(InfinityGauntletModItems.INFINITY_GAUNTLET_ITEM.get());
		tabData.accept(InfinityGauntletModItems.NANO_GAUNTLET_ITEM.get());
		// Blocks cannot be placed in a tab directly. asItem() returns the block's item form, which
		// only exists if a block item was registered for it; otherwise the call yields air.
		tabData.accept(InfinityGauntletModBlocks.FG_6.get().asItem());
		tabData.accept(InfinityGauntletModItems.COSMI_ROD.get());
		tabData.accept(InfinityGauntletModItems.POWER.get());
		tabData.accept(InfinityGauntletModItems.SPACE.get());
		tabData.accept(InfinityGauntletModItems.REALITY.get());
		tabData.accept(InfinityGauntletModItems.SOUL.get());
		tabData.accept(InfinityGauntletModItems.TIME.get());
		tabData.accept(InfinityGauntletModItems.MIND.get());
		// The block entries that follow use the same asItem() conversion, so each one needs a
		// registered block item.
		tabData.accept(InfinityGauntletModBlocks.ORB_BLOCK.get().asItem());
		tabData.accept(InfinityGauntletModBlocks.CUBE_BLOCK.get().asItem());
		tabData.accept(InfinityGauntletModBlocks.REALITY_BLOCK.get().asItem());
		tabData.accept(InfinityGauntletModBlocks.SOUL_BLOCK.get().asItem());
		tabData.accept(InfinityGauntletModItems.EYE_OF_AGAMOTTO_CHESTPLATE.get());
		tabData.accept(InfinityGauntletModItems.THE_SCEPTRE.get());
		tabData.accept(InfinityGauntletModItems.INFINITY_STONE_CASE.get());
		tabData.accept(InfinityGauntletModItems.INFINITY_STONE_TRACKER.get());
		tabData.accept(InfinityGauntletModItems.SINGLE_URU_SWORD.get());
		tabData.accept(InfinityGauntletModItems.DUAL_URU_SWORD.get());
		tabData.accept(InfinityGauntletModItems.URU_HELMET.get());
		tabData.accept(InfinityGauntletModItems.URU_CHESTPLATE.get());
		tabData.accept(InfinityGauntletModItems.URU_LEGGINGS.get());
		tabData.accept(InfinityGauntletModItems.URU_BOOTS.get());
		// Placing the ore block between the Uru armour and raw Uru groups the Uru material chain
		// together, from ore through raw metal to ingot and star.
		tabData.accept(InfinityGauntletModBlocks.URU_ORE.get().asItem());
		tabData.accept(InfinityGauntletModItems.RAW_URU.get());
		tabData.accept(InfinityGauntletModItems.URU_INGOT.get());
		tabData.accept(InfinityGauntletModItems.URU_STAR.get());
		tabData.accept(InfinityGauntletModItems.NETHERITE_STICK.get());
		tabData.accept(InfinityGauntletModItems.SMITHINGGAUNTLET.get());
		// This is the last entry, so the music item always appears at the end of the tab.
		tabData.accept(InfinityGauntletModItems.MILANO_MUSIC.get());
	}).build());
}
