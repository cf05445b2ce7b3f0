/*
 * Registers one music-disc item, milano_music, through a nested MusicDiscItem subclass. The
 * subclass constructor looks up its sound and sets its own registry name, so building it does all
 * the setup.
 */
package net.torrabex.infinitygauntlet.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.torrabex.infinitygauntlet.InfinityGauntletModElements;
import net.torrabex.infinitygauntlet.itemgroup.InfinityGauntletItemGroup;

@InfinityGauntletModElements.ModElement.Tag
public class MilanoMusicItem extends InfinityGauntletModElements.ModElement {
	@ObjectHolder("infinity_gauntlet:milano_music")
	public static final Item block = null;

	public MilanoMusicItem(InfinityGauntletModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The disc is built only when this supplier runs, and the sound lookup happens at that
		// moment rather than at class load.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from InfinityGauntletModElements.sounds under the same id as
			// the holder field above, so that entry must exist before the supplier runs.
			super(0, InfinityGauntletModElements.sounds.get(new ResourceLocation("infinity_gauntlet:milano_music")),
					new Item.Properties().func_200916_a(InfinityGauntletItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("milano_music");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
