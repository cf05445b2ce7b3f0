// Stand-in for Minecraft's Item: the properties and overridable behaviour the mod's items use.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	/** Each block's item, filled as block items are made. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public Properties properties() {
		return properties;
	}

	public UseAnim getUseAnimation(ItemStack stack) {
		return UseAnim.NONE;
	}

	/**
	 * Minecraft's default is the generic eating sound; this stub gives the empty sound.
	 */
	public SoundEvent getEatingSound() {
		return SoundEvents.EMPTY;
	}

	/**
	 * Minecraft's default shows the glint when the stack is enchanted; this stub never does.
	 */
	public boolean isFoil(ItemStack stack) {
		return false;
	}

	/** Called each tick for every stack in an entity's inventory; selected is true for the held hotbar slot. */
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** Called when a player uses the item in its hand; by default nothing happens. */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.pass(player.getItemInHand(hand));
	}

	/** Called when an entity holding this item has hurt the target. */
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
	}

	/** NeoForge: the texture an armour piece is drawn with, or null for the material's own. */
	public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
		return null;
	}

	/** What a tooltip is built in. */
	public interface TooltipContext {
	}

	public static class Properties {
		public int maxStackSize = 64;
		public int maxDamage;
		public Rarity rarity = Rarity.COMMON;
		public boolean fireResistant;
		public ItemAttributeModifiers attributes = ItemAttributeModifiers.EMPTY;
		public ResourceKey<JukeboxSong> jukeboxSong;

		public Properties fireResistant() {
			this.fireResistant = true;
			return this;
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** A damageable item stacks to 1. */
		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties attributes(ItemAttributeModifiers attributes) {
			this.attributes = attributes;
			return this;
		}

		public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) {
			this.jukeboxSong = song;
			return this;
		}
	}
}
