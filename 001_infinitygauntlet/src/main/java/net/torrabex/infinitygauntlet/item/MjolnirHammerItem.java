/*
 * Registers mjolnir_hammer as an AxeItem with a fixed anonymous tier. It overrides func_77659_a so
 * each call first runs the superclass behaviour. It then hands the world, the entity and the stack
 * from that result to MjolnirHammerRightclickedProcedure, and returns the superclass result
 * unchanged.
 */
package net.torrabex.infinitygauntlet.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.torrabex.infinitygauntlet.InfinityGauntletModElements;
import net.torrabex.infinitygauntlet.procedures.MjolnirHammerRightclickedProcedure;

@InfinityGauntletModElements.ModElement.Tag
public class MjolnirHammerItem extends InfinityGauntletModElements.ModElement {
	@ObjectHolder("infinity_gauntlet:mjolnir_hammer")
	public static final Item block = null;

	public MjolnirHammerItem(InfinityGauntletModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 762;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 9.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The super call comes first because the stack handed to the procedure is the one
				// taken from its result, not the stack held before the call.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure gets its inputs only through this map, keyed by the strings
					// world, entity and itemstack. Those key names are the whole interface between
					// this item and the procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					MjolnirHammerRightclickedProcedure.executeProcedure($_dependencies);
				}
				// Whatever the procedure did, the caller receives the result produced by the super
				// call.
				return retval;
			}
		}.setRegistryName("mjolnir_hammer"));
	}
}
