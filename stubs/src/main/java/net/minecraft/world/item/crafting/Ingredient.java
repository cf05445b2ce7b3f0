// Stand-in for Minecraft's Ingredient: the items a recipe slot or a repair accepts.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class Ingredient {
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient of(ItemStack... stacks) {
		return new Ingredient(Stream.of(stacks).filter(stack -> !stack.isEmpty()).map(ItemStack::getItem).toList());
	}
}
