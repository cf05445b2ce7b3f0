// Stand-in for Minecraft's SwordItem.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, Item.Properties properties) {
		super(tier, properties);
	}

	/** The held bonuses: the given damage plus the tier's, and the given speed. */
	public static ItemAttributeModifiers createAttributes(Tier tier, int attackDamage, float attackSpeed) {
		return new ItemAttributeModifiers(Map.of(ItemAttributeModifiers.ATTACK_DAMAGE, (double) (attackDamage + tier.getAttackDamageBonus()), ItemAttributeModifiers.ATTACK_SPEED, (double) attackSpeed));
	}

	@Override
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return true;
	}
}
