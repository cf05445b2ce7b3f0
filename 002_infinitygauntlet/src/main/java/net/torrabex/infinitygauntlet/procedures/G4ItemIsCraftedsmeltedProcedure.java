/*
 * Writes a double entry of 0 under the key "tagName" into the given item stack's custom data
 * component.
 */
package net.torrabex.infinitygauntlet.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class G4ItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		{
			String _tagName = "tagName";
			double _tagValue = 0;
			// putDouble overwrites any value already stored under that key.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, (_tagValue)));
		}
	}
}
