/*
 * Builds a second armour material with the same numbers as the Uru set but its own id and texture
 * layer, and a single chestplate made of it. registerArmorMaterial registers the material and
 * stores its holder in this class's own ARMOR_MATERIAL, separate from URUItem's. The constructor
 * reads that field, so the chestplate must be built after the handler runs. On the client,
 * registerItemExtensions gives the chestplate a model whose body and arms come from the slim
 * model, with every other part empty.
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
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.torrabex.infinitygauntlet.client.model.ModelURU_Chestplate_Slim_1;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModItems;

/**
 * The slim Uru chestplate, the only slim piece. It has the Uru values under its own "uru_slim"
 * material, the Uru chestplate texture and the set-bonus tooltip, and is drawn with
 * ModelURU_Chestplate_Slim_1.
 */
@EventBusSubscriber
public abstract class URUSlimItem extends ArmorItem {
	/**
	 * Null until the registry event below runs; it is independent of URUItem's field.
	 */
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> {
			// These values are written out again here rather than shared with URUItem, so a change
			// to one material must be repeated in the other to keep the two chestplates alike. The
			// chestplate gets 9 points, with toughness 3.5 and knockback resistance 0.2.
			ArmorMaterial armorMaterial = new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
				map.put(ArmorItem.Type.BOOTS, 4);
				map.put(ArmorItem.Type.LEGGINGS, 7);
				map.put(ArmorItem.Type.CHESTPLATE, 9);
				map.put(ArmorItem.Type.HELMET, 4);
				map.put(ArmorItem.Type.BODY, 9);
			}), 4, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_turtle")), () -> Ingredient.of(new ItemStack(InfinityGauntletModItems.URU_INGOT.get())), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("infinity_gauntlet:uru_slim"))), 3.5f, 0.2f);
			// Registering before wrapAsHolder makes the holder a reference to the registered
			// uru_slim entry instead of a direct one.
			registerHelper.register(ResourceLocation.parse("infinity_gauntlet:uru_slim"), armorMaterial);
			ARMOR_MATERIAL = BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(armorMaterial);
		});
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			@OnlyIn(Dist.CLIENT)
			public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
				// HumanoidModel needs all seven part names to build, so the head, hat and legs are
				// empty parts. Only the body and arms are drawn, each from a separately baked slim
				// layer.
				HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelURU_Chestplate_Slim_1(Minecraft.getInstance().getEntityModels().bakeLayer(ModelURU_Chestplate_Slim_1.LAYER_LOCATION)).Body, "right_arm", new ModelURU_Chestplate_Slim_1(Minecraft.getInstance().getEntityModels().bakeLayer(ModelURU_Chestplate_Slim_1.LAYER_LOCATION)).RightArm, "left_arm", new ModelURU_Chestplate_Slim_1(Minecraft.getInstance().getEntityModels().bakeLayer(ModelURU_Chestplate_Slim_1.LAYER_LOCATION)).LeftArm, "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				// Takes the wearer's crouch, ride and baby state so the model's pose matches.
				armorModel.crouching = living.isShiftKeyDown();
				armorModel.riding = defaultModel.riding;
				armorModel.young = living.isBaby();
				return armorModel;
			}
		}, InfinityGauntletModItems.URU_SLIM_CHESTPLATE.get());
	}

	public URUSlimItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Chestplate extends URUSlimItem {
		public Chestplate() {
			// The chestplate multiplier 16 times 74 gives 1184 durability, the same as the regular
			// Uru chestplate.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(74)).fireResistant());
		}

		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, list, flag);
			// A literal string, shown unchanged in every language, with the same text the Uru
			// pieces add.
			list.add(Component.literal("Set Bonus - Negates every other hit"));
		}

		@Override
		public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
			// The regular chestplate's texture file is used for every slot and layer, so the slim
			// shape comes only from the model.
			return ResourceLocation.parse("infinity_gauntlet:textures/entities/uru_chestplate.png");
		}
	}
}
