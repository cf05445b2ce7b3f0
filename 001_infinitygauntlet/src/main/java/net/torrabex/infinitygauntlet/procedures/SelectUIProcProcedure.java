/*
 * On each call, advances per-stack "stone" counters and swaps gauntlet and rod items for stone
 * items, keeping the entity's Select to Select6 capability flags in step with those counters.
 * executeProcedure first checks its dependency map. It then runs a long series of independent if
 * blocks in written order: cycling blocks for the G gauntlets, the CosmiRod variants, the cube
 * item and the NG gauntlets, followed by paired add and remove blocks that trade a stone item for
 * the next or previous gauntlet or rod tier. Every block reads the held stacks again, so later
 * blocks see what earlier blocks changed in the same call. The shared state is the stacks' "stone"
 * entries and the PlayerVariables capability, and each capability write is followed by
 * syncPlayerVariables.
 */
package net.torrabex.infinitygauntlet.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;
import net.torrabex.infinitygauntlet.InfinityGauntletModVariables;
import net.torrabex.infinitygauntlet.block.CubeBlockBlock;
import net.torrabex.infinitygauntlet.item.CosmiRodItem;
import net.torrabex.infinitygauntlet.item.CosmiRodMindItem;
import net.torrabex.infinitygauntlet.item.CosmiRodPowerItem;
import net.torrabex.infinitygauntlet.item.CosmiRodRealityItem;
import net.torrabex.infinitygauntlet.item.CosmiRodSoulItem;
import net.torrabex.infinitygauntlet.item.CosmiRodSpaceItem;
import net.torrabex.infinitygauntlet.item.CosmiRodTimeItem;
import net.torrabex.infinitygauntlet.item.G0Item;
import net.torrabex.infinitygauntlet.item.G1Item;
import net.torrabex.infinitygauntlet.item.G2Item;
import net.torrabex.infinitygauntlet.item.G3Item;
import net.torrabex.infinitygauntlet.item.G4Item;
import net.torrabex.infinitygauntlet.item.G5Item;
import net.torrabex.infinitygauntlet.item.G6Item;
import net.torrabex.infinitygauntlet.item.GB6Item;
import net.torrabex.infinitygauntlet.item.MindItem;
import net.torrabex.infinitygauntlet.item.NG0Item;
import net.torrabex.infinitygauntlet.item.NG1Item;
import net.torrabex.infinitygauntlet.item.NG2Item;
import net.torrabex.infinitygauntlet.item.NG3Item;
import net.torrabex.infinitygauntlet.item.NG4Item;
import net.torrabex.infinitygauntlet.item.NG5Item;
import net.torrabex.infinitygauntlet.item.NG6Item;
import net.torrabex.infinitygauntlet.item.NGB6Item;
import net.torrabex.infinitygauntlet.item.PowerItem;
import net.torrabex.infinitygauntlet.item.RealityItem;
import net.torrabex.infinitygauntlet.item.SoulItem;
import net.torrabex.infinitygauntlet.item.SpaceItem;
import net.torrabex.infinitygauntlet.item.TimeItem;

/**
 * Has no fields and is never instantiated here; everything it changes lives on the held stacks,
 * the entity's field_71071_by, the world and the entity's PlayerVariables capability, so two calls
 * share state only through those.
 */
public class SelectUIProcProcedure {
	/**
	 * Runs every block below in written order, each guarded only by its own test, so one call can
	 * both cycle a counter and swap an item. It returns nothing and reports no outcome; its only
	 * results are the changed stacks, flags and any stone item dropped at x, y, z.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call before any block runs, so a
		// short map never leaves the stacks or flags half updated.
		if (dependencies.get("world") == null) {
			// Only a truly absent key is logged; a key that is present with a null value returns
			// quietly with no warning at all.
			if (!dependencies.containsKey("world"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency world for procedure SelectUIProc!");
			// Stopping here keeps a null from reaching the casts and unboxing further down, where
			// it would throw instead of returning.
			return;
		}
		// x, y and z serve only as the spawn point of the stone dropped by the remove branches;
		// the cycling and add blocks never read them.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency x for procedure SelectUIProc!");
			return;
		}
		// y is checked separately from x so that each missing coordinate gets its own warning
		// naming it.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency y for procedure SelectUIProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency z for procedure SelectUIProc!");
			return;
		}
		// entity is required even though a non-living entity is accepted; for one, every hand read
		// below falls back to ItemStack.field_190927_a instead of calling into LivingEntity.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency entity for procedure SelectUIProc!");
			return;
		}
		// Throws ClassCastException if the value is not an IWorld; world is read only by the
		// remove branches, and only used there when it is also a World.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 12 becomes 12.0; any other value must be a Double,
		// since a Long or Float here fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Any Entity is accepted; the instanceof LivingEntity tests below choose where each stack
		// comes from, while getCapability is called on the entity directly whatever its type.
		Entity entity = (Entity) dependencies.get("entity");
		// G1 cycle over the func_184592_cb stack: its "stone" number alternates between 0 and 1,
		// and Select is true exactly when the number is 1, provided the capability is present on
		// the entity.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == G1Item.block) {
			// Each G and NG cycle pairs "stone" value 1 with Select and any higher value n with
			// the flag named Select followed by n minus 1, so 2 goes with Select1, 3 with Select2
			// and 7 with Select6.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (1));
				{
					// _setval lives in its own braces so the lambda below captures an effectively
					// final local; the braces also let every later block reuse the same name
					// without clashing.
					boolean _setval = true;
					// ifPresent runs the lambda only when the entity has
					// PLAYER_VARIABLES_CAPABILITY; without it the "stone" write above still
					// happens while Select stays unchanged, so the counter and the flag can then
					// disagree.
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
						((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				// This test sits in the else so one call moves only one step: as a separate if it
				// would read the 1 just written above and turn it straight back to 0.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (0));
					{
						// Clearing Select at 0 leaves no flag raised by this gauntlet, matching
						// the counter being back at its starting value.
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// G2 cycle: "stone" runs 0, 1, 2 and back to 0. Each forward step first sets the flag for
		// the new value and then clears the flag for the old one, with a separate sync after each.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == G2Item.block) {
			// From 0 there is no earlier flag to clear, so this first step only sets Select; every
			// gauntlet cycle below starts the same way.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (1));
				{
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
						((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				// Worked step: with "stone" at 1 the test for 0 fails and this one passes, so 2 is
				// written, Select1 is set and then Select is cleared.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (2));
					{
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						// Clearing comes after setting, so between the two syncs both Select and
						// Select1 are true; at no moment during the step are both of them false.
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else {
					// Only an exact 2 wraps to 0; a value outside 0 to 2, such as 4 left on the
					// stack from elsewhere, passes none of the three tests and the stack keeps it
					// unchanged.
					if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 2) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (0));
						{
							// Wrapping clears only Select1, because Select was already cleared on
							// the earlier step from 1 to 2.
							boolean _setval = false;
							entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		// G3 cycle with four values, 0 to 3, reaching Select2 at the top. Worked case: "stone" at
		// 2 fails the tests for 0 and 1, so 3 is written, Select2 is set and Select1 is cleared.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == G3Item.block) {
			// The step from 0 is identical to the G1 and G2 cycles: 1 is written and Select is
			// raised.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (1));
				{
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
						((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				// 1 advances to 2, moving the raised flag from Select to Select1 with a sync after
				// each change.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (2));
					{
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else {
					// 2 advances to 3, the last forward step of the G3 cycle; the next call from 3
					// takes the wrap branch instead.
					if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 2) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (3));
						{
							boolean _setval = true;
							entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Select2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						{
							// Select1 is cleared only after Select2 is synced, the same
							// set-then-clear order used by every step in this method.
							boolean _setval = false;
							entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					} else {
						// 3, the top value of G3, wraps to 0 and Select2 is cleared; values above
						// 3 are left untouched because no branch here matches them.
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 3) {
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (0));
							{
								boolean _setval = false;
								entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Select2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
		// G4 cycle: five values, 0 to 4, with Select3 marking the top. Four calls from 0 bring the
		// counter to 4, and the fifth call returns it to 0 with every flag it raised cleared.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == G4Item.block) {
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (1));
				{
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
						((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				// 1 goes to 2, Select1 raised and Select cleared, the same as the G2 and G3 cycles
				// at this value.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (2));
					{
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else {
					// 2 goes to 3, handing the flag from Select1 to Select2 before the new top
					// step below.
					if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 2) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (3));
						{
							boolean _setval = true;
							entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Select2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					} else {
						// 3 advances to 4, passing the flag from Select2 to Select3.
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 3) {
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (4));
							{
								boolean _setval = true;
								entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Select3 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = false;
								entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Select2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
						} else {
							// At 4 the G4 counter wraps to 0 and Select3 is cleared; nothing in
							// this method reads the Select flags, so a flag left true by another
							// item is never corrected here.
							if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 4) {
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (0));
								{
									boolean _setval = false;
									entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((InfinityGauntletModVariables.PlayerVariables) capability).Select3 = _setval;
										((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
		}
		// G5 cycle: six values, 0 to 5, ending at Select4. For example a G5 at 4 becomes 5 with
		// Select4 set and Select3 cleared, and the next call turns 5 into 0 and clears Select4.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == G5Item.block) {
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (1));
				{
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
						((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				// The lower steps repeat the G4 chain exactly; only the new step from 4 to 5 and
				// the wrap at 5 differ from it.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (2));
					{
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else {
					if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 2) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (3));
						{
							boolean _setval = true;
							entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Select2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					} else {
						// 3 goes to 4 here rather than wrapping, because G5 still has a value
						// above it.
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 3) {
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (4));
							{
								boolean _setval = true;
								entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Select3 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = false;
								entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Select2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
						} else {
							// 4 advances to 5, raising Select4 and clearing Select3.
							if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 4) {
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (5));
								{
									boolean _setval = true;
									entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((InfinityGauntletModVariables.PlayerVariables) capability).Select4 = _setval;
										((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = false;
									entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((InfinityGauntletModVariables.PlayerVariables) capability).Select3 = _setval;
										((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
								}
							} else {
								// 5 wraps to 0 and clears Select4, closing a six-call loop.
								if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 5) {
									(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (0));
									{
										boolean _setval = false;
										entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((InfinityGauntletModVariables.PlayerVariables) capability).Select4 = _setval;
											((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
							}
						}
					}
				}
			}
		}
		// G6 or GB6 share one cycle of eight values, 0 to 7; unlike G5, it continues to Select5 at
		// 6 and Select6 at 7 before wrapping back to 0.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == G6Item.block
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == GB6Item.block) {
			// Either item starts from 0 the same way; the OR above is the only place the two item
			// kinds appear, and it treats them alike throughout this cycle.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (1));
				{
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
						((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (2));
					{
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else {
					if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 2) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (3));
						{
							boolean _setval = true;
							entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Select2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					} else {
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 3) {
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (4));
							{
								boolean _setval = true;
								entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Select3 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = false;
								entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Select2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
						} else {
							// 4 goes on to 5 here instead of wrapping, since this cycle has three
							// more values above it.
							if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 4) {
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (5));
								{
									boolean _setval = true;
									entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((InfinityGauntletModVariables.PlayerVariables) capability).Select4 = _setval;
										((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = false;
									entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((InfinityGauntletModVariables.PlayerVariables) capability).Select3 = _setval;
										((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
								}
							} else {
								// 5 advances to 6, raising Select5 and clearing Select4.
								if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 5) {
									(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (6));
									{
										boolean _setval = true;
										entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((InfinityGauntletModVariables.PlayerVariables) capability).Select5 = _setval;
											((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										boolean _setval = false;
										entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((InfinityGauntletModVariables.PlayerVariables) capability).Select4 = _setval;
											((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								} else {
									// 6 advances to 7, moving the raised flag from Select5 to
									// Select6.
									if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 6) {
										(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (7));
										{
											boolean _setval = true;
											entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												((InfinityGauntletModVariables.PlayerVariables) capability).Select6 = _setval;
												((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
											});
										}
										{
											boolean _setval = false;
											entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												((InfinityGauntletModVariables.PlayerVariables) capability).Select5 = _setval;
												((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
											});
										}
									} else {
										// Only an exact 7 wraps to 0, clearing Select6; this
										// closes the longest cycle, where eight calls bring the
										// counter back to where it began.
										if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 7) {
											(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (0));
											{
												boolean _setval = false;
												entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													((InfinityGauntletModVariables.PlayerVariables) capability).Select6 = _setval;
													((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
												});
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Adding the first stone: a PowerItem in the func_184614_ca stack, a G0Item in the
		// func_184592_cb stack and func_225608_bj_ true. The G0 becomes a G1 and one PowerItem is
		// taken; sitting after the G cycles, the new G1 is not cycled until the next call.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == PowerItem.block && (
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == G0Item.block
						&& entity.func_225608_bj_())) {
			// The swap has its own LivingEntity test and the removal below its own PlayerEntity
			// test, so each half runs only for entities of its own type.
			if (entity instanceof LivingEntity) {
				// A new stack is made instead of changing the G0, so none of the G0's data,
				// including any "stone" value, carries over to the G1.
				ItemStack _setstack = new ItemStack(G1Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				// Only a ServerPlayerEntity gets func_70296_d on field_71071_by after the swap;
				// other LivingEntity types skip that call.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				// The predicate compares items only, so a PowerItem stack qualifies whatever its
				// data; 1 is the count passed to func_234564_a_, and its return value is not
				// checked, so the G1 stays either way.
				ItemStack _stktoremove = new ItemStack(PowerItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// Removal needs a G1, func_225608_bj_ true and field_70125_A exactly 90, so at 89.9
			// nothing happens. It sits in the else because the add branch may have just made a G1,
			// which a separate if at 90 would turn straight back.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == G1Item.block
					&& (entity.func_225608_bj_() && entity.field_70125_A == 90)) {
				if (entity instanceof LivingEntity) {
					// The G1 cycle above already ran in this call, so Select was toggled just
					// before this G1 is replaced, and this swap does not undo that toggle.
					ItemStack _setstack = new ItemStack(G0Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// The PowerItem is dropped only for a World on which func_201670_d is false;
				// otherwise the G0 swap still happens with nothing dropped.
				if (world instanceof World && !world.func_201670_d()) {
					// The drop uses x, y and z from the dependency map, which nothing here ties to
					// the entity's own position.
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(PowerItem.block));
					// func_174867_a(10) and func_174873_u are applied before func_217376_c is
					// called with the entity; every stone drop below uses the same three calls in
					// the same order.
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Second stone: a SpaceItem with a G1 and func_225608_bj_ true gives a G2. Tiers climb in
		// written order, so a stack changed by one block is tested next only by the blocks after
		// it.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == SpaceItem.block && (
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == G1Item.block
						&& entity.func_225608_bj_())) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(G2Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				// As with every add branch, the stone is taken after the new gauntlet is placed,
				// so the hand swap does not depend on whether the removal finds anything.
				ItemStack _stktoremove = new ItemStack(SpaceItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// Removal from G2 gives G1 and drops a SpaceItem. The G1 made here is tested only by
			// the Power block, which has already run, so one call takes off at most one G stone.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == G2Item.block
					&& (entity.func_225608_bj_() && entity.field_70125_A == 90)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(G1Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(SpaceItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Third stone: a RealityItem with a G2 gives a G3; each add checks the tier just below the
		// one it places, so stones must be added in this fixed order.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == RealityItem.block && (
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == G2Item.block
						&& entity.func_225608_bj_())) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(G3Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RealityItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// The else matters here as well: the G3 just made in the add branch would otherwise
			// meet this test at field_70125_A 90 and lose the RealityItem again in the same call.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == G3Item.block
					&& (entity.func_225608_bj_() && entity.field_70125_A == 90)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(G2Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					// The dropped item is a RealityItem, the same kind the add branch takes, so an
					// add followed by a removal leaves one RealityItem at x, y, z instead of in
					// field_71071_by.
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(RealityItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Fourth stone: a SoulItem with a G3 gives a G4; the G3 cycle earlier in the call has
		// already moved the G3's counter, which the new G4 stack does not keep.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == SoulItem.block && (
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == G3Item.block
						&& entity.func_225608_bj_())) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(G4Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// Removing from G4 gives G3 and drops a SoulItem; the G4 cycle ran first in this call,
			// so one of the flags up to Select3 may have just changed.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == G4Item.block
					&& (entity.func_225608_bj_() && entity.field_70125_A == 90)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(G3Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(SoulItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Fifth stone: a TimeItem with a G4 gives a G5, then one TimeItem is taken through
		// field_71071_by.func_234564_a_ with the same item-only predicate.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == TimeItem.block && (
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == G4Item.block
						&& entity.func_225608_bj_())) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(G5Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TimeItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// Removal turns G5 into G4 and drops a TimeItem; a field_70125_A not exactly 90 leaves
			// the G5 alone even when func_225608_bj_ is true.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == G5Item.block
					&& (entity.func_225608_bj_() && entity.field_70125_A == 90)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(G4Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(TimeItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Sixth stone: a MindItem with a G5 gives a G6, the top of this chain; none of the swaps
		// in this method makes or takes a GB6.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == MindItem.block && (
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == G5Item.block
						&& entity.func_225608_bj_())) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(G6Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(MindItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// Only a G6 is taken back to G5 here, dropping a MindItem; this test names G6Item
			// alone, unlike the G6 or GB6 cycle test above.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == G6Item.block
					&& (entity.func_225608_bj_() && entity.field_70125_A == 90)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(G5Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(MindItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// CosmiRodPower toggle on the func_184614_ca stack: "stone" alternates 0 and 1 with
		// Select. If the other hand holds a gauntlet, its cycle above and this toggle both write
		// Select flags in one call, each from its own counter.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodPowerItem.block) {
			// Each rod keeps its own "stone" on the func_184614_ca stack, separate from any
			// gauntlet's counter on the other stack.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (1));
				{
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
						((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				// Placed in the else so that the 1 just written above is not reset to 0 in the
				// same call.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (0));
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// CosmiRodSpace skips 1: "stone" alternates 0 and 2 with Select1, keeping the same
		// value-to-flag pairing as the gauntlets. A rod at 1 matches neither branch and is left as
		// it is.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodSpaceItem.block) {
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (2));
				{
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
						((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				// Only an exact 2 returns to 0 and clears Select1.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 2) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (0));
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// CosmiRodReality alternates 0 and 3 with Select2, so each rod raises the one flag that a
		// gauntlet raises at that same "stone" value.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodRealityItem.block) {
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (3));
				{
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InfinityGauntletModVariables.PlayerVariables) capability).Select2 = _setval;
						((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				// Back from 3 to 0, clearing Select2; no other flag is touched by this rod.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 3) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (0));
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select2 = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// CosmiRodSoul alternates 0 and 4, raising Select3 at 4 and clearing it on the way back.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodSoulItem.block) {
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (4));
				{
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InfinityGauntletModVariables.PlayerVariables) capability).Select3 = _setval;
						((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				// Only 4 returns to 0 here; any other non-zero value on the rod stays as it is.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 4) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (0));
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select3 = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// CosmiRodTime alternates 0 and 5 with Select4, the same flag a G5 raises at its top
		// value.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodTimeItem.block) {
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (5));
				{
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InfinityGauntletModVariables.PlayerVariables) capability).Select4 = _setval;
						((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				// 5 returns to 0, clearing Select4; a rod at any other non-zero value is not
				// changed.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 5) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (0));
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select4 = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// CosmiRodMind alternates 0 and 6 with Select5, the highest rod value; no rod reaches 7 or
		// Select6.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodMindItem.block) {
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (6));
				{
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InfinityGauntletModVariables.PlayerVariables) capability).Select5 = _setval;
						((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				// 6 returns to 0 and clears Select5, in the else so the 6 written above is not
				// undone at once.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 6) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (0));
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select5 = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Fitting a stone to the rod: a PowerItem in the func_184592_cb stack, a plain
		// CosmiRodItem in the func_184614_ca stack and func_225608_bj_ true. The hands are the
		// other way round from the gauntlet steps, and the new CosmiRodPower goes into
		// Hand.MAIN_HAND.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == PowerItem.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodItem.block
				&& entity.func_225608_bj_()) {
			if (entity instanceof LivingEntity) {
				// The rod is rebuilt as a new CosmiRodPower stack without the plain rod's data;
				// its toggle block has already run in this call, so it is first toggled on the
				// next call.
				ItemStack _setstack = new ItemStack(CosmiRodPowerItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PowerItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// Taking the Power stone off needs the CosmiRodPower, func_225608_bj_ true and
			// field_70125_A exactly 90. The CosmiRodPower toggle above has already flipped Select
			// in this call, and this swap leaves that flag as it is.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodPowerItem.block
					&& (entity.func_225608_bj_() && entity.field_70125_A == 90)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(CosmiRodItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					// The PowerItem drops at x, y, z only on a World where func_201670_d is false;
					// the rod reverts to a plain CosmiRodItem either way.
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(PowerItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// A rod holds one stone at a time, since every add wants a plain CosmiRodItem. Worked
		// case: CosmiRodPower in one hand, SpaceItem in the other, func_225608_bj_ true,
		// field_70125_A 90; the Power removal above reverts the rod, then this test passes, so one
		// call trades Power for Space.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == SpaceItem.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodItem.block
				&& entity.func_225608_bj_()) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(CosmiRodSpaceItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SpaceItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// Space removal: CosmiRodSpace back to a plain rod with a SpaceItem dropped; the plain
			// rod left here can still take a later stone, Reality through Mind, in this same call.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodSpaceItem.block
					&& (entity.func_225608_bj_() && entity.field_70125_A == 90)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(CosmiRodItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(SpaceItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Reality add on a plain rod; like the other rod adds it can also fire right after an
		// earlier rod removal in the same call, as in the Space case.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == RealityItem.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodItem.block
				&& entity.func_225608_bj_()) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(CosmiRodRealityItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RealityItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// Removal leaves a plain CosmiRodItem and drops the RealityItem at x, y, z, needing
			// field_70125_A exactly 90.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodRealityItem.block
					&& (entity.func_225608_bj_() && entity.field_70125_A == 90)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(CosmiRodItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(RealityItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Soul add: a SoulItem in the func_184592_cb stack turns a plain rod into CosmiRodSoul,
		// taking one SoulItem by item match.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == SoulItem.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodItem.block
				&& entity.func_225608_bj_()) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(CosmiRodSoulItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// Soul removal; the CosmiRodSoul toggle has already moved its "stone" between 0 and 4
			// earlier in this call.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodSoulItem.block
					&& (entity.func_225608_bj_() && entity.field_70125_A == 90)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(CosmiRodItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(SoulItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Time add: the rod becomes CosmiRodTime and one TimeItem is taken after the rod is
		// placed.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == TimeItem.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodItem.block
				&& entity.func_225608_bj_()) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(CosmiRodTimeItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TimeItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// Time removal reverts to the plain rod and drops a TimeItem, only with field_70125_A
			// exactly 90.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodTimeItem.block
					&& (entity.func_225608_bj_() && entity.field_70125_A == 90)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(CosmiRodItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(TimeItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Mind add, the last rod stone checked; a rod reverted by any removal above can end the
		// call holding Mind instead of its earlier stone.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == MindItem.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodItem.block
				&& entity.func_225608_bj_()) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(CosmiRodMindItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(MindItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// Mind removal is the last rod step, so the plain rod it leaves is not tested again in
			// this call.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodMindItem.block
					&& (entity.func_225608_bj_() && entity.field_70125_A == 90)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(CosmiRodItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(MindItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Cube toggle on the func_184614_ca stack, compared with what func_199767_j returns for
		// CubeBlockBlock.block: "stone" alternates 0 and 2 with Select1, the same values as
		// CosmiRodSpace.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CubeBlockBlock.block.func_199767_j()) {
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (2));
				{
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
						((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				// Only an exact 2 goes back to 0 and clears Select1; 1 or any other value is left
				// unchanged.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 2) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (0));
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// NG1 cycle: the NG gauntlets use the same "stone" values and Select flags as the G ones,
		// so the flags alone do not show which chain raised them.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == NG1Item.block) {
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (1));
				{
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
						((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				// 1 goes back to 0 and Select is cleared, in the else so one call moves only one
				// step.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (0));
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// NG2 cycle, 0, 1, 2 and back to 0, matching the G2 cycle flag for flag.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == NG2Item.block) {
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (1));
				{
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
						((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				// Worked step: at 1, 2 is written, Select1 is set and Select is cleared, with a
				// sync after each change.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (2));
					{
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else {
					// Exactly 2 wraps to 0, clearing Select1; values above 2 match no branch.
					if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 2) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (0));
						{
							boolean _setval = false;
							entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		// NG3 cycle over 0 to 3, with Select2 at the top value.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == NG3Item.block) {
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (1));
				{
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
						((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (2));
					{
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else {
					// 2 advances to 3, handing the flag from Select1 to Select2.
					if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 2) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (3));
						{
							boolean _setval = true;
							entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Select2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					} else {
						// 3 wraps to 0 and Select2 is cleared; values beyond 3 match nothing and
						// stay.
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 3) {
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (0));
							{
								boolean _setval = false;
								entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Select2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
		// NG4 cycle over 0 to 4, topping out at Select3; five calls from 0 come back to 0.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == NG4Item.block) {
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (1));
				{
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
						((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (2));
					{
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else {
					if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 2) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (3));
						{
							boolean _setval = true;
							entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Select2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					} else {
						// 3 advances to 4, raising Select3 and clearing Select2.
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 3) {
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (4));
							{
								boolean _setval = true;
								entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Select3 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = false;
								entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Select2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
						} else {
							// At 4 the NG4 counter wraps to 0 and Select3 is cleared.
							if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 4) {
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o()
										.func_74780_a("stone", (0));
								{
									boolean _setval = false;
									entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((InfinityGauntletModVariables.PlayerVariables) capability).Select3 = _setval;
										((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
		}
		// NG5 cycle over 0 to 5; for example at 3 it writes 4, sets Select3 and clears Select2.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == NG5Item.block) {
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (1));
				{
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
						((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (2));
					{
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else {
					if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 2) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (3));
						{
							boolean _setval = true;
							entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Select2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					} else {
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 3) {
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (4));
							{
								boolean _setval = true;
								entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Select3 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = false;
								entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Select2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
						} else {
							// 4 advances to 5, moving the raised flag to Select4.
							if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 4) {
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (5));
								{
									boolean _setval = true;
									entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((InfinityGauntletModVariables.PlayerVariables) capability).Select4 = _setval;
										((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = false;
									entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((InfinityGauntletModVariables.PlayerVariables) capability).Select3 = _setval;
										((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
								}
							} else {
								// 5 wraps to 0 and Select4 is cleared, closing a six-call loop.
								if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 5) {
									(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o()
											.func_74780_a("stone", (0));
									{
										boolean _setval = false;
										entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((InfinityGauntletModVariables.PlayerVariables) capability).Select4 = _setval;
											((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
							}
						}
					}
				}
			}
		}
		// NG6 or NGB6 share the eight-value cycle, 0 to 7, through Select6, as G6 and GB6 do.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == NG6Item.block
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == NGB6Item.block) {
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (1));
				{
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
						((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (2));
					{
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((InfinityGauntletModVariables.PlayerVariables) capability).Select = _setval;
							((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else {
					if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 2) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (3));
						{
							boolean _setval = true;
							entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Select2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Select1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					} else {
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 3) {
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (4));
							{
								boolean _setval = true;
								entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Select3 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = false;
								entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Select2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
						} else {
							if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 4) {
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("stone", (5));
								{
									boolean _setval = true;
									entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((InfinityGauntletModVariables.PlayerVariables) capability).Select4 = _setval;
										((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = false;
									entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((InfinityGauntletModVariables.PlayerVariables) capability).Select3 = _setval;
										((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
								}
							} else {
								// 5 advances to 6, raising Select5 and clearing Select4.
								if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 5) {
									(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o()
											.func_74780_a("stone", (6));
									{
										boolean _setval = true;
										entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((InfinityGauntletModVariables.PlayerVariables) capability).Select5 = _setval;
											((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										boolean _setval = false;
										entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((InfinityGauntletModVariables.PlayerVariables) capability).Select4 = _setval;
											((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								} else {
									// 6 advances to 7, moving the raised flag to Select6.
									if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 6) {
										(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o()
												.func_74780_a("stone", (7));
										{
											boolean _setval = true;
											entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												((InfinityGauntletModVariables.PlayerVariables) capability).Select6 = _setval;
												((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
											});
										}
										{
											boolean _setval = false;
											entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												((InfinityGauntletModVariables.PlayerVariables) capability).Select5 = _setval;
												((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
											});
										}
									} else {
										// Only an exact 7 wraps to 0, clearing Select6 and ending
										// the NG cycle.
										if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o()
												.func_74769_h("stone") == 7) {
											(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o()
													.func_74780_a("stone", (0));
											{
												boolean _setval = false;
												entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													((InfinityGauntletModVariables.PlayerVariables) capability).Select6 = _setval;
													((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
												});
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// NG chain, first stone: a PowerItem with an NG0 and func_225608_bj_ true gives an NG1.
		// These swaps never mix chains: an NG gauntlet is only ever replaced by another NG one.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == PowerItem.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == NG0Item.block
				&& entity.func_225608_bj_()) {
			if (entity instanceof LivingEntity) {
				// A new NG1 stack is built, so no data from the NG0 carries over.
				ItemStack _setstack = new ItemStack(NG1Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				// One PowerItem is taken by item match, exactly as in the G chain, after the NG1
				// is placed.
				ItemStack _stktoremove = new ItemStack(PowerItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// Removal back to NG0 needs field_70125_A exactly 90 and sits in the else, so an NG1
			// just made by the branch above is not stripped again at once.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == NG1Item.block
					&& (entity.func_225608_bj_() && entity.field_70125_A == 90)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(NG0Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					// The PowerItem drop happens only for a World on which func_201670_d is false.
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(PowerItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Second NG stone: a SpaceItem with NG1 gives NG2; the NG1 cycle above has already run, so
		// its counter moved just before the swap.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == SpaceItem.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == NG1Item.block
				&& entity.func_225608_bj_()) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(NG2Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SpaceItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// NG2 back to NG1 with a SpaceItem dropped; NG1 is not tested again after this block.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == NG2Item.block
					&& (entity.func_225608_bj_() && entity.field_70125_A == 90)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(NG1Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(SpaceItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Third NG stone: a RealityItem turns NG2 into NG3, checked only after the Space step.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == RealityItem.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == NG2Item.block
				&& entity.func_225608_bj_()) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(NG3Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RealityItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// NG3 back to NG2, dropping a RealityItem at x, y, z.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == NG3Item.block
					&& (entity.func_225608_bj_() && entity.field_70125_A == 90)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(NG2Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(RealityItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Fourth NG stone: a SoulItem turns NG3 into NG4.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == SoulItem.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == NG3Item.block
				&& entity.func_225608_bj_()) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(NG4Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// NG4 back to NG3 with a SoulItem dropped, only at field_70125_A exactly 90.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == NG4Item.block
					&& (entity.func_225608_bj_() && entity.field_70125_A == 90)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(NG3Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(SoulItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Fifth NG stone: a TimeItem turns NG4 into NG5.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == TimeItem.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == NG4Item.block
				&& entity.func_225608_bj_()) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(NG5Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TimeItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// NG5 back to NG4, dropping a TimeItem.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == NG5Item.block
					&& (entity.func_225608_bj_() && entity.field_70125_A == 90)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(NG4Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(TimeItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Sixth NG stone: a MindItem turns NG5 into NG6; no swap here makes or takes an NGB6.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == MindItem.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == NG5Item.block
				&& entity.func_225608_bj_()) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(NG6Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(MindItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// Last block of the call: NG6 back to NG5 with a MindItem dropped, so at most one NG
			// stone is removed per call.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == NG6Item.block
					&& (entity.func_225608_bj_() && entity.field_70125_A == 90)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(NG5Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(MindItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
