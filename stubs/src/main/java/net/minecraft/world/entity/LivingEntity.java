// Stand-in for Minecraft's LivingEntity: health, equipment, active effects with their events, and movement.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public abstract class LivingEntity extends Entity {
	private float health;
	private final float maxHealth;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		// The MAX_HEALTH of the type's attributes where it has any, else 20.
		AttributeSupplier attributes = DefaultAttributes.getSupplier(type);
		this.maxHealth = attributes == null ? 20.0F : (float) attributes.getBaseValue(Attributes.MAX_HEALTH);
		this.health = maxHealth;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, maxHealth));
	}

	public boolean isBaby() {
		return false;
	}

	/**
	 * Hurts this entity on the server: NeoForge's LivingIncomingDamageEvent is fired first, and if it
	 * is canceled nothing happens. Returns whether the entity was hurt.
	 */
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || health <= 0.0F)
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled())
			return false;
		// Unlike Minecraft, no armour, invulnerability ticks or knockback apply here: the event's
		// amount comes straight off the health.
		setHealth(health - event.getAmount());
		return true;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** Adds the effect, replacing one of the same kind; a newly added effect is started. */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		// Minecraft merges a new instance into one of the same kind and fires its own events; this
		// stub just replaces it.
		if (activeEffects.put(effect, instance) == null)
			effect.onEffectStarted(this, instance.getAmplifier());
		return true;
	}

	/** Fires MobEffectEvent.Remove, then takes the effect away. */
	public boolean removeEffect(Holder<MobEffect> effect) {
		// The event's cancellation is ignored here, unlike NeoForge, where it stops the removal.
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect));
		return activeEffects.remove(effect.value()) != null;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		tickEffects();
	}

	/** Server side: each effect ticks; one that runs out fires MobEffectEvent.Expired, then goes. */
	protected void tickEffects() {
		if (level().isClientSide())
			return;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (!instance.tick(this)) {
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				activeEffects.remove(instance.getEffect().value());
			}
	}

	@Override
	public void tick() {
		super.tick();
		aiStep();
	}

	/** Moves by the delta movement (the host has no drag, gravity or collisions). */
	public void aiStep() {
		Vec3 motion = getDeltaMovement();
		setPos(getX() + motion.x(), getY() + motion.y(), getZ() + motion.z());
	}
}
