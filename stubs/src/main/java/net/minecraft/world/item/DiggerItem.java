// Stand-in for Minecraft's DiggerItem: a tool that mines and hits.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class DiggerItem extends TieredItem {
	public DiggerItem(Tier tier, Item.Properties properties) {
		super(tier, properties);
	}

	/** The held bonuses: the given damage plus the tier's, and the given speed. */
	public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
		return new ItemAttributeModifiers(Map.of(ItemAttributeModifiers.ATTACK_DAMAGE, (double) (attackDamage + tier.getAttackDamageBonus()), ItemAttributeModifiers.ATTACK_SPEED, (double) attackSpeed));
	}

	@Override
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return true;
	}
}
