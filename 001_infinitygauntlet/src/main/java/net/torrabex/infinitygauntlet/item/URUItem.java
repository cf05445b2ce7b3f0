/*
 * Defines four ArmorItem pieces (HEAD, CHEST, LEGS, FEET) that share one anonymous IArmorMaterial,
 * plus four model classes whose part trees supply their shapes. initElements builds the material
 * once and queues one supplier per piece in elements.items. Each supplied item overrides
 * getArmorModel, which builds the matching ModelURU_* class, copies its top-level parts onto a
 * fresh BipedModel and returns that. The items also add a tooltip line and return a fixed texture
 * path. The static Item fields are filled by Forge after registration, and each model's
 * constructor builds its whole part hierarchy.
 */
package net.torrabex.infinitygauntlet.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.torrabex.infinitygauntlet.InfinityGauntletModElements;
import net.torrabex.infinitygauntlet.itemgroup.InfinityGauntletItemGroup;

/**
 * Keeps no instance state of its own; the real work is in initElements and in the nested model
 * classes that the items' getArmorModel overrides construct.
 */
@InfinityGauntletModElements.ModElement.Tag
public class URUItem extends InfinityGauntletModElements.ModElement {
	/**
	 * Forge's ObjectHolder assigns the registered item for each id once registration has run, so
	 * code that reads these four fields earlier sees null.
	 */
	@ObjectHolder("infinity_gauntlet:uru_helmet")
	public static final Item helmet = null;
	@ObjectHolder("infinity_gauntlet:uru_chestplate")
	public static final Item body = null;
	@ObjectHolder("infinity_gauntlet:uru_leggings")
	public static final Item legs = null;
	@ObjectHolder("infinity_gauntlet:uru_boots")
	public static final Item boots = null;

	public URUItem(InfinityGauntletModElements instance) {
		// Passes the element registry object and 35 to ModElement unchanged; nothing else happens
		// at construction.
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// One material object is captured by all four suppliers below, so a change here affects
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value that is then scaled by 74; for example,
				// index 2 gives 16 * 74 = 1184. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException, since the array has four entries.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 74;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the method above but without scaling, so index 2
				// returns 9 and index 0 or 3 returns 4.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Takes no slot, so the 4 is the same for every piece.
				return 4;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry on every call instead of being
				// cached. A ResourceLocation with no namespace falls into the default "minecraft"
				// namespace.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_turtle"));
			}

			public Ingredient func_200898_c() {
				// Reads UruIngotItem.block each time it is called, so the ingredient reflects
				// whatever that static field holds at that moment, not what it held when the
				// material was built.
				return Ingredient.func_193369_a(new ItemStack(UruIngotItem.block));
			}

			// OnlyIn(Dist.CLIENT) removes this method from the dedicated-server build, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "uru";
			}

			public float func_200901_e() {
				// Like the 0.2 below, this value takes no slot argument and applies to the
				// material as a whole.
				return 3.5f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each entry is a supplier, so the ArmorItem and its anonymous overrides are only built
		// when something calls get(). The registry name is set on the new item inside the same
		// lambda.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(InfinityGauntletItemGroup.tab)) {
					// Client-only: a new BipedModel and a new ModelURU_Helmet are built on every
					// call, so nothing is cached between renders.
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						BipedModel armorModel = new BipedModel(1);
						// Only the head part is replaced. Head is private, but it is reachable
						// here because the model class is nested inside URUItem. Its children come
						// along because they were attached to Head in the model's constructor.
						armorModel.field_78116_c = new ModelURU_Helmet().Head;
						// These three lines copy state onto the new model from the wearer and from
						// _default on every call. The model is rebuilt each time, so without them
						// it would keep only the values its constructor gave it.
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// The superclass runs first, so its lines come before the added text,
						// which always ends up last in the list.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Set Bonus - Negates every other hit"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Ignores the stack, entity, slot and type arguments, so every layer and
						// every wearer gets the same texture path.
						return "infinity_gauntlet:textures/entities/uru_helmet.png";
					}
				}.setRegistryName("uru_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(InfinityGauntletItemGroup.tab).func_234689_a_()) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						BipedModel armorModel = new BipedModel(1);
						// Each of these three lines constructs its own ModelURU_Chestplate,
						// building the full part tree three times, and takes one top-level part
						// from each instance.
						armorModel.field_78115_e = new ModelURU_Chestplate().Body;
						armorModel.field_178724_i = new ModelURU_Chestplate().LeftArm;
						armorModel.field_178723_h = new ModelURU_Chestplate().RightArm;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Set Bonus - Negates every other hit"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "infinity_gauntlet:textures/entities/uru_chestplate.png";
					}
				}.setRegistryName("uru_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(InfinityGauntletItemGroup.tab).func_234689_a_()) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						BipedModel armorModel = new BipedModel(1);
						// Only the two leg parts of the new BipedModel are replaced; the body,
						// arms and head keep whatever BipedModel(1) gave them.
						armorModel.field_178722_k = new ModelURU_Leggings().LeftLeg;
						armorModel.field_178721_j = new ModelURU_Leggings().RightLeg;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Set Bonus - Negates every other hit"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "infinity_gauntlet:textures/entities/uru_leggings.png";
					}
				}.setRegistryName("uru_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(InfinityGauntletItemGroup.tab).func_234689_a_()) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						BipedModel armorModel = new BipedModel(1);
						// The boots set the same two leg fields as the leggings. This is not a
						// conflict, because each item returns its own BipedModel.
						armorModel.field_178722_k = new ModelURU_Boots().LeftLeg;
						armorModel.field_178721_j = new ModelURU_Boots().RightLeg;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Set Bonus - Negates every other hit"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "infinity_gauntlet:textures/entities/uru_boots.png";
					}
				}.setRegistryName("uru_boots"));
	}

	/**
	 * Chestplate shape. Body, RightArm and LeftArm are the roots; every Body_r* part hangs under
	 * one of them so that it can carry its own rotation.
	 */
	public static class ModelURU_Chestplate extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer Body_r10;
		private final ModelRenderer Body_r11;
		private final ModelRenderer Body_r12;
		private final ModelRenderer Body_r13;
		private final ModelRenderer RightArm;
		private final ModelRenderer Body_r14;
		private final ModelRenderer Body_r15;
		private final ModelRenderer Body_r16;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Body_r17;
		private final ModelRenderer Body_r18;
		private final ModelRenderer Body_r19;

		public ModelURU_Chestplate() {
			// These are set before the first new ModelRenderer(this), which takes values from the
			// model it is given, so moving them below part creation would change what the parts
			// receive.
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.27F, false);
			// Eight small boxes: two x origins, -4.05 and 3.05 (3.05 + 1 = 4.05, the negative of
			// -4.05), each combined with four z origins (-2.05, 1.05, -0.55, -0.45).
			Body.func_78784_a(0, 18).func_228303_a_(-4.05F, 11.05F, -2.05F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(0, 18).func_228303_a_(3.05F, 11.05F, -2.05F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(0, 18).func_228303_a_(3.05F, 11.05F, 1.05F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(0, 18).func_228303_a_(-4.05F, 11.05F, 1.05F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(0, 18).func_228303_a_(3.05F, 11.05F, -0.55F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(0, 18).func_228303_a_(-4.05F, 11.05F, -0.55F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(0, 18).func_228303_a_(3.05F, 11.05F, -0.45F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(0, 18).func_228303_a_(-4.05F, 11.05F, -0.45F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(24, 8).func_228303_a_(-1.55F, 9.75F, 1.04F, 3.0F, 1.0F, 1.0F, 0.26F, false);
			// Pairs with the box below: origin 1.05 and extent 3 against origin -4.05 and extent
			// 3. Since -4.05 + 3 = -1.05, the two are symmetric about x = 0, and the left-hand box
			// passes true as its last argument.
			Body.func_78784_a(24, 8).func_228303_a_(1.05F, 3.85F, -2.05F, 3.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(0, 18).func_228303_a_(3.05F, 3.85F, -0.55F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(24, 13).func_228303_a_(2.05F, 3.85F, 1.04F, 2.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(0, 18).func_228303_a_(3.05F, 3.85F, -0.45F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(24, 8).func_228303_a_(-4.05F, 3.85F, -2.05F, 3.0F, 1.0F, 1.0F, 0.26F, true);
			Body.func_78784_a(0, 18).func_228303_a_(-4.05F, 3.85F, -0.55F, 1.0F, 1.0F, 1.0F, 0.26F, true);
			Body.func_78784_a(0, 18).func_228303_a_(-4.05F, 3.85F, -0.45F, 1.0F, 1.0F, 1.0F, 0.26F, true);
			Body.func_78784_a(24, 13).func_228303_a_(-4.05F, 3.85F, 1.04F, 2.0F, 1.0F, 1.0F, 0.26F, true);

			// Child pattern used throughout: the pivot sits at y 24 relative to Body, the part is
			// attached, and a rotation is set before any box is added. Boxes then use y near -24,
			// so for example 24 + -22.15 = 1.85 before the rotation is applied.
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.3054F, 0.0F, 0.0F);
			Body_r1.func_78784_a(12, 16).func_228303_a_(3.05F, -22.15F, 5.25F, 1.0F, 1.0F, 3.0F, 0.26F, false);
			Body_r1.func_78784_a(12, 16).func_228303_a_(-4.05F, -22.15F, 5.25F, 1.0F, 1.0F, 3.0F, 0.26F, true);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r2);
			// Body_r2 and Body_r3 are a left/right pair with opposite z angles (±0.6981). Their x
			// origins match in the same way: 14.55 + 3 = 17.55 against -17.55.
			setRotationAngle(Body_r2, 0.0F, 0.0F, 0.6981F);
			Body_r2.func_78784_a(24, 8).func_228303_a_(-17.55F, -15.95F, 1.05F, 3.0F, 1.0F, 1.0F, 0.26F, true);
			Body_r2.func_78784_a(24, 8).func_228303_a_(-16.35F, -14.45F, 1.05F, 3.0F, 1.0F, 1.0F, 0.26F, true);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0F, 0.0F, -0.6981F);
			Body_r3.func_78784_a(24, 8).func_228303_a_(13.35F, -14.45F, 1.05F, 3.0F, 1.0F, 1.0F, 0.26F, false);
			Body_r3.func_78784_a(24, 8).func_228303_a_(14.55F, -15.95F, 1.05F, 3.0F, 1.0F, 1.0F, 0.26F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r4);
			// Body_r4 and Body_r5 repeat the same pairing with z angles of ±0.3927. The box at
			// -7.95 with extent 3 ends at -4.95, the negative of 4.95 in Body_r5.
			setRotationAngle(Body_r4, 0.0F, 0.0F, 0.3927F);
			Body_r4.func_78784_a(24, 8).func_228303_a_(-7.95F, -12.55F, 1.05F, 3.0F, 1.0F, 1.0F, 0.26F, true);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 0.0F, 0.0F, -0.3927F);
			Body_r5.func_78784_a(24, 8).func_228303_a_(4.95F, -12.55F, 1.05F, 3.0F, 1.0F, 1.0F, 0.26F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r6);
			// Body_r6 and Body_r7 negate both their y and z angles, so each of the three boxes in
			// one has a counterpart in the other at the mirrored x.
			setRotationAngle(Body_r6, 0.0F, 0.0436F, 0.2182F);
			Body_r6.func_78784_a(0, 18).func_228303_a_(-2.55F, -14.94F, -2.15F, 1.0F, 1.0F, 1.0F, 0.26F, true);
			Body_r6.func_78784_a(24, 13).func_228303_a_(-2.75F, -16.44F, -2.15F, 2.0F, 1.0F, 1.0F, 0.26F, true);
			Body_r6.func_78784_a(20, 0).func_228303_a_(-3.75F, -13.34F, -2.05F, 4.0F, 1.0F, 1.0F, 0.26F, true);

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, 0.0F, -0.0436F, -0.2182F);
			Body_r7.func_78784_a(0, 18).func_228303_a_(1.55F, -14.94F, -2.15F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body_r7.func_78784_a(24, 13).func_228303_a_(0.75F, -16.44F, -2.15F, 2.0F, 1.0F, 1.0F, 0.26F, false);
			Body_r7.func_78784_a(20, 0).func_228303_a_(-0.25F, -13.34F, -2.05F, 4.0F, 1.0F, 1.0F, 0.26F, false);

			Body_r8 = new ModelRenderer(this);
			// Body_r8 and Body_r9 use a different pivot, (0, 25.5, -0.3), and the largest z angles
			// (±1.0036). Their boxes at 17.8 and -21.8 with extent 4 are mirror images, since
			// -21.8 + 4 = -17.8.
			Body_r8.func_78793_a(0.0F, 25.5F, -0.3F);
			Body.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, 0.0F, -0.0436F, -1.0036F);
			Body_r8.func_78784_a(20, 0).func_228303_a_(17.8F, -11.5F, -2.6F, 4.0F, 1.0F, 1.0F, 0.26F, true);

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(0.0F, 25.5F, -0.3F);
			Body.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, 0.0F, 0.0436F, 1.0036F);
			Body_r9.func_78784_a(20, 0).func_228303_a_(-21.8F, -11.5F, -2.6F, 4.0F, 1.0F, 1.0F, 0.26F, false);

			Body_r10 = new ModelRenderer(this);
			// Body_r10 to Body_r13 are two more mirrored pairs with z angles of ±0.3491. The first
			// pair pivots at z 0.1 and the second at z -0.2, with the second also adding a ±0.0436
			// y angle.
			Body_r10.func_78793_a(0.0F, 24.0F, 0.1F);
			Body.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, 0.0F, 0.0F, -0.3491F);
			Body_r10.func_78784_a(20, 0).func_228303_a_(7.3F, -21.3F, -2.3F, 4.0F, 1.0F, 1.0F, 0.26F, true);

			Body_r11 = new ModelRenderer(this);
			Body_r11.func_78793_a(0.0F, 24.0F, 0.1F);
			Body.func_78792_a(Body_r11);
			setRotationAngle(Body_r11, 0.0F, 0.0F, 0.3491F);
			Body_r11.func_78784_a(20, 0).func_228303_a_(-11.3F, -21.3F, -2.3F, 4.0F, 1.0F, 1.0F, 0.26F, false);

			Body_r12 = new ModelRenderer(this);
			Body_r12.func_78793_a(0.0F, 24.0F, -0.2F);
			Body.func_78792_a(Body_r12);
			setRotationAngle(Body_r12, 0.0F, -0.0436F, -0.3491F);
			Body_r12.func_78784_a(20, 0).func_228303_a_(7.0F, -20.0F, -2.3F, 4.0F, 1.0F, 1.0F, 0.26F, true);

			Body_r13 = new ModelRenderer(this);
			Body_r13.func_78793_a(0.0F, 24.0F, -0.2F);
			Body.func_78792_a(Body_r13);
			setRotationAngle(Body_r13, 0.0F, 0.0436F, 0.3491F);
			Body_r13.func_78784_a(20, 0).func_228303_a_(-11.0F, -20.0F, -2.3F, 4.0F, 1.0F, 1.0F, 0.26F, false);

			RightArm = new ModelRenderer(this);
			// RightArm is a root part at x -5; LeftArm below sits at x 5, and its boxes and
			// children mirror this arm's numbers.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Two boxes with the same origin and extents that differ only in the texture offset
			// and in 0.255 against 0.26 for the seventh argument.
			RightArm.func_78784_a(16, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.255F, false);
			RightArm.func_78784_a(0, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.26F, false);
			RightArm.func_78784_a(12, 16).func_228303_a_(-3.1F, -2.1F, -1.5F, 1.0F, 1.0F, 3.0F, 0.26F, true);
			RightArm.func_78784_a(20, 2).func_228303_a_(-1.6F, -2.1F, -0.5F, 2.0F, 1.0F, 1.0F, 0.26F, false);
			RightArm.func_78784_a(24, 10).func_228303_a_(0.1F, 5.8F, -2.1F, 1.0F, 1.0F, 2.0F, 0.26F, true);
			RightArm.func_78784_a(24, 10).func_228303_a_(0.1F, 5.8F, 0.1F, 1.0F, 1.0F, 2.0F, 0.26F, false);
			RightArm.func_78784_a(12, 16).func_228303_a_(-3.1F, 8.1F, -1.5F, 1.0F, 1.0F, 3.0F, 0.26F, true);
			RightArm.func_78784_a(24, 2).func_228303_a_(-3.1F, 4.8F, -1.0F, 1.0F, 2.0F, 2.0F, 0.26F, false);
			RightArm.func_78784_a(0, 0).func_228303_a_(-3.05F, 5.9F, 1.05F, 1.0F, 2.0F, 1.0F, 0.26F, false);
			RightArm.func_78784_a(0, 0).func_228303_a_(-3.05F, 5.9F, -2.05F, 1.0F, 2.0F, 1.0F, 0.26F, false);
			RightArm.func_78784_a(24, 10).func_228303_a_(0.1F, 0.7F, 0.049F, 1.0F, 1.0F, 2.0F, 0.26F, false);
			RightArm.func_78784_a(24, 10).func_228303_a_(0.1F, 0.7F, -2.049F, 1.0F, 1.0F, 2.0F, 0.26F, true);

			Body_r14 = new ModelRenderer(this);
			// The arm children pivot at x 13 relative to RightArm, and their boxes start at -17.7,
			// so 13 + -17.7 = -4.7 relative to the arm before rotation. Body_r14 pivots at y 16.9
			// and the next two at y 22.
			Body_r14.func_78793_a(13.0F, 16.9F, 0.0F);
			RightArm.func_78792_a(Body_r14);
			setRotationAngle(Body_r14, 0.0F, 0.0F, 0.2618F);
			Body_r14.func_78784_a(0, 16).func_228303_a_(-17.7F, -12.3F, -2.043F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body_r14.func_78784_a(0, 16).func_228303_a_(-17.7F, -12.3F, 1.043F, 1.0F, 1.0F, 1.0F, 0.26F, false);

			Body_r15 = new ModelRenderer(this);
			Body_r15.func_78793_a(13.0F, 22.0F, 0.0F);
			RightArm.func_78792_a(Body_r15);
			setRotationAngle(Body_r15, 0.0F, 0.0F, 0.2618F);
			Body_r15.func_78784_a(0, 16).func_228303_a_(-17.7F, -12.3F, 1.09F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body_r15.func_78784_a(0, 16).func_228303_a_(-17.7F, -12.3F, -2.09F, 1.0F, 1.0F, 1.0F, 0.26F, false);

			Body_r16 = new ModelRenderer(this);
			Body_r16.func_78793_a(13.0F, 22.0F, 0.0F);
			RightArm.func_78792_a(Body_r16);
			setRotationAngle(Body_r16, 0.0F, 0.0F, 0.3927F);
			Body_r16.func_78784_a(24, 6).func_228303_a_(-23.1F, -16.3F, 1.1F, 3.0F, 1.0F, 1.0F, 0.26F, false);
			Body_r16.func_78784_a(24, 6).func_228303_a_(-23.1F, -16.3F, -2.1F, 3.0F, 1.0F, 1.0F, 0.26F, false);

			LeftArm = new ModelRenderer(this);
			// LeftArm mirrors RightArm. Its boxes start at -1.0 where the right arm's start at
			// -3.0 (-3 + 4 = 1), and its children pivot at -13 with boxes at 16.7, since 16.7 + 1
			// = 17.7.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(16, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.255F, true);
			LeftArm.func_78784_a(0, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.26F, true);
			LeftArm.func_78784_a(12, 16).func_228303_a_(2.1F, -2.1F, -1.5F, 1.0F, 1.0F, 3.0F, 0.26F, false);
			LeftArm.func_78784_a(20, 2).func_228303_a_(-0.4F, -2.1F, -0.5F, 2.0F, 1.0F, 1.0F, 0.26F, true);
			LeftArm.func_78784_a(24, 10).func_228303_a_(-1.1F, 5.8F, -2.1F, 1.0F, 1.0F, 2.0F, 0.26F, false);
			LeftArm.func_78784_a(24, 10).func_228303_a_(-1.1F, 5.8F, 0.1F, 1.0F, 1.0F, 2.0F, 0.26F, true);
			LeftArm.func_78784_a(12, 16).func_228303_a_(2.1F, 8.1F, -1.5F, 1.0F, 1.0F, 3.0F, 0.26F, false);
			LeftArm.func_78784_a(24, 2).func_228303_a_(2.1F, 4.8F, -1.0F, 1.0F, 2.0F, 2.0F, 0.26F, true);
			LeftArm.func_78784_a(0, 0).func_228303_a_(2.05F, 5.9F, 1.05F, 1.0F, 2.0F, 1.0F, 0.26F, true);
			LeftArm.func_78784_a(0, 0).func_228303_a_(2.05F, 5.9F, -2.05F, 1.0F, 2.0F, 1.0F, 0.26F, true);
			LeftArm.func_78784_a(24, 10).func_228303_a_(-1.1F, 0.7F, 0.049F, 1.0F, 1.0F, 2.0F, 0.26F, true);
			LeftArm.func_78784_a(24, 10).func_228303_a_(-1.1F, 0.7F, -2.049F, 1.0F, 1.0F, 2.0F, 0.26F, false);

			Body_r17 = new ModelRenderer(this);
			Body_r17.func_78793_a(-13.0F, 16.9F, 0.0F);
			LeftArm.func_78792_a(Body_r17);
			setRotationAngle(Body_r17, 0.0F, 0.0F, -0.2618F);
			Body_r17.func_78784_a(0, 16).func_228303_a_(16.7F, -12.3F, -2.043F, 1.0F, 1.0F, 1.0F, 0.26F, true);
			Body_r17.func_78784_a(0, 16).func_228303_a_(16.7F, -12.3F, 1.043F, 1.0F, 1.0F, 1.0F, 0.26F, true);

			Body_r18 = new ModelRenderer(this);
			Body_r18.func_78793_a(-13.0F, 22.0F, 0.0F);
			LeftArm.func_78792_a(Body_r18);
			setRotationAngle(Body_r18, 0.0F, 0.0F, -0.2618F);
			Body_r18.func_78784_a(0, 16).func_228303_a_(16.7F, -12.3F, 1.09F, 1.0F, 1.0F, 1.0F, 0.26F, true);
			Body_r18.func_78784_a(0, 16).func_228303_a_(16.7F, -12.3F, -2.09F, 1.0F, 1.0F, 1.0F, 0.26F, true);

			Body_r19 = new ModelRenderer(this);
			Body_r19.func_78793_a(-13.0F, 22.0F, 0.0F);
			LeftArm.func_78792_a(Body_r19);
			setRotationAngle(Body_r19, 0.0F, 0.0F, -0.3927F);
			Body_r19.func_78784_a(24, 6).func_228303_a_(20.1F, -16.3F, 1.1F, 3.0F, 1.0F, 1.0F, 0.26F, true);
			Body_r19.func_78784_a(24, 6).func_228303_a_(20.1F, -16.3F, -2.1F, 3.0F, 1.0F, 1.0F, 0.26F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three root parts are drawn directly; every Body_r* part is reached as a
			// child of one of them. The color, light and overlay values are passed through
			// unchanged.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z angles into the part's three rotation fields, overwriting all
		 * three. In this class it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Overwrites the x angle that setRotationAngle fills, for each arm. The two arms apply
			// the same function and differ only by π added to its argument, and both results are
			// scaled by f1, so an f1 of 0 leaves both arms at 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

	/**
	 * Leggings shape. LeftLeg and RightLeg are the only roots, and twelve LeftLegLayer_r* children
	 * give their rotated detail pieces, six under each leg.
	 */
	public static class ModelURU_Leggings extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;
		private final ModelRenderer LeftLegLayer_r4;
		private final ModelRenderer LeftLegLayer_r5;
		private final ModelRenderer LeftLegLayer_r6;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLegLayer_r7;
		private final ModelRenderer LeftLegLayer_r8;
		private final ModelRenderer LeftLegLayer_r9;
		private final ModelRenderer LeftLegLayer_r10;
		private final ModelRenderer LeftLegLayer_r11;
		private final ModelRenderer LeftLegLayer_r12;

		public ModelURU_Leggings() {
			field_78090_t = 32;
			field_78089_u = 32;

			LeftLeg = new ModelRenderer(this);
			// LeftLeg pivots at x 1.9 and RightLeg at x -1.9, both at y 12. Each leg's children
			// pivot at the opposite offset, which puts the children's pivots back at x 0 in the
			// outer frame: for example, 1.9 + -1.9 = 0.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// The main leg box starts at y -0.23 rather than 0, so it reaches slightly above the
			// pivot.
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.23F, -2.0F, 4.0F, 12.0F, 4.0F, 0.27F, false);
			LeftLeg.func_78784_a(16, 7).func_228303_a_(0.65F, 4.9F, 1.05F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			LeftLeg.func_78784_a(17, 0).func_228303_a_(1.05F, 3.9F, 0.05F, 1.0F, 1.0F, 2.0F, 0.26F, false);
			LeftLeg.func_78784_a(17, 0).func_228303_a_(1.05F, 3.9F, -2.05F, 1.0F, 1.0F, 2.0F, 0.26F, false);

			LeftLegLayer_r1 = new ModelRenderer(this);
			// Children pivot near y 11.8 relative to the leg and their boxes sit near y -11.8, so
			// a box at -11.76 lands at 11.8 + -11.76 = 0.04 before rotation.
			LeftLegLayer_r1.func_78793_a(-1.9F, 11.8F, 0.0F);
			LeftLeg.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			LeftLegLayer_r1.func_78784_a(0, 0).func_228303_a_(0.85F, -11.76F, 2.07F, 1.0F, 2.0F, 1.0F, 0.26F, false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(-1.9F, 11.8F, 0.0F);
			LeftLeg.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, -0.6545F, 0.0F, 0.0F);
			LeftLegLayer_r2.func_78784_a(12, 0).func_228303_a_(2.95F, -7.1F, -7.05F, 1.0F, 1.0F, 3.0F, 0.26F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(-1.9F, 11.7F, 0.0F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.0F, -0.0873F, 0.0F);
			LeftLegLayer_r3.func_78784_a(19, 3).func_228303_a_(1.65F, -11.93F, -2.38F, 2.0F, 1.0F, 1.0F, 0.26F, false);

			LeftLegLayer_r4 = new ModelRenderer(this);
			LeftLegLayer_r4.func_78793_a(-1.9F, 11.7F, 0.0F);
			LeftLeg.func_78792_a(LeftLegLayer_r4);
			setRotationAngle(LeftLegLayer_r4, 0.0F, 0.0873F, 0.0F);
			LeftLegLayer_r4.func_78784_a(19, 3).func_228303_a_(0.15F, -11.93F, -2.05F, 2.0F, 1.0F, 1.0F, 0.26F, false);

			LeftLegLayer_r5 = new ModelRenderer(this);
			LeftLegLayer_r5.func_78793_a(-1.9F, 11.8F, 0.0F);
			LeftLeg.func_78792_a(LeftLegLayer_r5);
			setRotationAngle(LeftLegLayer_r5, -0.0873F, 0.0F, 0.0F);
			LeftLegLayer_r5.func_78784_a(16, 9).func_228303_a_(0.9F, -9.07F, -2.85F, 2.0F, 3.0F, 2.0F, 0.26F, false);

			LeftLegLayer_r6 = new ModelRenderer(this);
			LeftLegLayer_r6.func_78793_a(-1.9F, 11.8F, 0.0F);
			LeftLeg.func_78792_a(LeftLegLayer_r6);
			setRotationAngle(LeftLegLayer_r6, 0.0F, 0.0F, 0.6545F);
			// Both boxes share this child's single z angle of 0.6545, so they tilt together around
			// the pivot at (-1.9, 11.8, 0).
			LeftLegLayer_r6.func_78784_a(16, 4).func_228303_a_(-3.8F, -8.9F, 1.09F, 1.0F, 2.0F, 1.0F, 0.26F, false);
			LeftLegLayer_r6.func_78784_a(16, 4).func_228303_a_(-4.3F, -10.5F, 1.1F, 1.0F, 2.0F, 1.0F, 0.26F, false);

			RightLeg = new ModelRenderer(this);
			// RightLeg repeats LeftLeg's boxes with negated x. For example, the small box at 0.65
			// with extent 1 ends at 1.65, the negative of -1.65 here.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.23F, -2.0F, 4.0F, 12.0F, 4.0F, 0.27F, true);
			RightLeg.func_78784_a(16, 7).func_228303_a_(-1.65F, 4.9F, 1.05F, 1.0F, 1.0F, 1.0F, 0.26F, true);
			RightLeg.func_78784_a(17, 0).func_228303_a_(-2.05F, 3.9F, 0.05F, 1.0F, 1.0F, 2.0F, 0.26F, true);
			RightLeg.func_78784_a(17, 0).func_228303_a_(-2.05F, 3.9F, -2.05F, 1.0F, 1.0F, 2.0F, 0.26F, true);

			LeftLegLayer_r7 = new ModelRenderer(this);
			// LeftLegLayer_r7 to r12 hang off RightLeg and pair with r1 to r6 on LeftLeg. Where a
			// y or z angle is set, it has the opposite sign (r3 with r9, r4 with r10, r6 with
			// r12), while the x angles are unchanged.
			LeftLegLayer_r7.func_78793_a(1.9F, 11.8F, 0.0F);
			RightLeg.func_78792_a(LeftLegLayer_r7);
			setRotationAngle(LeftLegLayer_r7, 0.0873F, 0.0F, 0.0F);
			LeftLegLayer_r7.func_78784_a(0, 0).func_228303_a_(-1.85F, -11.76F, 2.07F, 1.0F, 2.0F, 1.0F, 0.26F, true);

			LeftLegLayer_r8 = new ModelRenderer(this);
			LeftLegLayer_r8.func_78793_a(1.9F, 11.8F, 0.0F);
			RightLeg.func_78792_a(LeftLegLayer_r8);
			setRotationAngle(LeftLegLayer_r8, -0.6545F, 0.0F, 0.0F);
			LeftLegLayer_r8.func_78784_a(12, 0).func_228303_a_(-3.95F, -7.1F, -7.05F, 1.0F, 1.0F, 3.0F, 0.26F, true);

			LeftLegLayer_r9 = new ModelRenderer(this);
			LeftLegLayer_r9.func_78793_a(1.9F, 11.7F, 0.0F);
			RightLeg.func_78792_a(LeftLegLayer_r9);
			setRotationAngle(LeftLegLayer_r9, 0.0F, 0.0873F, 0.0F);
			LeftLegLayer_r9.func_78784_a(19, 3).func_228303_a_(-3.65F, -11.93F, -2.38F, 2.0F, 1.0F, 1.0F, 0.26F, true);

			LeftLegLayer_r10 = new ModelRenderer(this);
			LeftLegLayer_r10.func_78793_a(1.9F, 11.7F, 0.0F);
			RightLeg.func_78792_a(LeftLegLayer_r10);
			setRotationAngle(LeftLegLayer_r10, 0.0F, -0.0873F, 0.0F);
			LeftLegLayer_r10.func_78784_a(19, 3).func_228303_a_(-2.15F, -11.93F, -2.05F, 2.0F, 1.0F, 1.0F, 0.26F, true);

			LeftLegLayer_r11 = new ModelRenderer(this);
			LeftLegLayer_r11.func_78793_a(1.9F, 11.8F, 0.0F);
			RightLeg.func_78792_a(LeftLegLayer_r11);
			setRotationAngle(LeftLegLayer_r11, -0.0873F, 0.0F, 0.0F);
			LeftLegLayer_r11.func_78784_a(16, 9).func_228303_a_(-2.9F, -9.07F, -2.85F, 2.0F, 3.0F, 2.0F, 0.26F, true);

			LeftLegLayer_r12 = new ModelRenderer(this);
			LeftLegLayer_r12.func_78793_a(1.9F, 11.8F, 0.0F);
			RightLeg.func_78792_a(LeftLegLayer_r12);
			setRotationAngle(LeftLegLayer_r12, 0.0F, 0.0F, -0.6545F);
			LeftLegLayer_r12.func_78784_a(16, 4).func_228303_a_(2.8F, -8.9F, 1.09F, 1.0F, 2.0F, 1.0F, 0.26F, false);
			LeftLegLayer_r12.func_78784_a(16, 4).func_228303_a_(3.3F, -10.5F, 1.1F, 1.0F, 2.0F, 1.0F, 0.26F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each leg draws its own children, so two calls cover all fourteen parts.
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The two results are exact negatives of each other. With a function value of 0.5 and
			// f1 of 0.4, LeftLeg gets -0.2 and RightLeg gets 0.2. The multiplications by 1.0f
			// change nothing.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}

	/**
	 * Boots shape. Like the leggings, it has two root legs with rotated children, but the boxes
	 * start at y 6 or lower down the leg.
	 */
	public static class ModelURU_Boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg_r2;
		private final ModelRenderer RightLegLayer_r3;
		private final ModelRenderer RightLegLayer_r4;

		public ModelURU_Boots() {
			field_78090_t = 32;
			field_78089_u = 32;

			RightLeg = new ModelRenderer(this);
			// RightLeg pivots at x -1.9, and its children pivot at 1.9 relative to it, so their
			// pivots fall at x 0 in the outer frame.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Small boxes here pair with ones at mirrored x on LeftLeg: 0.26 + 1 = 1.26, the
			// negative of -1.26 used there.
			RightLeg.func_78784_a(0, 14).func_228303_a_(0.26F, 8.2F, 1.14F, 1.0F, 2.0F, 1.0F, 0.26F, false);
			RightLeg.func_78784_a(10, 10).func_228303_a_(-2.0F, 11.0F, -2.5F, 4.0F, 1.0F, 1.0F, 0.26F, false);
			RightLeg.func_78784_a(12, 0).func_228303_a_(-1.6F, 10.0F, -2.2F, 3.0F, 1.0F, 1.0F, 0.26F, false);
			RightLeg.func_78784_a(12, 2).func_228303_a_(-1.1F, 10.7F, -2.3F, 2.0F, 1.0F, 1.0F, 0.26F, false);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.27F, false);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-1.26F, 7.2F, 1.14F, 1.0F, 2.0F, 1.0F, 0.26F, false);
			RightLeg.func_78784_a(10, 10).func_228303_a_(-2.0F, 11.0F, 1.13F, 4.0F, 1.0F, 1.0F, 0.26F, false);
			RightLeg.func_78784_a(16, 0).func_228303_a_(-2.0F, 7.08F, -2.0F, 4.0F, 6.0F, 4.0F, 0.27F, true);

			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(1.9F, 12.0F, 0.1F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 0.0436F, 0.0F, 0.0F);
			RightLeg_r1.func_78784_a(0, 10).func_228303_a_(-3.9F, -4.4F, 1.08F, 4.0F, 3.0F, 1.0F, 0.26F, false);

			RightLegLayer_r1 = new ModelRenderer(this);
			// The pivot sits at z 7.0 and the box starts at z -6.585, giving 7 + -6.585 = 0.415
			// relative to the leg before the 0.48 x angle is applied.
			RightLegLayer_r1.func_78793_a(1.9F, 12.3F, 7.0F);
			RightLeg.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, 0.48F, 0.0F, 0.0F);
			RightLegLayer_r1.func_78784_a(10, 12).func_228303_a_(-2.9F, -7.16F, -6.585F, 2.0F, 2.0F, 1.0F, 0.26F, false);

			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(1.9F, 12.3F, 7.0F);
			RightLeg.func_78792_a(RightLegLayer_r2);
			// Shares the same pivot as the part above but uses a small negative x angle, with its
			// box pulled further back to z -9.5.
			setRotationAngle(RightLegLayer_r2, -0.0873F, 0.0F, 0.0F);
			RightLegLayer_r2.func_78784_a(10, 12).func_228303_a_(-2.9F, -4.84F, -9.5F, 2.0F, 2.0F, 1.0F, 0.26F, false);

			LeftLeg = new ModelRenderer(this);
			// LeftLeg mirrors RightLeg at x 1.9. Its children pivot at -1.9 and use x origins such
			// as 0.9, which mirrors -2.9 with extent 2 (-2.9 + 2 = -0.9).
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 14).func_228303_a_(-1.26F, 8.2F, 1.14F, 1.0F, 2.0F, 1.0F, 0.26F, true);
			LeftLeg.func_78784_a(10, 10).func_228303_a_(-2.0F, 11.0F, -2.5F, 4.0F, 1.0F, 1.0F, 0.26F, true);
			LeftLeg.func_78784_a(12, 0).func_228303_a_(-1.4F, 10.0F, -2.2F, 3.0F, 1.0F, 1.0F, 0.26F, true);
			LeftLeg.func_78784_a(12, 2).func_228303_a_(-0.9F, 10.7F, -2.3F, 2.0F, 1.0F, 1.0F, 0.26F, true);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.27F, true);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(0.26F, 7.2F, 1.14F, 1.0F, 2.0F, 1.0F, 0.26F, true);
			LeftLeg.func_78784_a(10, 10).func_228303_a_(-2.0F, 11.0F, 1.13F, 4.0F, 1.0F, 1.0F, 0.26F, true);
			LeftLeg.func_78784_a(16, 0).func_228303_a_(-2.0F, 7.08F, -2.0F, 4.0F, 6.0F, 4.0F, 0.27F, true);
			LeftLeg.func_78784_a(16, 0).func_228303_a_(-2.0F, 7.08F, -2.0F, 4.0F, 6.0F, 4.0F, 0.27F, true);

			RightLeg_r2 = new ModelRenderer(this);
			RightLeg_r2.func_78793_a(-1.9F, 12.0F, 0.1F);
			LeftLeg.func_78792_a(RightLeg_r2);
			setRotationAngle(RightLeg_r2, 0.0436F, 0.0F, 0.0F);
			RightLeg_r2.func_78784_a(0, 10).func_228303_a_(-0.1F, -4.4F, 1.08F, 4.0F, 3.0F, 1.0F, 0.26F, true);

			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(-1.9F, 12.3F, 7.0F);
			LeftLeg.func_78792_a(RightLegLayer_r3);
			setRotationAngle(RightLegLayer_r3, 0.48F, 0.0F, 0.0F);
			RightLegLayer_r3.func_78784_a(10, 12).func_228303_a_(0.9F, -7.16F, -6.585F, 2.0F, 2.0F, 1.0F, 0.26F, true);

			RightLegLayer_r4 = new ModelRenderer(this);
			RightLegLayer_r4.func_78793_a(-1.9F, 12.3F, 7.0F);
			LeftLeg.func_78792_a(RightLegLayer_r4);
			setRotationAngle(RightLegLayer_r4, -0.0873F, 0.0F, 0.0F);
			RightLegLayer_r4.func_78784_a(10, 12).func_228303_a_(0.9F, -4.84F, -9.5F, 2.0F, 2.0F, 1.0F, 0.26F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two root legs are drawn; their children are reached through them.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Same scheme as the leggings: for any input the two legs get x angles that are exact
			// negatives of each other.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}

	/**
	 * Helmet shape. The single root Head carries four HatLayer_r* children.
	 */
	public static class ModelURU_Helmet extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer HatLayer_r1;
		private final ModelRenderer HatLayer_r2;
		private final ModelRenderer HatLayer_r3;
		private final ModelRenderer HatLayer_r4;

		public ModelURU_Helmet() {
			// This is the only model that uses 64 here; the other three use 32.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two boxes with the same origin and extents, differing in texture offset and in 0.55
			// against 0.65 for the seventh argument. The remaining Head boxes use 0.7.
			Head.func_78784_a(22, 48).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.55F, false);
			Head.func_78784_a(22, 32).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.65F, false);
			Head.func_78784_a(46, 40).func_228303_a_(-0.5F, -8.1F, -4.0F, 1.0F, 1.0F, 8.0F, 0.7F, false);
			Head.func_78784_a(22, 35).func_228303_a_(-0.5F, -6.8F, 3.0F, 1.0F, 1.0F, 1.0F, 0.7F, false);
			Head.func_78784_a(46, 32).func_228303_a_(-0.5F, -8.2F, -2.0F, 1.0F, 1.0F, 4.0F, 0.7F, false);
			Head.func_78784_a(46, 32).func_228303_a_(2.7F, -8.0F, -1.3F, 1.0F, 1.0F, 4.0F, 0.7F, false);
			Head.func_78784_a(46, 32).func_228303_a_(-3.7F, -8.0F, -1.3F, 1.0F, 1.0F, 4.0F, 0.7F, false);
			Head.func_78784_a(22, 35).func_228303_a_(-0.5F, -3.1F, 3.0F, 1.0F, 1.0F, 1.0F, 0.7F, false);

			HatLayer_r1 = new ModelRenderer(this);
			// Children pivot at y 24 relative to Head with boxes near y -24 to -30, so 24 + -24.6
			// = -0.6 before the x angle of 0.5236 applies.
			HatLayer_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(HatLayer_r1);
			setRotationAngle(HatLayer_r1, 0.5236F, 0.0F, 0.0F);
			HatLayer_r1.func_78784_a(46, 32).func_228303_a_(-4.1F, -24.6F, 11.3F, 1.0F, 1.0F, 4.0F, 0.7F, true);
			HatLayer_r1.func_78784_a(46, 32).func_228303_a_(3.1F, -24.6F, 11.3F, 1.0F, 1.0F, 4.0F, 0.7F, false);

			HatLayer_r2 = new ModelRenderer(this);
			HatLayer_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(HatLayer_r2);
			setRotationAngle(HatLayer_r2, 0.3927F, 0.0F, 0.0F);
			HatLayer_r2.func_78784_a(22, 32).func_228303_a_(-4.1F, -28.5F, 12.0F, 1.0F, 1.0F, 2.0F, 0.7F, true);
			HatLayer_r2.func_78784_a(22, 32).func_228303_a_(3.1F, -28.5F, 12.0F, 1.0F, 1.0F, 2.0F, 0.7F, false);

			HatLayer_r3 = new ModelRenderer(this);
			// HatLayer_r3 and HatLayer_r4 pivot at z -1.3 and carry opposite z angles (±0.1745).
			// Their boxes at 2.7 and -3.7 with extent 1 mirror each other, since -3.7 + 1 = -2.7.
			HatLayer_r3.func_78793_a(0.0F, 24.0F, -1.3F);
			Head.func_78792_a(HatLayer_r3);
			setRotationAngle(HatLayer_r3, -0.0436F, 0.0F, -0.1745F);
			HatLayer_r3.func_78784_a(22, 35).func_228303_a_(2.7F, -30.5F, 3.0F, 1.0F, 1.0F, 1.0F, 0.7F, true);

			HatLayer_r4 = new ModelRenderer(this);
			HatLayer_r4.func_78793_a(0.0F, 24.0F, -1.3F);
			Head.func_78792_a(HatLayer_r4);
			setRotationAngle(HatLayer_r4, -0.0436F, 0.0F, 0.1745F);
			HatLayer_r4.func_78784_a(22, 35).func_228303_a_(-3.7F, -30.5F, 3.0F, 1.0F, 1.0F, 1.0F, 0.7F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// One call draws Head and, through it, all four HatLayer children.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180 / π turns degrees into radians, so f3 of 45 gives about 0.7854. f3
			// drives the y slot filled by setRotationAngle and f4 drives the x slot.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
