/*
 * Listens for incoming damage on entities and cancels every other hit taken by an entity that
 * wears the full URU armour set, with either chestplate variant accepted. A persistent uruset
 * value toggles on each qualifying hit. A hit that finds uruset at 0 sets it to 1 and is
 * cancelled. The next hit resets it to 0 and goes through.
 */
package net.torrabex.infinitygauntlet.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModItems;

@EventBusSubscriber
public class URUArmourDurabilityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Called without an event, the uruset toggle still flips, but there is nothing to cancel.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity every slot reads as ItemStack.EMPTY, so the set never matches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.URU_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.URU_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.URU_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.URU_SLIM_CHESTPLATE.get())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.URU_HELMET.get()) {
			// Example: hits 1 and 3 find 0 and are cancelled, while hits 2 and 4 find 1 and land.
			if (entity.getPersistentData().getDouble("uruset") == 0) {
				entity.getPersistentData().putDouble("uruset", 1);
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			} else {
				entity.getPersistentData().putDouble("uruset", 0);
			}
		}
	}
}
