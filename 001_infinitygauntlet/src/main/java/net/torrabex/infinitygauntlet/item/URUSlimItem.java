/*
 * Defines an armor material in code and registers a chest-slot ArmorItem that uses it, with a
 * client-side model built from parts of ModelURU_Chestplate_Slim. initElements creates the
 * material as an anonymous IArmorMaterial and hands a Supplier to elements.items, so the item is
 * only constructed when that supplier is called. The item's getArmorModel takes the body and arm
 * parts from the chestplate model, copies pose state from the wearer and from the default model,
 * and returns a fresh BipedModel. Each of the four nested EntityModel classes builds its part tree
 * once in its constructor and draws only its root parts. On each animation call it rewrites
 * rotations on the limb or head roots from the arguments.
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

@InfinityGauntletModElements.ModElement.Tag
public class URUSlimItem extends InfinityGauntletModElements.ModElement {
	/**
	 * These static final fields start as null and are filled by Forge's ObjectHolder injection
	 * using the quoted registry names, so reading one before that injection has run yields null.
	 */
	@ObjectHolder("infinity_gauntlet:uru_slim_helmet")
	public static final Item helmet = null;
	/**
	 * The path in this name matches the registry name set on the item built in initElements, which
	 * ties this holder to that chestplate.
	 */
	@ObjectHolder("infinity_gauntlet:uru_slim_chestplate")
	public static final Item body = null;
	@ObjectHolder("infinity_gauntlet:uru_slim_leggings")
	public static final Item legs = null;
	@ObjectHolder("infinity_gauntlet:uru_slim_boots")
	public static final Item boots = null;

	public URUSlimItem(InfinityGauntletModElements instance) {
		super(instance, 214);
	}

	/**
	 * The material is built once per call, and every ArmorItem the queued supplier later creates
	 * shares that one instance.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up a base value in a four-entry table by slot.func_188454_b() and multiplies
			// it by 74. For index 1 that is 15 * 74 = 1110, and for index 3 it is 11 * 74 = 814.
			// An index outside 0 to 3 throws ArrayIndexOutOfBoundsException. The table is rebuilt
			// on every call.
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 74;
			}

			// Uses the same slot index as the method above but returns the table entry unscaled,
			// so index 2 yields 9 and index 0 yields 4.
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 4;
			}

			// The sound is looked up in the registry on every call rather than cached. A
			// ResourceLocation given no namespace falls into the default minecraft namespace.
			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.armor.equip_turtle")));
			}

			// Reads UruIngotItem.block when this method runs, not when the material is created, so
			// it sees whatever that field holds at call time.
			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(UruIngotItem.block));
			}

			// OnlyIn(Dist.CLIENT) removes this method from the dedicated server, so code running
			// there must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "uru_slim";
			}

			@Override
			public float func_200901_e() {
				return 3.5f;
			}
			
			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		
		// The lambda defers construction. Each call to the supplier creates a new anonymous
		// ArmorItem subclass, always for the CHEST slot, with the material above and the registry
		// name uru_slim_chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			// Client-only. Each call builds a new BipedModel and three separate
			// ModelURU_Chestplate_Slim instances, taking Body from one, LeftArm from another and
			// RightArm from the third. Those fields are private but reachable because both classes
			// are nested in URUSlimItem. The slot argument is never read, so any slot gets the
			// same kind of model.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1F);
				armorModel.field_78115_e = new ModelURU_Chestplate_Slim().Body;
				armorModel.field_178724_i = new ModelURU_Chestplate_Slim().LeftArm;
				armorModel.field_178723_h = new ModelURU_Chestplate_Slim().RightArm;
				
				// These three lines copy state from the wearer and from defaultModel onto the
				// fresh model. Without them it keeps whatever the BipedModel constructor gave
				// these fields.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				
				return armorModel;
			}
			
			// Set bonus tooltip
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass lines are added first, so the fixed line from the next statement
			// appears after them. It is added for every stack, whatever the world or flag.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Set Bonus - Negates every other hit"));
			}
			
			// Returns one texture path whatever the stack, entity, slot or type, so every type
			// string passed in gets this same file.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "infinity_gauntlet:textures/entities/uru_chestplate.png";
			}
		}.setRegistryName("uru_slim_chestplate"));
	}
	/**
	 * Chest model with one Body root and two arm roots. Each root carries rotated child parts
	 * whose boxes mirror each other across x = 0, the mirrored copy flipping the last box
	 * argument.
	 */
	public static class ModelURU_Chestplate_Slim extends EntityModel<Entity> {
		/**
		 * Body, RightArm and LeftArm are the roots. The constructor attaches Body_r1 to Body_r13
		 * under Body, Body_r14 to Body_r16 under RightArm, and Body_r17 to Body_r19 under LeftArm.
		 */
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

		public ModelURU_Chestplate_Slim() {
			// Both fields are assigned before the first new ModelRenderer(this). The helmet model
			// sets the same two fields to 64.
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The first box uses sizes 8.0, 12.0 and 4.0 with 0.27 as its seventh argument. The
			// small boxes after it use 0.26, slightly less than the shell.
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.27F, false);
			Body.func_78784_a(0, 18).func_228303_a_(-4.05F, 11.05F, -2.05F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(0, 18).func_228303_a_(3.05F, 11.05F, -2.05F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(0, 18).func_228303_a_(3.05F, 11.05F, 1.05F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(0, 18).func_228303_a_(-4.05F, 11.05F, 1.05F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(0, 18).func_228303_a_(3.05F, 11.05F, -0.55F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(0, 18).func_228303_a_(-4.05F, 11.05F, -0.55F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(0, 18).func_228303_a_(3.05F, 11.05F, -0.45F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(0, 18).func_228303_a_(-4.05F, 11.05F, -0.45F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(24, 8).func_228303_a_(-1.55F, 9.75F, 1.04F, 3.0F, 1.0F, 1.0F, 0.26F, false);
			// From here the boxes pair across x = 0. x 1.05 with width 3 spans 1.05 to 4.05, and
			// its partner at -4.05 spans -4.05 to -1.05; the left copies carry true as the last
			// argument.
			Body.func_78784_a(24, 8).func_228303_a_(1.05F, 3.85F, -2.05F, 3.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(0, 18).func_228303_a_(3.05F, 3.85F, -0.55F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(24, 13).func_228303_a_(2.05F, 3.85F, 1.04F, 2.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(0, 18).func_228303_a_(3.05F, 3.85F, -0.45F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			Body.func_78784_a(24, 8).func_228303_a_(-4.05F, 3.85F, -2.05F, 3.0F, 1.0F, 1.0F, 0.26F, true);
			Body.func_78784_a(0, 18).func_228303_a_(-4.05F, 3.85F, -0.55F, 1.0F, 1.0F, 1.0F, 0.26F, true);
			Body.func_78784_a(0, 18).func_228303_a_(-4.05F, 3.85F, -0.45F, 1.0F, 1.0F, 1.0F, 0.26F, true);
			Body.func_78784_a(24, 13).func_228303_a_(-4.05F, 3.85F, 1.04F, 2.0F, 1.0F, 1.0F, 0.26F, true);

			// Each child follows the same steps: create, call func_78793_a, attach to its root,
			// setRotationAngle, then add boxes. Here the box y of -22.15 offsets the 24.0 passed
			// to func_78793_a, a difference of 1.85, before the 0.3054 rotation on the first axis.
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.3054F, 0.0F, 0.0F);
			Body_r1.func_78784_a(12, 16).func_228303_a_(3.05F, -22.15F, 5.25F, 1.0F, 1.0F, 3.0F, 0.26F, false);
			Body_r1.func_78784_a(12, 16).func_228303_a_(-4.05F, -22.15F, 5.25F, 1.0F, 1.0F, 3.0F, 0.26F, true);

			// Body_r2 and Body_r3 form a mirrored pair. Their third-axis rotations are 0.6981 and
			// -0.6981, and their boxes span -17.55 to -14.55 against 14.55 to 17.55.
			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 0.0F, 0.6981F);
			Body_r2.func_78784_a(24, 8).func_228303_a_(-17.55F, -15.95F, 1.05F, 3.0F, 1.0F, 1.0F, 0.26F, true);
			Body_r2.func_78784_a(24, 8).func_228303_a_(-16.35F, -14.45F, 1.05F, 3.0F, 1.0F, 1.0F, 0.26F, true);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0F, 0.0F, -0.6981F);
			Body_r3.func_78784_a(24, 8).func_228303_a_(13.35F, -14.45F, 1.05F, 3.0F, 1.0F, 1.0F, 0.26F, false);
			Body_r3.func_78784_a(24, 8).func_228303_a_(14.55F, -15.95F, 1.05F, 3.0F, 1.0F, 1.0F, 0.26F, false);

			// Body_r4 and Body_r5 mirror each other with rotations 0.3927 and -0.3927 and boxes
			// spanning -7.95 to -4.95 against 4.95 to 7.95.
			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.0F, 0.0F, 0.3927F);
			Body_r4.func_78784_a(24, 8).func_228303_a_(-7.95F, -12.55F, 1.05F, 3.0F, 1.0F, 1.0F, 0.26F, true);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 0.0F, 0.0F, -0.3927F);
			Body_r5.func_78784_a(24, 8).func_228303_a_(4.95F, -12.55F, 1.05F, 3.0F, 1.0F, 1.0F, 0.26F, false);

			// Body_r6 and Body_r7 negate both of their nonzero angles, 0.0436 and 0.2182. Their
			// width-4 boxes span -3.75 to 0.25 against -0.25 to 3.75.
			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r6);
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

			// Body_r8 and Body_r9 use 25.5 and -0.3 instead of 24.0 and 0.0, with angles of
			// -1.0036 and 1.0036. Their boxes span 17.8 to 21.8 against -21.8 to -17.8.
			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(0.0F, 25.5F, -0.3F);
			Body.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, 0.0F, -0.0436F, -1.0036F);
			Body_r8.func_78784_a(20, 0).func_228303_a_(17.8F, -11.5F, -2.6F, 4.0F, 1.0F, 1.0F, 0.26F, true);

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(0.0F, 25.5F, -0.3F);
			Body.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, 0.0F, 0.0436F, 1.0036F);
			Body_r9.func_78784_a(20, 0).func_228303_a_(-21.8F, -11.5F, -2.6F, 4.0F, 1.0F, 1.0F, 0.26F, false);

			// Body_r10 to Body_r13 are two more mirrored pairs with third-axis angles of plus or
			// minus 0.3491. The second pair uses -0.2 instead of 0.1 as its last func_78793_a
			// value and adds plus or minus 0.0436 on the second axis.
			Body_r10 = new ModelRenderer(this);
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

			// RightArm gets -5.0 and LeftArm gets 5.0 with the same 2.0 and 0.0. RightArm never
			// goes through setRotationAngle; its field_78795_f is written only by func_225597_a_.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Two boxes of the same size overlap, with seventh arguments 0.255 and 0.26 and
			// texture offsets (17, 16) and (1, 16).
			RightArm.func_78784_a(17, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.255F, false);
			RightArm.func_78784_a(1, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.26F, false);
			RightArm.func_78784_a(12, 16).func_228303_a_(-2.1F, -2.1F, -1.5F, 1.0F, 1.0F, 3.0F, 0.26F, true);
			RightArm.func_78784_a(20, 2).func_228303_a_(-1.6F, -2.1F, -0.5F, 2.0F, 1.0F, 1.0F, 0.26F, false);
			RightArm.func_78784_a(24, 10).func_228303_a_(0.1F, 5.8F, -2.1F, 1.0F, 1.0F, 2.0F, 0.26F, true);
			RightArm.func_78784_a(24, 10).func_228303_a_(0.1F, 5.8F, 0.1F, 1.0F, 1.0F, 2.0F, 0.26F, false);
			RightArm.func_78784_a(12, 16).func_228303_a_(-2.1F, 8.1F, -1.5F, 1.0F, 1.0F, 3.0F, 0.26F, true);
			RightArm.func_78784_a(24, 2).func_228303_a_(-2.1F, 4.8F, -1.0F, 1.0F, 2.0F, 2.0F, 0.26F, false);
			RightArm.func_78784_a(0, 0).func_228303_a_(-2.05F, 5.9F, 1.05F, 1.0F, 2.0F, 1.0F, 0.26F, false);
			RightArm.func_78784_a(0, 0).func_228303_a_(-2.05F, 5.9F, -2.05F, 1.0F, 2.0F, 1.0F, 0.26F, false);
			RightArm.func_78784_a(24, 10).func_228303_a_(0.1F, 0.7F, 0.049F, 1.0F, 1.0F, 2.0F, 0.26F, false);
			RightArm.func_78784_a(24, 10).func_228303_a_(0.1F, 0.7F, -2.049F, 1.0F, 1.0F, 2.0F, 0.26F, true);

			// Body_r14 uses 16.9 and Body_r15 and Body_r16 use 22.0, all at x 13.0. Body_r17 to
			// Body_r19 under LeftArm mirror them at -13.0 with negated angles.
			Body_r14 = new ModelRenderer(this);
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
			Body_r16.func_78784_a(24, 6).func_228303_a_(-22.5F, -16.5F, 1.1F, 2.0F, 1.0F, 1.0F, 0.26F, false);
			Body_r16.func_78784_a(24, 6).func_228303_a_(-22.5F, -16.5F, -2.1F, 2.0F, 1.0F, 1.0F, 0.26F, false);

			// Mirror of RightArm. Each box keeps its size, its x range is reflected (width 1 at
			// 1.1 spans 1.1 to 2.1, against -2.1 to -1.1 on the right) and its last argument is
			// flipped.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(17, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.255F, true);
			LeftArm.func_78784_a(1, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.26F, true);
			LeftArm.func_78784_a(12, 16).func_228303_a_(1.1F, -2.1F, -1.5F, 1.0F, 1.0F, 3.0F, 0.26F, false);
			LeftArm.func_78784_a(20, 2).func_228303_a_(-0.4F, -2.1F, -0.5F, 2.0F, 1.0F, 1.0F, 0.26F, true);
			LeftArm.func_78784_a(24, 10).func_228303_a_(-1.1F, 5.8F, -2.1F, 1.0F, 1.0F, 2.0F, 0.26F, false);
			LeftArm.func_78784_a(24, 10).func_228303_a_(-1.1F, 5.8F, 0.1F, 1.0F, 1.0F, 2.0F, 0.26F, true);
			LeftArm.func_78784_a(12, 16).func_228303_a_(1.1F, 8.1F, -1.5F, 1.0F, 1.0F, 3.0F, 0.26F, false);
			LeftArm.func_78784_a(24, 2).func_228303_a_(1.1F, 4.8F, -1.0F, 1.0F, 2.0F, 2.0F, 0.26F, true);
			LeftArm.func_78784_a(0, 0).func_228303_a_(1.05F, 5.9F, 1.05F, 1.0F, 2.0F, 1.0F, 0.26F, true);
			LeftArm.func_78784_a(0, 0).func_228303_a_(1.05F, 5.9F, -2.05F, 1.0F, 2.0F, 1.0F, 0.26F, true);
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
			Body_r19.func_78784_a(24, 6).func_228303_a_(20.5F, -16.5F, 1.1F, 2.0F, 1.0F, 1.0F, 0.26F, true);
			Body_r19.func_78784_a(24, 6).func_228303_a_(20.5F, -16.5F, -2.1F, 2.0F, 1.0F, 1.0F, 0.26F, true);
		}

		/**
		 * Only the three roots are passed here. Each Body_rN part was handed to its root's
		 * func_78792_a and is not drawn on its own by this method.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. The constructor
		 * calls it only on child parts, which leaves the roots' fields for func_225597_a_ to set.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The arms get the same function of limbSwing * 0.6662, with PI added for RightArm, scaled
		 * by limbSwingAmount. A limbSwingAmount of 0 puts both at 0. Body and the entity, age and
		 * head arguments are not used.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
	/**
	 * Leg model with two roots and six rotated children each. The children of one leg mirror those
	 * of the other across x = 0, with opposite signs on their second- and third-axis angles.
	 */
	public static class ModelURU_Leggings extends EntityModel<Entity> {
		/**
		 * Despite their names, LeftLegLayer_r7 to LeftLegLayer_r12 are attached to RightLeg in the
		 * constructor; LeftLegLayer_r1 to LeftLegLayer_r6 belong to LeftLeg.
		 */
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
			// LeftLeg gets 1.9 and RightLeg gets -1.9. The main box spans x -2 to 2 and starts at
			// y -0.23 with size 12 in both legs.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.23F, -2.0F, 4.0F, 12.0F, 4.0F, 0.27F, false);
			LeftLeg.func_78784_a(16, 7).func_228303_a_(0.65F, 4.9F, 1.05F, 1.0F, 1.0F, 1.0F, 0.26F, false);
			LeftLeg.func_78784_a(17, 0).func_228303_a_(1.05F, 3.9F, 0.05F, 1.0F, 1.0F, 2.0F, 0.26F, false);
			LeftLeg.func_78784_a(17, 0).func_228303_a_(1.05F, 3.9F, -2.05F, 1.0F, 1.0F, 2.0F, 0.26F, false);

			LeftLegLayer_r1 = new ModelRenderer(this);
			// Children of LeftLeg get -1.9, the negative of their root's 1.9, and children of
			// RightLeg get 1.9. Here the box y of -11.76 offsets the 11.8, a difference of 0.04.
			LeftLegLayer_r1.func_78793_a(-1.9F, 11.8F, 0.0F);
			LeftLeg.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			LeftLegLayer_r1.func_78784_a(0, 0).func_228303_a_(0.85F, -11.76F, 2.07F, 1.0F, 2.0F, 1.0F, 0.26F, false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(-1.9F, 11.8F, 0.0F);
			LeftLeg.func_78792_a(LeftLegLayer_r2);
			// The -0.6545 first-axis angle is the largest tilt in this model. The matching child
			// under RightLeg, LeftLegLayer_r8, repeats it unchanged because only the second and
			// third axes flip sign.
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
			LeftLegLayer_r6.func_78784_a(16, 4).func_228303_a_(-3.8F, -8.9F, 1.09F, 1.0F, 2.0F, 1.0F, 0.26F, false);
			LeftLegLayer_r6.func_78784_a(16, 4).func_228303_a_(-4.3F, -10.5F, 1.1F, 1.0F, 2.0F, 1.0F, 0.26F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.23F, -2.0F, 4.0F, 12.0F, 4.0F, 0.27F, true);
			RightLeg.func_78784_a(16, 7).func_228303_a_(-1.65F, 4.9F, 1.05F, 1.0F, 1.0F, 1.0F, 0.26F, true);
			RightLeg.func_78784_a(17, 0).func_228303_a_(-2.05F, 3.9F, 0.05F, 1.0F, 1.0F, 2.0F, 0.26F, true);
			RightLeg.func_78784_a(17, 0).func_228303_a_(-2.05F, 3.9F, -2.05F, 1.0F, 1.0F, 2.0F, 0.26F, true);

			// LeftLegLayer_r7 mirrors LeftLegLayer_r1: it has the same 0.0873 angle, and its box
			// spans -1.85 to -0.85 against 0.85 to 1.85.
			LeftLegLayer_r7 = new ModelRenderer(this);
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
			// This 0.0873 angle is the negative of LeftLegLayer_r3's -0.0873, and the same swap
			// happens between LeftLegLayer_r4 and LeftLegLayer_r10.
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
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	
	/**
	 * Foot model with two leg roots at -1.9 and 1.9. Despite their names, RightLeg_r2,
	 * RightLegLayer_r3 and RightLegLayer_r4 are attached to LeftLeg.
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
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 14).func_228303_a_(0.26F, 8.2F, 1.14F, 1.0F, 2.0F, 1.0F, 0.26F, false);
			RightLeg.func_78784_a(10, 10).func_228303_a_(-2.0F, 11.0F, -2.5F, 4.0F, 1.0F, 1.0F, 0.26F, false);
			RightLeg.func_78784_a(12, 0).func_228303_a_(-1.6F, 10.0F, -2.2F, 3.0F, 1.0F, 1.0F, 0.26F, false);
			RightLeg.func_78784_a(12, 2).func_228303_a_(-1.1F, 10.7F, -2.3F, 2.0F, 1.0F, 1.0F, 0.26F, false);
			// The large boxes use sizes 4, 6 and 4 starting at y 6.0 and 7.08, low on the 12.0
			// root compared with the leggings' box at -0.23.
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.27F, false);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-1.26F, 7.2F, 1.14F, 1.0F, 2.0F, 1.0F, 0.26F, false);
			RightLeg.func_78784_a(10, 10).func_228303_a_(-2.0F, 11.0F, 1.13F, 4.0F, 1.0F, 1.0F, 0.26F, false);
			RightLeg.func_78784_a(16, 0).func_228303_a_(-2.0F, 7.08F, -2.0F, 4.0F, 6.0F, 4.0F, 0.27F, true);

			RightLeg_r1 = new ModelRenderer(this);
			// The 12.0 given to func_78793_a and the box y of -4.4 differ by 7.6, inside the y
			// range the root boxes cover.
			RightLeg_r1.func_78793_a(1.9F, 12.0F, 0.1F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 0.0436F, 0.0F, 0.0F);
			RightLeg_r1.func_78784_a(0, 10).func_228303_a_(-3.9F, -4.4F, 1.08F, 4.0F, 3.0F, 1.0F, 0.26F, false);

			RightLegLayer_r1 = new ModelRenderer(this);
			// Both RightLegLayer children use 7.0 on the last axis, offset by box z values of
			// -6.585 and -9.5, with first-axis angles of 0.48 and -0.0873.
			RightLegLayer_r1.func_78793_a(1.9F, 12.3F, 7.0F);
			RightLeg.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, 0.48F, 0.0F, 0.0F);
			RightLegLayer_r1.func_78784_a(10, 12).func_228303_a_(-2.9F, -7.16F, -6.585F, 2.0F, 2.0F, 1.0F, 0.26F, false);

			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(1.9F, 12.3F, 7.0F);
			RightLeg.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, -0.0873F, 0.0F, 0.0F);
			RightLegLayer_r2.func_78784_a(10, 12).func_228303_a_(-2.9F, -4.84F, -9.5F, 2.0F, 2.0F, 1.0F, 0.26F, false);

			LeftLeg = new ModelRenderer(this);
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
			// These LeftLeg children use -1.9 where the RightLeg ones use 1.9, and their boxes
			// start at -0.1 or 0.9 instead of -3.9 or -2.9.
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
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	/**
	 * Head model with one root and four rotated children in two mirrored pairs. Only the root's
	 * rotation follows the animation arguments.
	 */
	public static class ModelURU_Helmet extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer HatLayer_r1;
		private final ModelRenderer HatLayer_r2;
		private final ModelRenderer HatLayer_r3;
		private final ModelRenderer HatLayer_r4;

		public ModelURU_Helmet() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two 8 by 8 by 8 boxes overlap, with seventh arguments 0.55 and 0.65 and texture
			// offsets (22, 48) and (22, 32). The ridge boxes after them use 0.7.
			Head.func_78784_a(22, 48).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.55F, false);
			Head.func_78784_a(22, 32).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.65F, false);
			Head.func_78784_a(46, 40).func_228303_a_(-0.5F, -8.1F, -4.0F, 1.0F, 1.0F, 8.0F, 0.7F, false);
			Head.func_78784_a(22, 35).func_228303_a_(-0.5F, -6.8F, 3.0F, 1.0F, 1.0F, 1.0F, 0.7F, false);
			Head.func_78784_a(46, 32).func_228303_a_(-0.5F, -8.2F, -2.0F, 1.0F, 1.0F, 4.0F, 0.7F, false);
			Head.func_78784_a(46, 32).func_228303_a_(2.7F, -8.0F, -1.3F, 1.0F, 1.0F, 4.0F, 0.7F, false);
			Head.func_78784_a(46, 32).func_228303_a_(-3.7F, -8.0F, -1.3F, 1.0F, 1.0F, 4.0F, 0.7F, false);
			Head.func_78784_a(22, 35).func_228303_a_(-0.5F, -3.1F, 3.0F, 1.0F, 1.0F, 1.0F, 0.7F, false);

			HatLayer_r1 = new ModelRenderer(this);
			// HatLayer_r1 and HatLayer_r2 share 24.0 and differ in angle, 0.5236 against 0.3927.
			// Each holds a pair of boxes at x -4.1 and 3.1, one of each pair with the last
			// argument true.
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
			// HatLayer_r3 and HatLayer_r4 use -1.3 on the last axis and third-axis angles of
			// -0.1745 and 0.1745. Their boxes span 2.7 to 3.7 against -3.7 to -2.7.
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
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
