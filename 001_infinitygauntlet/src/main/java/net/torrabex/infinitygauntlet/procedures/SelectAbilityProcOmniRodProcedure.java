/*
 * Advances a numeric ability index kept in the func_196082_o compound of the stack a LivingEntity
 * returns from func_184614_ca, and mirrors the new index into boolean flags on the entity's
 * PLAYER_VARIABLES_CAPABILITY. The "stone" key chooses which of six indices moves: one block
 * serves the CubeBlockBlock item with stone 2, and a second block serves the six CosmiRod items
 * with stones 1 to 6. Each step writes the new index to the tag, then sets and clears flags with a
 * sync after each one, then shows the ability name to a qualifying player. Only the space steps
 * touch world data.
 */
package net.torrabex.infinitygauntlet.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;
import net.torrabex.infinitygauntlet.InfinityGauntletModVariables;
import net.torrabex.infinitygauntlet.block.CubeBlockBlock;
import net.torrabex.infinitygauntlet.item.CosmiRodMindItem;
import net.torrabex.infinitygauntlet.item.CosmiRodPowerItem;
import net.torrabex.infinitygauntlet.item.CosmiRodRealityItem;
import net.torrabex.infinitygauntlet.item.CosmiRodSoulItem;
import net.torrabex.infinitygauntlet.item.CosmiRodSpaceItem;
import net.torrabex.infinitygauntlet.item.CosmiRodTimeItem;

/**
 * Has no fields, so everything that survives a call lives in the stack's tag, the player
 * capability or the per-world MapVariables; calling executeProcedure twice advances the index
 * twice. Callers must put an IWorld under "world" and an Entity under "entity" in the dependency
 * map.
 */
public class SelectAbilityProcOmniRodProcedure {
	// Cycles the selected ability of the active stone on the held item and updates the player's ability flags
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key absent from the map logs a warning, while a key present with a null value returns
		// without logging; in both cases nothing is read or written.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency world for procedure SelectAbilityProcOmniRod!");
			return;
		}
		// The entity check uses the same two-way rule and runs after the world check, so a call
		// missing both keys only warns about world.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency entity for procedure SelectAbilityProcOmniRod!");
			return;
		}
		// These casts are unchecked, so a value of the wrong type under either key throws
		// ClassCastException here, before any tag or flag has changed.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// First block: the CubeBlockBlock item with stone 2. Because the item test and the stone
		// test are joined with &&, a CubeBlockBlock stack with any other stone value is ignored
		// here. The stack expression is rebuilt at every read and write rather than stored once,
		// and a non-living entity falls back to ItemStack.field_190927_a at each of those points.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CubeBlockBlock.block.func_199767_j() && (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 2) {
			// Index 0 is tested on its own ahead of the else-chain, so a stack at 0 goes to 1 and
			// shows Space Rift; the chain below is not consulted in the same call, which keeps one
			// call from advancing two steps.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("space") == 0) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("space", (1));
				// The flag value sits in a local that the capability lambda captures; every flag
				// write in the method follows this pattern.
				boolean _setval = (boolean) (true);
				// ifPresent skips the body when the entity has no such capability, so the tag
				// still advances while the flags and their sync do not; the message below does not
				// depend on the capability at all.
				entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Space1 = _setval;
					// The sync is inside the lambda, so each flag change is pushed on its own, and
					// steps that flip two flags sync twice.
					capability.syncPlayerVariables(entity);
				});
				// Only a PlayerEntity whose field_70170_p returns false from func_201670_d is sent
				// the name; any other entity gets the same tag and flag changes with no message.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Space Rift")), (true));
			} else {
				// Index 100 maps to itself: the same value is written back, Space2 turns on and
				// Space1 turns off, so repeated calls at 100 keep showing Space Portal and never
				// enter the 1, 3, 4 loop.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("space") == 100) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("space", (100));
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Space2 = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Space1 is cleared here even though the index was 100, not 1, so Space1 ends
					// false after this step whatever it held before.
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Space1 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					// The name is sent after both flag syncs, so the tag and flags are already
					// updated when it appears.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Space Portal")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("space") == 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("space", (3));
					// Index 1 moves to 3, skipping 2; Space3 turns on and Space1 turns off.
					// Example: 0 to 1 to 3 over two calls ends with Space1 false and Space3 true.
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Space3 = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Space1 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Space Asteroid")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("space") == 3) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("space", (4));
					// Index 3 moves to 4, but the fourth flag is written through
					// MapVariables.get(world) rather than the player capability, and
					// syncData(world) follows; this is why the world dependency is required even
					// though most steps only use the entity.
					InfinityGauntletModVariables.MapVariables.get(world).Space4 = true;
					// MapVariables.get(world) is called once for the write and again for the sync,
					// each time with the same world from the dependency map.
					InfinityGauntletModVariables.MapVariables.get(world).syncData(world);
					// Only the player's Space3 is cleared here; no player flag is turned on in
					// this step, since the new selection lives in map data.
					boolean _setval = (boolean) (false);
					// The lambda captures entity as well as the value, so syncPlayerVariables is
					// given the same entity whose capability was changed.
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Space3 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Space Hold")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("space") == 4) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("space", (1));
					// Index 4 wraps to 1, closing the loop 1, 3, 4, 1; Space1 turns back on and
					// the map-wide Space4 turns off, undoing the previous step's world write.
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Space1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					InfinityGauntletModVariables.MapVariables.get(world).Space4 = false;
					InfinityGauntletModVariables.MapVariables.get(world).syncData(world);
					// In this block the 4 to 1 step shows Space Hop, whereas the rod block below
					// shows Space Rift for the same step.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Space Hop")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") != 2) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("space", (0));
					boolean _setval = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Space1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Space2 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval2 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Space3 = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Second block: any of the six CosmiRod items. The item does not fix the stone, so for
		// example a CosmiRodPowerItem whose tag holds stone 5 cycles the time index. This is a
		// separate if after the first block, so its reads see any tag writes the first block made.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodPowerItem.block
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodSpaceItem.block
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodRealityItem.block
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodSoulItem.block
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodTimeItem.block
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == CosmiRodMindItem.block)) {
			// The six stone checks are separate ifs rather than an else-chain, but no branch
			// writes the stone key, so at most one matches per call; a stone value outside 1 to 6
			// matches none and the rod block changes nothing.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 1) {
				// Power cycles 0, 1, 2, 3, then back to 1. Each step turns on the flag for the new
				// index and clears the flag for the old one, leaving the others alone.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("power") == 0) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("power", (1));
					// The start step sets Power1 and clears nothing, because index 0 has no flag
					// of its own.
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Power Punch")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("power") == 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("power", (2));
					// Example: power 1 becomes 2, Power2 turns on, Power1 turns off, and the
					// player sees Power Explosion.
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power2 = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Clearing the old flag after setting the new one means only one power flag is
					// true after the step, as long as only the old one was true before.
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power1 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Power Explosion")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("power") == 2) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("power", (3));
					// From 2 the index moves to 3, the last value before the wrap; Power3 on,
					// Power2 off, message Power Laser.
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power3 = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power2 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Power Laser")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("power") == 3) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("power", (1));
					// Index 3 wraps to 1 instead of 0, so 0 is only ever the starting value;
					// repeated calls loop Punch, Explosion, Laser, Punch.
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Power1 is set before Power3 is cleared, the same set-then-clear order
						// used in every two-flag step of the method.
						capability.Power1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power3 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Power Punch")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") != 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("power", (0));
					boolean _setval = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power3 = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power2 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval2 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power1 = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The rod space steps match the CubeBlockBlock block above one for one, including the
			// 100 fixed point and the map-wide Space4; only the name shown on the 4 to 1 step
			// differs.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 2) {
				// As in the first block, 0 is handled outside the else-chain so it advances just
				// one step per call.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("space") == 0) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("space", (1));
					// Example: rod space 0 becomes 1 with Space1 on and the message Space Rift.
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Space1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Space Rift")), (true));
				} else {
					// 100 is tested first in the chain, yet no transition here writes 100 from
					// another value; it only matches when the tag already holds 100, and then it
					// stays at 100 with Space2 set, Space1 cleared and Space Portal shown on every
					// call.
					if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("space") == 100) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("space", (100));
						boolean _setval = (boolean) (true);
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Space2 = _setval;
							capability.syncPlayerVariables(entity);
						});
						boolean _setval1 = (boolean) (false);
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Space1 = _setval1;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Space Portal")), (true));
					} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("space") == 1) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("space", (3));
						// Example: rod space 1 becomes 3, Space3 on, Space1 off, message Space
						// Asteroid.
						boolean _setval = (boolean) (true);
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Space3 = _setval;
							capability.syncPlayerVariables(entity);
						});
						boolean _setval1 = (boolean) (false);
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Space1 = _setval1;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Space Asteroid")), (true));
					} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("space") == 3) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("space", (4));
						// One of the two rod steps that use the world dependency; the write goes
						// to map data, then syncData sends it, and the player's Space3 is cleared
						// afterwards.
						InfinityGauntletModVariables.MapVariables.get(world).Space4 = true;
						InfinityGauntletModVariables.MapVariables.get(world).syncData(world);
						boolean _setval = (boolean) (false);
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Space3 = _setval;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Space Hold")), (true));
					} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("space") == 4) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("space", (1));
						// Example: rod space 4 becomes 1, Space1 turns on and then map Space4 is
						// cleared and synced.
						boolean _setval = (boolean) (true);
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Space1 = _setval;
							capability.syncPlayerVariables(entity);
						});
						// Space1 is synced before Space4 is cleared, so the player sync goes out
						// while the map flag still holds its earlier value.
						InfinityGauntletModVariables.MapVariables.get(world).Space4 = false;
						InfinityGauntletModVariables.MapVariables.get(world).syncData(world);
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Space Rift")), (true));
					} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") != 2) {
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("space", (0));
						boolean _setval = (boolean) (false);
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Space1 = _setval;
							capability.syncPlayerVariables(entity);
						});
						boolean _setval1 = (boolean) (false);
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Space2 = _setval1;
							capability.syncPlayerVariables(entity);
						});
						boolean _setval2 = (boolean) (false);
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Space3 = _setval2;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Reality puts 0 and 100 in one else-chain with the other steps: 0 goes to 1, 100
			// stays at 100, and the loop is 1, 3, 1 with no index 2.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 3) {
				// Indices are stored as doubles and compared with whole numbers, so a tag holding
				// a fraction such as 1.5 matches no step and keeps its value.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("reality") == 0) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("reality", (1));
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reality1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Reality Warp")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("reality") == 100) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("reality", (100));
					// At 100 Reality2 turns on and Reality1 off, mirroring the space case;
					// Reality3 keeps whatever value it had.
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reality2 = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reality1 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Reality Cloak")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("reality") == 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("reality", (3));
					// Example: reality 1 becomes 3, Reality3 on, Reality1 off, message Reality
					// Beam.
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reality3 = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reality1 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Reality Beam")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("reality") == 3) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("reality", (1));
					// The wrap from 3 to 1 turns Reality1 back on and clears Reality3, and shows
					// Reality Warp, the same name as the 0 to 1 step.
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reality1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reality3 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Reality Warp")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") != 3) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("reality", (0));
					boolean _setval = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reality1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reality2 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval2 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reality3 = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Soul has two selectable values after the start: 0 goes to 1, then 1 and 2 alternate,
			// showing Soul Sense at 1 and Soul World at 2; no step here turns Soul3 on.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 4) {
				// Each stone keeps its own index key and no step here writes another stone's key,
				// so a stack whose stone changes and later changes back resumes from the index
				// last written for that stone.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("soul") == 0) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("soul", (1));
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Soul1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Soul Sense")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("soul") == 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("soul", (2));
					// Example: soul 1 becomes 2, Soul2 on, Soul1 off.
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Soul2 = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Soul1 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Soul World")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("soul") == 2) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("soul", (1));
					// Going back from 2 to 1 swaps the pair the other way: Soul1 on, Soul2 off.
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Soul1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Soul2 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Soul Sense")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") != 4) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("soul", (0));
					boolean _setval = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Soul1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Soul2 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval2 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Soul3 = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Time uses the same two-value loop as soul: 0 to 1 shows Time Stop, 1 to 2 Time
			// Acceleration, 2 to 1 Time Stop again; no step turns Time3 on.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 5) {
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("time") == 0) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("time", (1));
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Time1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Time Stop")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("time") == 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("time", (2));
					// Example: time 1 becomes 2, so Time2 is set before Time1 is cleared, each
					// with its own sync.
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Time2 = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Time1 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Time Acceleration")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("time") == 2) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("time", (1));
					// Returning to 1 shows Time Stop, so the two names alternate on every call
					// once the index has left 0.
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Time1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Time2 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Time Stop")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") != 5) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("time", (0));
					boolean _setval = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Time1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Time2 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval2 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Time3 = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Mind follows the same loop: 0 to 1 shows Mind Beam, 1 to 2 Mind Manipulation, 2 to 1
			// Mind Beam; Mind3 is never turned on here.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") == 6) {
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("mind") == 0) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("mind", (1));
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mind1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Mind Beam")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("mind") == 1) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("mind", (2));
					// Example: mind 1 becomes 2, Mind2 on, Mind1 off, message Mind Manipulation.
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mind2 = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mind1 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Mind Manipulation")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("mind") == 2) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("mind", (1));
					// The last step in the method: after the wrap to 1 Mind1 is on and Mind2 off,
					// and the call ends with no further reads.
					boolean _setval = (boolean) (true);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mind1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mind2 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Mind Beam")), (true));
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("stone") != 6) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("mind", (0));
					boolean _setval = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mind1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval1 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mind2 = _setval1;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval2 = (boolean) (false);
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mind3 = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
