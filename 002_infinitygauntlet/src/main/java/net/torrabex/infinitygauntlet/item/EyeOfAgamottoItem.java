/*
 * During the armor-material registry event, a material with no defense is registered and its
 * holder is kept in ARMOR_MATERIAL; the item constructor then passes that holder to ArmorItem.
 * Because the constructor reads the field, the material must be registered before any of these
 * items is built, or they receive null. On the client, a registered extension gives the chestplate
 * a humanoid model whose body part comes from Modeleyeofagamotto's baked layer. The Chestplate
 * subclass fixes the armor type and points every texture lookup at one file.
 */
package net.torrabex.infinitygauntlet.item;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.torrabex.infinitygauntlet.client.model.Modeleyeofagamotto;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModItems;

/**
 * The Eye of Agamotto, a chestplate worn in the chest slot and drawn on the body with
 * Modeleyeofagamotto. Its material gives no protection.
 */
@EventBusSubscriber
public abstract class EyeOfAgamottoItem extends ArmorItem {
	/**
	 * Null until registerArmorMaterial's callback runs; each item constructed afterwards gets the
	 * holder stored at that moment.
	 */
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		// The lambda runs only when the event is for the armor-material registry; for every other
		// registry this call does nothing.
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> {
			// Every armor type maps to 0 defense; the remaining arguments give enchantability 0,
			// the generic equip sound, an empty repair ingredient (so nothing repairs it), one
			// texture layer, and zero toughness and knockback resistance.
			ArmorMaterial armorMaterial = new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
				map.put(ArmorItem.Type.BOOTS, 0);
				map.put(ArmorItem.Type.LEGGINGS, 0);
				map.put(ArmorItem.Type.CHESTPLATE, 0);
				map.put(ArmorItem.Type.HELMET, 0);
				map.put(ArmorItem.Type.BODY, 0);
			}), 0, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic")), () -> Ingredient.of(), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("infinity_gauntlet:eye_of_agamotto"))), 0f, 0f);
			registerHelper.register(ResourceLocation.parse("infinity_gauntlet:eye_of_agamotto"), armorMaterial);
			// Wraps the instance that was just registered, so items built later refer to the
			// registry entry.
			ARMOR_MATERIAL = BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(armorMaterial);
		});
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// registerItem ties this one anonymous extension to the chestplate item alone.
		event.registerItem(new IClientItemExtensions() {
			@Override
			@OnlyIn(Dist.CLIENT)
			public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
				// A new model is built on every call. HumanoidModel's constructor looks up each of
				// the seven named children, so all of them must exist; every part except body is
				// an empty ModelPart and draws nothing.
				HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new Modeleyeofagamotto(Minecraft.getInstance().getEntityModels().bakeLayer(Modeleyeofagamotto.LAYER_LOCATION)).Body, "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				// The crouch, riding and baby flags are copied so the body part is posed and
				// scaled like the wearer's default model.
				armorModel.crouching = living.isShiftKeyDown();
				armorModel.riding = defaultModel.riding;
				armorModel.young = living.isBaby();
				return armorModel;
			}
		}, InfinityGauntletModItems.EYE_OF_AGAMOTTO_CHESTPLATE.get());
	}

	/**
	 * Callers choose only the armor type; the material is always the shared ARMOR_MATERIAL.
	 */
	public EyeOfAgamottoItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Chestplate extends EyeOfAgamottoItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
			// The same path is returned for every stack, slot, layer and inner model, so this one
			// file is drawn in place of the layer's texture.
			return ResourceLocation.parse("infinity_gauntlet:textures/entities/eye_of_agamotto.png");
		}
	}
}
