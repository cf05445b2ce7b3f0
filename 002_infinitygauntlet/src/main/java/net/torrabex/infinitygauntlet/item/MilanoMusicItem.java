package net.torrabex.infinitygauntlet.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Rare single-stack music disc. It plays the jukebox song "infinity_gauntlet:milano_music", whose
 * data file names the milano_music sound.
 */
public class MilanoMusicItem extends Item {
	public MilanoMusicItem() {
		// The key names the jukebox_song data entry; renaming it here means renaming that entry
		// too.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.parse("infinity_gauntlet:milano_music"))));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		// Always drawn with the enchantment glint, enchanted or not.
		return true;
	}
}
