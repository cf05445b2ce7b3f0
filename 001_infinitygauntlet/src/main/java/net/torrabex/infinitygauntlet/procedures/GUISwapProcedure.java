/*
 * Steps a numeric index stored under the "tagName" key of the passed item stack and keeps a set of
 * static overlay flags in InfinityGauntletModVariables in step with it, one step per call. The
 * item in one of the entity's two held stacks chooses the cycle. Seven gauntlet items walk the
 * index from 0 up to a per-item maximum and back to 0. Six rod items toggle it between 0 and one
 * fixed value. Each step sets the flag named after the new index and clears the one named after
 * the old index, and index 0 has no flag. The method returns early, changing nothing, when the
 * dependency map lacks the entity or the stack.
 */
package net.torrabex.infinitygauntlet.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;
import net.torrabex.infinitygauntlet.InfinityGauntletModVariables;
import net.torrabex.infinitygauntlet.item.CosmiRodMindItem;
import net.torrabex.infinitygauntlet.item.CosmiRodPowerItem;
import net.torrabex.infinitygauntlet.item.CosmiRodRealityItem;
import net.torrabex.infinitygauntlet.item.CosmiRodSoulItem;
import net.torrabex.infinitygauntlet.item.CosmiRodSpaceItem;
import net.torrabex.infinitygauntlet.item.CosmiRodTimeItem;
import net.torrabex.infinitygauntlet.item.G1Item;
import net.torrabex.infinitygauntlet.item.G2Item;
import net.torrabex.infinitygauntlet.item.G3Item;
import net.torrabex.infinitygauntlet.item.G4Item;
import net.torrabex.infinitygauntlet.item.G5Item;
import net.torrabex.infinitygauntlet.item.G6Item;
import net.torrabex.infinitygauntlet.item.GB6Item;

/**
 * Holds only the static entry point and keeps no instance state; the method writes only to the
 * passed stack's tag and to the static overlay flags.
 */
public class GUISwapProcedure {

	// Advances the "tagName" index on the stack and switches the matching overlay flags,
	// depending on the gauntlet held in the off hand or the rod held in the main hand.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent "entity" key and a key mapped to null both end the call here, but only the
		// absent key is logged; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency entity for procedure GUISwap!");
			return;
		}
		// Same rule for the stack, checked only after the entity passes, so when both keys are
		// absent only the entity warning is logged before returning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency itemstack for procedure GUISwap!");
			return;
		}
		// The casts assume the map holds an Entity and an ItemStack under these keys; another type
		// throws ClassCastException here. The stack whose tag changes is this passed one, which
		// need not be either held stack, because the held items only choose the cycle.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity gets ItemStack.field_190927_a instead of a held stack, so the cast
		// is never tried on it. These gauntlet checks all compare the item of the stack from
		// func_184592_cb, which is one item, so at most one of the seven gauntlet blocks can match
		// in a call. G1 cycles four values: 0, 1, 2, 3, then back to 0.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == G1Item.block) {
			// The chain is else-if, so only one branch runs per block even though each test reads
			// the tag again; a write in one branch is never seen by a later test in the same
			// chain. Leaving 0 sets overlay1 and clears nothing, because index 0 owns no flag.
			if (itemstack.func_196082_o().func_74769_h("tagName") == 0) {
				itemstack.func_196082_o().func_74780_a("tagName", 1);
				InfinityGauntletModVariables.overlay1 = true;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 1) {
				itemstack.func_196082_o().func_74780_a("tagName", 2);
				InfinityGauntletModVariables.overlay2 = true;
				InfinityGauntletModVariables.overlay1 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 2) {
				itemstack.func_196082_o().func_74780_a("tagName", 3);
				InfinityGauntletModVariables.overlay3 = true;
				InfinityGauntletModVariables.overlay2 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 3) {
				// Wrapping clears the last flag and sets none, so after a full cycle 0,1,2,3,0
				// every flag this cycle touched ends where the first press found it, false. An
				// index outside 0 to 3, such as 5 left by another item, matches no branch and
				// stays unchanged under G1.
				itemstack.func_196082_o().func_74780_a("tagName", 0);
				InfinityGauntletModVariables.overlay3 = false;
			}
		}
		// Separate if rather than else-if, but since the item from func_184592_cb cannot be both
		// G1 and G2, the two blocks never both run. G2 cycles six values, 0 to 5.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == G2Item.block) {
			if (itemstack.func_196082_o().func_74769_h("tagName") == 0) {
				itemstack.func_196082_o().func_74780_a("tagName", 1);
				InfinityGauntletModVariables.overlay1 = true;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 1) {
				itemstack.func_196082_o().func_74780_a("tagName", 2);
				InfinityGauntletModVariables.overlay2 = true;
				InfinityGauntletModVariables.overlay1 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 2) {
				itemstack.func_196082_o().func_74780_a("tagName", 3);
				InfinityGauntletModVariables.overlay3 = true;
				InfinityGauntletModVariables.overlay2 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 3) {
				itemstack.func_196082_o().func_74780_a("tagName", 4);
				InfinityGauntletModVariables.overlay4 = true;
				InfinityGauntletModVariables.overlay3 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 4) {
				itemstack.func_196082_o().func_74780_a("tagName", 5);
				InfinityGauntletModVariables.overlay5 = true;
				InfinityGauntletModVariables.overlay4 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 5) {
				// From 5 the index returns to 0; for example five presses from 0 visit 1, 2, 3, 4,
				// 5, and the sixth press lands on 0 with overlay5 cleared.
				itemstack.func_196082_o().func_74780_a("tagName", 0);
				InfinityGauntletModVariables.overlay5 = false;
			}
		}
		// G3 cycles eight values, 0 to 7, with the same pattern: each step sets the new index's
		// flag and clears the previous one, so at most one of overlay1 to overlay7 is raised by
		// this chain at a time.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == G3Item.block) {
			if (itemstack.func_196082_o().func_74769_h("tagName") == 0) {
				itemstack.func_196082_o().func_74780_a("tagName", 1);
				InfinityGauntletModVariables.overlay1 = true;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 1) {
				itemstack.func_196082_o().func_74780_a("tagName", 2);
				InfinityGauntletModVariables.overlay2 = true;
				InfinityGauntletModVariables.overlay1 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 2) {
				itemstack.func_196082_o().func_74780_a("tagName", 3);
				InfinityGauntletModVariables.overlay3 = true;
				InfinityGauntletModVariables.overlay2 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 3) {
				itemstack.func_196082_o().func_74780_a("tagName", 4);
				InfinityGauntletModVariables.overlay4 = true;
				InfinityGauntletModVariables.overlay3 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 4) {
				itemstack.func_196082_o().func_74780_a("tagName", 5);
				InfinityGauntletModVariables.overlay5 = true;
				InfinityGauntletModVariables.overlay4 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 5) {
				itemstack.func_196082_o().func_74780_a("tagName", 6);
				InfinityGauntletModVariables.overlay6 = true;
				InfinityGauntletModVariables.overlay5 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 6) {
				itemstack.func_196082_o().func_74780_a("tagName", 7);
				InfinityGauntletModVariables.overlay7 = true;
				InfinityGauntletModVariables.overlay6 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 7) {
				// Wrap from 7 to 0; flags set while a different gauntlet was held are not cleared
				// here, so a stale flag whose number G3 never reaches stays as it was.
				itemstack.func_196082_o().func_74780_a("tagName", 0);
				InfinityGauntletModVariables.overlay7 = false;
			}
		}
		// G4 cycles ten values, 0 to 9. Worked trace: index 3 with overlay3 true becomes 4 with
		// overlay4 true and overlay3 false after one call.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == G4Item.block) {
			if (itemstack.func_196082_o().func_74769_h("tagName") == 0) {
				itemstack.func_196082_o().func_74780_a("tagName", 1);
				InfinityGauntletModVariables.overlay1 = true;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 1) {
				itemstack.func_196082_o().func_74780_a("tagName", 2);
				InfinityGauntletModVariables.overlay2 = true;
				InfinityGauntletModVariables.overlay1 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 2) {
				itemstack.func_196082_o().func_74780_a("tagName", 3);
				InfinityGauntletModVariables.overlay3 = true;
				InfinityGauntletModVariables.overlay2 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 3) {
				itemstack.func_196082_o().func_74780_a("tagName", 4);
				InfinityGauntletModVariables.overlay4 = true;
				InfinityGauntletModVariables.overlay3 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 4) {
				itemstack.func_196082_o().func_74780_a("tagName", 5);
				InfinityGauntletModVariables.overlay5 = true;
				InfinityGauntletModVariables.overlay4 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 5) {
				itemstack.func_196082_o().func_74780_a("tagName", 6);
				InfinityGauntletModVariables.overlay6 = true;
				InfinityGauntletModVariables.overlay5 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 6) {
				itemstack.func_196082_o().func_74780_a("tagName", 7);
				InfinityGauntletModVariables.overlay7 = true;
				InfinityGauntletModVariables.overlay6 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 7) {
				itemstack.func_196082_o().func_74780_a("tagName", 8);
				InfinityGauntletModVariables.overlay8 = true;
				InfinityGauntletModVariables.overlay7 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 8) {
				itemstack.func_196082_o().func_74780_a("tagName", 9);
				InfinityGauntletModVariables.overlay9 = true;
				InfinityGauntletModVariables.overlay8 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 9) {
				// Wrap from 9 to 0 clears overlay9 only; overlay10 and higher are never touched by
				// the G4 chain.
				itemstack.func_196082_o().func_74780_a("tagName", 0);
				InfinityGauntletModVariables.overlay9 = false;
			}
		}
		// G5 cycles twelve values, 0 to 11. An index of 14 left by G6 or GB6 falls outside this
		// chain, so holding G5 leaves both the index and overlay14 unchanged.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == G5Item.block) {
			if (itemstack.func_196082_o().func_74769_h("tagName") == 0) {
				itemstack.func_196082_o().func_74780_a("tagName", 1);
				InfinityGauntletModVariables.overlay1 = true;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 1) {
				itemstack.func_196082_o().func_74780_a("tagName", 2);
				InfinityGauntletModVariables.overlay2 = true;
				InfinityGauntletModVariables.overlay1 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 2) {
				itemstack.func_196082_o().func_74780_a("tagName", 3);
				InfinityGauntletModVariables.overlay3 = true;
				InfinityGauntletModVariables.overlay2 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 3) {
				itemstack.func_196082_o().func_74780_a("tagName", 4);
				InfinityGauntletModVariables.overlay4 = true;
				InfinityGauntletModVariables.overlay3 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 4) {
				itemstack.func_196082_o().func_74780_a("tagName", 5);
				InfinityGauntletModVariables.overlay5 = true;
				InfinityGauntletModVariables.overlay4 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 5) {
				itemstack.func_196082_o().func_74780_a("tagName", 6);
				InfinityGauntletModVariables.overlay6 = true;
				InfinityGauntletModVariables.overlay5 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 6) {
				itemstack.func_196082_o().func_74780_a("tagName", 7);
				InfinityGauntletModVariables.overlay7 = true;
				InfinityGauntletModVariables.overlay6 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 7) {
				itemstack.func_196082_o().func_74780_a("tagName", 8);
				InfinityGauntletModVariables.overlay8 = true;
				InfinityGauntletModVariables.overlay7 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 8) {
				itemstack.func_196082_o().func_74780_a("tagName", 9);
				InfinityGauntletModVariables.overlay9 = true;
				InfinityGauntletModVariables.overlay8 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 9) {
				itemstack.func_196082_o().func_74780_a("tagName", 10);
				InfinityGauntletModVariables.overlay10 = true;
				InfinityGauntletModVariables.overlay9 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 10) {
				itemstack.func_196082_o().func_74780_a("tagName", 11);
				InfinityGauntletModVariables.overlay11 = true;
				InfinityGauntletModVariables.overlay10 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 11) {
				// Wrap from 11 to 0 clears overlay11; a full twelve-call cycle from 0 returns the
				// index to 0.
				itemstack.func_196082_o().func_74780_a("tagName", 0);
				InfinityGauntletModVariables.overlay11 = false;
			}
		}
		// G6 cycles sixteen values, 0 to 15, the longest chain together with GB6. Every flag from
		// overlay1 to overlay15 can be raised here, so any index another item leaves on the stack,
		// from 0 to 15, has a matching branch. That means holding G6 always moves it one step.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == G6Item.block) {
			if (itemstack.func_196082_o().func_74769_h("tagName") == 0) {
				itemstack.func_196082_o().func_74780_a("tagName", 1);
				InfinityGauntletModVariables.overlay1 = true;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 1) {
				itemstack.func_196082_o().func_74780_a("tagName", 2);
				InfinityGauntletModVariables.overlay2 = true;
				InfinityGauntletModVariables.overlay1 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 2) {
				itemstack.func_196082_o().func_74780_a("tagName", 3);
				InfinityGauntletModVariables.overlay3 = true;
				InfinityGauntletModVariables.overlay2 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 3) {
				itemstack.func_196082_o().func_74780_a("tagName", 4);
				InfinityGauntletModVariables.overlay4 = true;
				InfinityGauntletModVariables.overlay3 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 4) {
				itemstack.func_196082_o().func_74780_a("tagName", 5);
				InfinityGauntletModVariables.overlay5 = true;
				InfinityGauntletModVariables.overlay4 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 5) {
				itemstack.func_196082_o().func_74780_a("tagName", 6);
				InfinityGauntletModVariables.overlay6 = true;
				InfinityGauntletModVariables.overlay5 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 6) {
				itemstack.func_196082_o().func_74780_a("tagName", 7);
				InfinityGauntletModVariables.overlay7 = true;
				InfinityGauntletModVariables.overlay6 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 7) {
				itemstack.func_196082_o().func_74780_a("tagName", 8);
				InfinityGauntletModVariables.overlay8 = true;
				InfinityGauntletModVariables.overlay7 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 8) {
				itemstack.func_196082_o().func_74780_a("tagName", 9);
				InfinityGauntletModVariables.overlay9 = true;
				InfinityGauntletModVariables.overlay8 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 9) {
				itemstack.func_196082_o().func_74780_a("tagName", 10);
				InfinityGauntletModVariables.overlay10 = true;
				InfinityGauntletModVariables.overlay9 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 10) {
				itemstack.func_196082_o().func_74780_a("tagName", 11);
				InfinityGauntletModVariables.overlay11 = true;
				InfinityGauntletModVariables.overlay10 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 11) {
				itemstack.func_196082_o().func_74780_a("tagName", 12);
				InfinityGauntletModVariables.overlay12 = true;
				InfinityGauntletModVariables.overlay11 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 12) {
				itemstack.func_196082_o().func_74780_a("tagName", 13);
				InfinityGauntletModVariables.overlay13 = true;
				InfinityGauntletModVariables.overlay12 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 13) {
				itemstack.func_196082_o().func_74780_a("tagName", 14);
				InfinityGauntletModVariables.overlay14 = true;
				InfinityGauntletModVariables.overlay13 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 14) {
				itemstack.func_196082_o().func_74780_a("tagName", 15);
				InfinityGauntletModVariables.overlay15 = true;
				InfinityGauntletModVariables.overlay14 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 15) {
				// Wrap from 15 to 0 clears overlay15 and sets nothing.
				itemstack.func_196082_o().func_74780_a("tagName", 0);
				InfinityGauntletModVariables.overlay15 = false;
			}
		}
		// GB6 runs the same sixteen-value chain as G6, with identical writes, so swapping one for
		// the other mid-cycle continues from the current index without a jump.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == GB6Item.block) {
			if (itemstack.func_196082_o().func_74769_h("tagName") == 0) {
				itemstack.func_196082_o().func_74780_a("tagName", 1);
				InfinityGauntletModVariables.overlay1 = true;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 1) {
				itemstack.func_196082_o().func_74780_a("tagName", 2);
				InfinityGauntletModVariables.overlay2 = true;
				InfinityGauntletModVariables.overlay1 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 2) {
				itemstack.func_196082_o().func_74780_a("tagName", 3);
				InfinityGauntletModVariables.overlay3 = true;
				InfinityGauntletModVariables.overlay2 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 3) {
				itemstack.func_196082_o().func_74780_a("tagName", 4);
				InfinityGauntletModVariables.overlay4 = true;
				InfinityGauntletModVariables.overlay3 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 4) {
				itemstack.func_196082_o().func_74780_a("tagName", 5);
				InfinityGauntletModVariables.overlay5 = true;
				InfinityGauntletModVariables.overlay4 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 5) {
				itemstack.func_196082_o().func_74780_a("tagName", 6);
				InfinityGauntletModVariables.overlay6 = true;
				InfinityGauntletModVariables.overlay5 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 6) {
				itemstack.func_196082_o().func_74780_a("tagName", 7);
				InfinityGauntletModVariables.overlay7 = true;
				InfinityGauntletModVariables.overlay6 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 7) {
				itemstack.func_196082_o().func_74780_a("tagName", 8);
				InfinityGauntletModVariables.overlay8 = true;
				InfinityGauntletModVariables.overlay7 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 8) {
				itemstack.func_196082_o().func_74780_a("tagName", 9);
				InfinityGauntletModVariables.overlay9 = true;
				InfinityGauntletModVariables.overlay8 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 9) {
				itemstack.func_196082_o().func_74780_a("tagName", 10);
				InfinityGauntletModVariables.overlay10 = true;
				InfinityGauntletModVariables.overlay9 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 10) {
				itemstack.func_196082_o().func_74780_a("tagName", 11);
				InfinityGauntletModVariables.overlay11 = true;
				InfinityGauntletModVariables.overlay10 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 11) {
				itemstack.func_196082_o().func_74780_a("tagName", 12);
				InfinityGauntletModVariables.overlay12 = true;
				InfinityGauntletModVariables.overlay11 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 12) {
				itemstack.func_196082_o().func_74780_a("tagName", 13);
				InfinityGauntletModVariables.overlay13 = true;
				InfinityGauntletModVariables.overlay12 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 13) {
				itemstack.func_196082_o().func_74780_a("tagName", 14);
				InfinityGauntletModVariables.overlay14 = true;
				InfinityGauntletModVariables.overlay13 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 14) {
				itemstack.func_196082_o().func_74780_a("tagName", 15);
				InfinityGauntletModVariables.overlay15 = true;
				InfinityGauntletModVariables.overlay14 = false;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 15) {
				itemstack.func_196082_o().func_74780_a("tagName", 0);
				InfinityGauntletModVariables.overlay15 = false;
			}
		}
		// Rod checks compare the item from func_184614_ca, a different held stack from the
		// gauntlet checks, so a gauntlet block and a rod block can both run in one call. The rod
		// test then reads the index the gauntlet block just wrote. Trace: G1 and the power rod
		// held, index 0; the G1 block writes 1 and raises overlay1, and this block then sees 1,
		// writes 0 and clears overlay1, leaving the index at 0.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == CosmiRodPowerItem.block) {
			// Power rod toggles between 0 and 1 only; any other index, such as 4, matches neither
			// branch and is left as is.
			if (itemstack.func_196082_o().func_74769_h("tagName") == 0) {
				itemstack.func_196082_o().func_74780_a("tagName", 1);
				InfinityGauntletModVariables.overlay1 = true;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 1) {
				itemstack.func_196082_o().func_74780_a("tagName", 0);
				InfinityGauntletModVariables.overlay1 = false;
			}
		}
		// Space rod toggles between 0 and 5 rather than stepping, so from 0 one call jumps
		// straight to 5 and raises overlay5, and the next call returns to 0. An index of 3 is left
		// unchanged.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == CosmiRodSpaceItem.block) {
			if (itemstack.func_196082_o().func_74769_h("tagName") == 0) {
				itemstack.func_196082_o().func_74780_a("tagName", 5);
				InfinityGauntletModVariables.overlay5 = true;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 5) {
				itemstack.func_196082_o().func_74780_a("tagName", 0);
				InfinityGauntletModVariables.overlay5 = false;
			}
		}
		// Reality rod toggles between 0 and 7, raising or clearing overlay7 only.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == CosmiRodRealityItem.block) {
			if (itemstack.func_196082_o().func_74769_h("tagName") == 0) {
				itemstack.func_196082_o().func_74780_a("tagName", 7);
				InfinityGauntletModVariables.overlay7 = true;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 7) {
				itemstack.func_196082_o().func_74780_a("tagName", 0);
				InfinityGauntletModVariables.overlay7 = false;
			}
		}
		// Soul rod toggles between 0 and 8, raising or clearing overlay8 only.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == CosmiRodSoulItem.block) {
			if (itemstack.func_196082_o().func_74769_h("tagName") == 0) {
				itemstack.func_196082_o().func_74780_a("tagName", 8);
				InfinityGauntletModVariables.overlay8 = true;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 8) {
				itemstack.func_196082_o().func_74780_a("tagName", 0);
				InfinityGauntletModVariables.overlay8 = false;
			}
		}
		// Time rod toggles between 0 and 11. At most one rod block runs per call, since the item
		// from func_184614_ca is a single item, so these toggles never chain into each other.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == CosmiRodTimeItem.block) {
			if (itemstack.func_196082_o().func_74769_h("tagName") == 0) {
				itemstack.func_196082_o().func_74780_a("tagName", 11);
				InfinityGauntletModVariables.overlay11 = true;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 11) {
				itemstack.func_196082_o().func_74780_a("tagName", 0);
				InfinityGauntletModVariables.overlay11 = false;
			}
		}
		// Mind rod toggles between 0 and 12, the highest rod value. Trace: index 12 with overlay12
		// true becomes 0 with overlay12 false; any index other than 0 or 12 stays put.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == CosmiRodMindItem.block) {
			if (itemstack.func_196082_o().func_74769_h("tagName") == 0) {
				itemstack.func_196082_o().func_74780_a("tagName", 12);
				InfinityGauntletModVariables.overlay12 = true;
			} else if (itemstack.func_196082_o().func_74769_h("tagName") == 12) {
				// Returning to 0 clears only overlay12; flags raised by gauntlet cycles stay as
				// they were.
				itemstack.func_196082_o().func_74780_a("tagName", 0);
				InfinityGauntletModVariables.overlay12 = false;
			}
		}
	}
}
