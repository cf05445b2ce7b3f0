// Stand-in for Minecraft's ItemAttributeModifiers: the attribute amounts an item adds while held, by attribute id.
package net.minecraft.world.item.component;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public record ItemAttributeModifiers(Map<ResourceLocation, Double> modifiers) {
	public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(Map.of());
	public static final ResourceLocation ATTACK_DAMAGE = ResourceLocation.withDefaultNamespace("generic.attack_damage");
	public static final ResourceLocation ATTACK_SPEED = ResourceLocation.withDefaultNamespace("generic.attack_speed");

	public double amount(ResourceLocation attribute) {
		return modifiers.getOrDefault(attribute, 0.0);
	}
}
