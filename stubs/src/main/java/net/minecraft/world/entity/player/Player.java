// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	/** Every message shown to this player, as (text, shown on the action bar). Host side. */
	public final List<Message> messages = new ArrayList<>();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/** The menu open on this side, or null while none is (only the player's own inventory). */
	public AbstractContainerMenu containerMenu;

	public record Message(Component text, boolean actionBar) {
	}

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** A player's hands and armour are slots of its inventory. */
	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.ordinal() - EquipmentSlot.FEET.ordinal());
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.ordinal() - EquipmentSlot.FEET.ordinal(), stack);
		}
	}

	/**
	 * Attacks the target with what is held: the damage is 1 plus the held item's attack damage, and if
	 * the target is hurt, on the server, the held stack's hurtEnemy runs.
	 */
	public void attack(Entity target) {
		if (!(target instanceof LivingEntity living))
			return;
		ItemStack held = getMainHandItem();
		// No attack cooldown, critical hit or sweep applies here, unlike Minecraft.
		float damage = 1.0F + (float) held.getItem().properties().attributes.amount(ItemAttributeModifiers.ATTACK_DAMAGE);
		if (living.hurt(new DamageSource("player", this), damage) && !level().isClientSide() && !held.isEmpty())
			held.hurtEnemy(living, this);
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(new Message(message, actionBar));
	}

	public void closeContainer() {
		// Minecraft falls back to the player's inventory menu; this stub leaves no menu at all.
		containerMenu = null;
	}

	/** NeoForge fires the player tick events around each tick, on both sides; the item cooldowns count down. */
	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		inventory.tick();
		cooldowns.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
