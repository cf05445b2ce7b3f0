/*
 * Advances a per-item "selected ability" counter stored in the tags of held stacks, and mirrors
 * each choice into boolean flags on the entity's player variables capability. For one space step,
 * it also sets a flag in the world's map variables. The single entry point reads a world and an
 * entity from a dependency map. It then handles the main-hand stack (Cosmi-Rod items, or the cube
 * block for the space stone) and the off-hand stack (any item), each selected by the number stored
 * under "stone" in its tag. Inside each stone, an else-if chain on that stone's own counter takes
 * exactly one step of a fixed cycle. Each step sets the new flag, clears the previous one, syncs
 * after every change, and sends the chosen ability name to a player.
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
 * Holds one static entry point and no fields. All cycle state lives in the item tags, the player
 * variables capability and the per-world map variables, and is read again on every call.
 */
public class SelectAbilityProcProcedure {
	/**
	 * Reads "world" and "entity" from the map and casts them, so a value of another type throws
	 * ClassCastException. The work runs in a fixed order: main-hand Cosmi-Rod stones 1–6, off-hand
	 * power and space, main-hand cube with space, then off-hand reality, soul, time, mind and
	 * snap. Each chain whose stone matches advances one step, so a single call can move both
	 * hands.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns. A key that is present but mapped to null
		// returns without logging, because containsKey is then true. In both cases nothing is read
		// or written.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency world for procedure SelectAbilityProc!");
			return;
		}
		// Same rule as for the world. Because both keys are checked before either cast, the code
		// below never sees a null world or entity.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency entity for procedure SelectAbilityProc!");
			return;
		}
		// The world is used only for MapVariables in the space chains; every other effect goes
		// through the entity.
		IWorld world = (IWorld) dependencies.get("world");
		// All item access below goes through this entity. For an entity that is not a
		// LivingEntity, every hand expression falls back to ItemStack.field_190927_a instead.
		Entity entity = (Entity) dependencies.get("entity");
		// Cosmi-Rod in the main hand: cycle the ability of the stone stored in its tag
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == CosmiRodPowerItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == CosmiRodSpaceItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == CosmiRodRealityItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == CosmiRodSoulItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == CosmiRodTimeItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == CosmiRodMindItem.block) {
			// Each stone number from 1 to 6 is tested in its own if. The tag holds a single
			// "stone" value and no chain writes "stone", so at most one of these blocks runs for
			// the main hand in a call. Stone 7 has a chain only for the off-hand, further down.
			// The held stack is fetched again in every expression, so reads and writes all hit the
			// stack in that hand at that moment.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("stone") == 1) {
				// The "power" counter cycles 0 → 1 → 2 → 3 → 1; 0 is left on the first call and
				// never returned to. The else-if chain is what limits a call to one step: with
				// separate ifs, writing 1 here would let the next test see 1 and advance again in
				// the same call. A "power" value outside 0–3 matches none of these tests and
				// leaves the tag and flags unchanged.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("power") == 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("power", 1);
					{
						// _setval is a block-local, effectively final value because the lambda
						// below may only capture such variables. The surrounding braces let each
						// block reuse the same name.
						boolean _setval = true;
						// ifPresent runs the lambda only when the entity actually has the player
						// variables capability. Without it, the tag still advances but no flag is
						// set or synced. syncPlayerVariables is called inside the lambda right
						// after the field write, so every flag change is sent on its own.
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Power1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// Only a PlayerEntity receives the ability name, and only when
					// entity.field_70170_p.func_201670_d() is false. Any other living entity that
					// reaches this chain gets its tag and flags changed without a message.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Power Punch"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("power") == 1) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("power", 2);
					{
						// Step 1 → 2 sets Power2 before Power1 is cleared, and both changes are
						// synced. The first sync therefore carries Power1 and Power2 both true,
						// and the second carries only Power2.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Power2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						// Clearing Power1 leaves Power2 as the only flag this chain holds up for
						// counter value 2. The flag number always matches the counter value
						// written in the same branch.
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Power1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// Counter value 2 is named "Power Explosion"; the name is sent after both flag
					// updates have been made.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Power Explosion"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("power") == 2) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("power", 3);
					{
						boolean _setval = true;
						// Step 2 → 3 repeats the same pattern one position further: the counter is
						// written first, then Power3 is raised and synced, then Power2 is dropped.
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Power3 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						// Without this clear, Power2 would stay true alongside Power3 until the
						// chain next passed through step 2.
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Power2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// Counter value 3 is named "Power Laser", the last distinct name in this
					// cycle.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Power Laser"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("power") == 3) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("power", 1);
					{
						// Step 3 wraps to 1 rather than to 0, so the cycle after the first call
						// stays within 1–3. Worked example: counters 0, 1, 2, 3, 1 show Punch,
						// Explosion, Laser, Punch, Explosion on five successive calls.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Power1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						// Only Power3 is cleared here. Power2 was already dropped on the step into
						// 3, so after wrapping the chain leaves only Power1 set.
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Power3 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// Wrapping to 1 repeats the step-1 name, so the player sees "Power Punch" both
					// on the very first call and after every full cycle.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Power Punch"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("stone") != 1) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("power", 0);
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Power3 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Power2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Power1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
				}
			}
			// Space stone (2) on a Cosmi-Rod. The "space" counter runs 0 → 1 → 3 → 4 → 1, and this
			// chain never writes 2. A stored value of 100 is written back as 100: that branch sets
			// Space2, clears Space1 and shows "Space Portal" on every call while the counter stays
			// there.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("stone") == 2) {
				// Worked trace from a fresh rod. 0 becomes 1 with "Space Rift"; the next call
				// turns 1 into 3 with "Space Asteroid"; then 3 becomes 4 with "Space Hold"; then 4
				// returns to 1 with "Space Rift". Branch order does not matter here because each
				// test compares against a different exact value.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("space") == 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("space", 1);
					{
						// Step 0 → 1 only raises Space1. No earlier space step has run for this
						// counter, so this branch clears nothing.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Space1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// Counter value 1 is named "Space Rift", the same name used when the cycle
					// wraps from 4 back to 1.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Space Rift"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("space") == 100) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("space", 100);
					{
						// The 100 branch is the only place in the main-hand space chain that
						// raises Space2. It also drops Space1, so with a counter held at 100,
						// repeated calls keep Space2 true and Space1 false.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Space2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						// Space1 is cleared even though the counter did not pass through 1 on the
						// way to 100. This matters if Space1 was raised earlier by another chain
						// or the other hand, because all of them share the same capability fields.
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Space1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// "Space Portal" is sent on every call while the counter stays at 100, since
					// the value written back is the same one just tested.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Space Portal"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("space") == 1) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("space", 3);
					{
						// Step 1 → 3 skips 2 in the counter but raises Space3 and drops Space1.
						// The flag therefore tracks the counter value rather than a step count.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Space3 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						// After this clear, only Space3 remains set by this chain; the counter now
						// holds 3 and the next call takes the Space Hold branch.
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Space1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// Counter value 3 is named "Space Asteroid". Space3 is the flag that goes with
					// it.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Space Asteroid"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("space") == 3) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("space", 4);
					// Step 3 → 4 has no per-player flag. It sets Space4 in the MapVariables object
					// obtained for this world, not on the entity. MapVariables.get is called again
					// for syncData so that the same world's data is sent after the write.
					InfinityGauntletModVariables.MapVariables.get(world).Space4 = true;
					InfinityGauntletModVariables.MapVariables.get(world).syncData(world);
					{
						boolean _setval = false;
						// Space3 is cleared after the world flag is raised. After this step none
						// of Space1–Space3 is held up by this chain, and only the world-level
						// Space4 reflects the choice.
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Space3 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// "Space Hold" is shown together with Space4 becoming true. Both stay in
					// effect until the counter leaves 4, or until some other chain in this method
					// lowers Space4.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Space Hold"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("space") == 4) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("space", 1);
					{
						// Step 4 → 1 raises Space1 before the world-level Space4 is lowered. A
						// reader of both values between these two writes would briefly see both
						// set.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Space1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// Space4 is lowered only when leaving counter value 4, or in the
					// stone-mismatch branch. The other space steps do not touch it.
					InfinityGauntletModVariables.MapVariables.get(world).Space4 = false;
					InfinityGauntletModVariables.MapVariables.get(world).syncData(world);
					// Wrapping from 4 shows "Space Rift" again, the same name as the first step
					// from 0.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Space Rift"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("stone") != 2) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("space", 0);
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Space1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Space2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Space3 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					InfinityGauntletModVariables.MapVariables.get(world).Space4 = false;
					InfinityGauntletModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// Reality stone (3) on a Cosmi-Rod. The shape matches the space chain: 0 → 1 → 3 → 1,
			// with Reality1 and Reality3 taking turns. A stored 100 is held at 100, sets Reality2
			// and shows "Reality Cloak".
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("stone") == 3) {
				// Worked example: a counter of 1 takes the third branch, becomes 3, sets Reality3,
				// clears Reality1 and shows "Reality Beam". The next call takes the 3 branch,
				// returns to 1, swaps the flags back and shows "Reality Warp".
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("reality") == 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("reality", 1);
					{
						// The first step only raises Reality1; there is no earlier reality flag
						// for this counter to clear.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Reality1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// Counter value 1 is named "Reality Warp"; the same name is shown whenever the
					// cycle returns from 3.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Reality Warp"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("reality") == 100) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("reality", 100);
					{
						// Reality2 is raised only in this 100 branch. The normal 0/1/3 cycle never
						// reaches it.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Reality2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						// Dropping Reality1 here means a counter parked at 100 leaves only
						// Reality2 set among the flags this chain manages.
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Reality1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// "Reality Cloak" is sent on every call while the counter stays at 100,
					// because the written value equals the tested one.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Reality Cloak"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("reality") == 1) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("reality", 3);
					{
						// Step 1 → 3 raises Reality3 first, then the next block drops Reality1.
						// Each change syncs on its own.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Reality3 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						// After this clear, Reality3 is the only reality flag this chain holds up
						// for counter value 3.
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Reality1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// Counter value 3 is named "Reality Beam".
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Reality Beam"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("reality") == 3) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("reality", 1);
					{
						// Step 3 → 1 raises Reality1 again. Together with the clear below, this
						// returns the flags to the state left by the first step.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Reality1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						// Reality3 is dropped last, so for one sync both Reality1 and Reality3 are
						// true.
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Reality3 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// Wrapping shows "Reality Warp" again, so the visible sequence for this stone
					// alternates Warp and Beam after the first call.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Reality Warp"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("stone") != 3) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("reality", 0);
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Reality1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Reality2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Reality3 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
				}
			}
			// Soul stone (4) on a Cosmi-Rod. The "soul" counter cycles 0 → 1 → 2 → 1, alternating
			// "Soul Sense" and "Soul World". Soul3 is never set anywhere in this method.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("stone") == 4) {
				// Worked trace: a fresh counter 0 becomes 1 with Soul1. The next call makes 2 with
				// Soul2 set and Soul1 cleared. The call after returns to 1 with Soul1 set and
				// Soul2 cleared.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("soul") == 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("soul", 1);
					{
						// The first soul step only raises Soul1; nothing earlier in this cycle
						// needs clearing.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Soul1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// Counter value 1 is named "Soul Sense", shown both on the first call and on
					// every return from 2.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Soul Sense"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("soul") == 1) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("soul", 2);
					{
						// Step 1 → 2 raises Soul2 before dropping Soul1, the same set-then-clear
						// order used in every chain here.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Soul2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						// Dropping Soul1 leaves Soul2 as the only soul flag this chain holds up
						// for counter value 2.
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Soul1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// Counter value 2 is named "Soul World".
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Soul World"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("soul") == 2) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("soul", 1);
					{
						// Step 2 → 1 wraps back, re-raising Soul1. The soul cycle has only two
						// active positions.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Soul1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						// Soul2 is cleared after Soul1 is set, so the final synced state has only
						// Soul1 true.
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Soul2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// The wrap repeats "Soul Sense", so after the first call the names alternate
					// on each call.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Soul Sense"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("stone") != 4) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("soul", 0);
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Soul1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Soul2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Soul3 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
				}
			}
			// Time stone (5) on a Cosmi-Rod. The "time" counter cycles 0 → 1 → 2 → 1. Time3 is
			// never set anywhere in this method.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("stone") == 5) {
				// Worked trace: 0 → 1 shows "Time Stop" with Time1. 1 → 2 shows "Time
				// Acceleration" with Time2. 2 → 1 shows "Time Stop" again with Time1 back.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("time") == 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("time", 1);
					{
						// The first time step only raises Time1.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Time1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// Counter value 1 is named "Time Stop" for both hands.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Time Stop"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("time") == 1) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("time", 2);
					{
						// Step 1 → 2 raises Time2, then the next block drops Time1.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Time2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						// After this clear, Time2 is the only time flag this chain holds up for
						// counter value 2.
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Time1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// In the main hand this step always shows "Time Acceleration". The off-hand
					// chain instead picks between two names based on the entity's func_225608_bj_
					// result.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Time Acceleration"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("time") == 2) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("time", 1);
					{
						// Step 2 → 1 wraps and re-raises Time1. Like the soul cycle, this one has
						// two active positions.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Time1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						// Time2 is cleared last, so the final synced state has only Time1 true.
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Time2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// The wrap repeats "Time Stop", so the names alternate after the first call.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Time Stop"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("stone") != 5) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("time", 0);
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Time1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Time2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Time3 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
				}
			}
			// Mind stone (6) on a Cosmi-Rod. The "mind" counter cycles 0 → 1 → 2 → 1. Mind3 is
			// never set anywhere in this method.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("stone") == 6) {
				// Worked trace: 0 → 1 shows "Mind Beam" with Mind1. 1 → 2 shows "Mind
				// Manipulation" with Mind2. 2 → 1 shows "Mind Beam" again.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("mind") == 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("mind", 1);
					{
						// The first mind step only raises Mind1.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Mind1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// Counter value 1 is named "Mind Beam".
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Mind Beam"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("mind") == 1) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("mind", 2);
					{
						// Step 1 → 2 raises Mind2 before Mind1 is dropped, so one sync carries
						// both flags true.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Mind2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						// After this clear, Mind2 is the only mind flag this chain holds up for
						// counter value 2.
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Mind1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// Counter value 2 is named "Mind Manipulation".
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Mind Manipulation"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("mind") == 2) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("mind", 1);
					{
						// Step 2 → 1 re-raises Mind1. This wrap is the last state change in the
						// main-hand rod section.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Mind1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						// Mind2 is dropped last, so the final synced state has only Mind1 true.
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Mind2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// The wrap repeats "Mind Beam".
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Mind Beam"), (true));
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("stone") != 6) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("mind", 0);
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Mind1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Mind2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Mind3 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
				}
			}
		}
		// Off-hand item: cycle the ability of the stone stored in its tag
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("stone") == 1) {
			// The off-hand chains have no item check: any off-hand stack whose tag holds "stone" 1
			// is advanced. Both hands write the same capability fields, so they can overlap.
			// Example: with a main-hand rod at power 1 and an off-hand item at power 0, one call
			// leaves Power2 true from the main hand and then raises Power1 from the off-hand,
			// ending with both true.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("power") == 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("power", 1);
				{
					// Same 0 → 1 step as in the main hand, writing the off-hand stack's own
					// "power" counter; each stack keeps its own count.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Power1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// This off-hand message is sent after any main-hand message from the same call.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Power Punch"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("power") == 1) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("power", 2);
				{
					// Off-hand step 1 → 2 raises Power2. This is the same capability field the
					// main-hand chain uses, not a separate off-hand flag.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Power2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					// Clearing Power1 here can also drop a Power1 that the main-hand chain raised
					// earlier in this same call.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Power1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Counter value 2 is named "Power Explosion", matching the main hand.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Power Explosion"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("power") == 2) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("power", 3);
				{
					// Step 2 → 3 raises Power3 on the shared capability.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Power3 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					// Power2 is dropped after Power3 is synced, leaving Power3 as the flag for
					// counter value 3.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Power2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Counter value 3 is named "Power Laser".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Power Laser"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("power") == 3) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("power", 1);
				{
					// Step 3 → 1 wraps, as in the main hand, re-raising Power1.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Power1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					// Power3 is cleared last, so the final synced state from this branch has
					// Power1 true and Power3 false.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Power3 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// The wrap repeats "Power Punch".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Power Punch"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("stone") != 1) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("power", 0);
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Power3 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Power2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Power1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
		}
		// Off-hand space chain. It follows the same 0 → 1 → 3 → 4 → 1 cycle and the same 100 hold
		// as the rod version, but applies to any off-hand stack with "stone" 2. Its Space4 writes
		// go to the same per-world map variables.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("stone") == 2) {
			// Example of the shared world flag: a main-hand rod at space 3 and an off-hand item at
			// space 4 in one call. The rod step sets Space4 true, then this chain's 4 → 1 step
			// sets it false, so the call ends with Space4 false.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("space") == 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("space", 1);
				{
					// First off-hand space step: only Space1 is raised.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Counter value 1 is named "Space Rift".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Space Rift"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("space") == 100) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("space", 100);
				{
					// The 100 hold in the off-hand raises Space2 on each call while the counter
					// stays at 100.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					// Space1 is dropped on the same call that raises Space2, even though the
					// counter did not pass through 1.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// "Space Portal" is sent on every call while the counter stays at 100.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Space Portal"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("space") == 1) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("space", 3);
				{
					// Step 1 → 3 raises Space3; the counter skips 2 just as in the main hand.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space3 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					// Dropping Space1 leaves Space3 as the only per-player space flag this chain
					// holds up for counter value 3.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Counter value 3 is named "Space Asteroid".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Space Asteroid"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("space") == 3) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("space", 4);
				// Step 3 → 4 raises the world-level Space4 and syncs it through the same
				// MapVariables calls as the rod chain.
				InfinityGauntletModVariables.MapVariables.get(world).Space4 = true;
				InfinityGauntletModVariables.MapVariables.get(world).syncData(world);
				{
					// Space3 is cleared after the world flag is set, so the per-player space flags
					// this chain manages are all down at counter value 4.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space3 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Counter value 4 is named "Space Hold".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Space Hold"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("space") == 4) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("space", 1);
				{
					// Step 4 → 1 raises Space1 before the world flag is lowered.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Space4 goes false here for the whole world's map variables, regardless of which
				// hand or player raised it.
				InfinityGauntletModVariables.MapVariables.get(world).Space4 = false;
				InfinityGauntletModVariables.MapVariables.get(world).syncData(world);
				// The wrap shows "Space Rift" again.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Space Rift"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("stone") != 2) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("space", 0);
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space3 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				InfinityGauntletModVariables.MapVariables.get(world).Space4 = false;
				InfinityGauntletModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Cube block in the main hand holding the space stone
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == CubeBlockBlock.block.func_199767_j()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("stone") == 2) {
			// The comparison uses the cube block's item form, so a cube never enters the Cosmi-Rod
			// block above, and both main-hand space chains cannot run in the same call. This chain
			// runs after the off-hand space chain, so when both hands hold stone 2, the cube's
			// Space4 write is the last one made in the call.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("space") == 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("space", 1);
				{
					// Cube step 0 → 1: only Space1 is raised.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Counter value 1 on the cube is named "Space Rift", as for the rod and the
				// off-hand.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Space Rift"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("space") == 100) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("space", 100);
				{
					// The cube's 100 hold raises Space2 on each call while its counter stays at
					// 100.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					// Space1 is dropped alongside, as in the other two space chains.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// "Space Portal" repeats on each call while the cube counter stays at 100.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Space Portal"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("space") == 1) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("space", 3);
				{
					// Cube step 1 → 3 raises Space3; the counter skips 2.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space3 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					// Dropping Space1 leaves Space3 as the only per-player space flag this chain
					// holds up for counter value 3.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Counter value 3 is named "Space Asteroid".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Space Asteroid"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("space") == 3) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("space", 4);
				// Cube step 3 → 4 raises the world-level Space4. Because this runs after the
				// off-hand chain, it overrides an off-hand 4 → 1 step made earlier in the same
				// call.
				InfinityGauntletModVariables.MapVariables.get(world).Space4 = true;
				InfinityGauntletModVariables.MapVariables.get(world).syncData(world);
				{
					// Space3 is cleared after the world flag is raised.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space3 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Counter value 4 is named "Space Hold".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Space Hold"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("space") == 4) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("space", 1);
				{
					// Cube step 4 → 1 re-raises Space1 first.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Lowering Space4 here also undoes a Space4 raised by an off-hand 3 → 4 step
				// earlier in the same call.
				InfinityGauntletModVariables.MapVariables.get(world).Space4 = false;
				InfinityGauntletModVariables.MapVariables.get(world).syncData(world);
				// The wrap shows "Space Rift" again.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Space Rift"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("stone") != 2) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("space", 0);
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Space3 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				InfinityGauntletModVariables.MapVariables.get(world).Space4 = false;
				InfinityGauntletModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Off-hand reality chain: 0 → 1 → 3 → 1, with a stored 100 held at 100. It writes the same
		// Reality1–Reality3 fields as the rod chain.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("stone") == 3) {
			// Example: an off-hand item at reality 3 takes the 3 branch, returns to 1, raises
			// Reality1, drops Reality3 and shows "Reality Warp".
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("reality") == 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("reality", 1);
				{
					// First off-hand reality step: only Reality1 is raised.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Reality1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Counter value 1 is named "Reality Warp".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Reality Warp"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("reality") == 100) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("reality", 100);
				{
					// The 100 hold raises Reality2 on each call while the counter stays at 100.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Reality2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					// Reality1 is dropped alongside, as in the rod chain.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Reality1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// "Reality Cloak" repeats on each call while the counter stays at 100.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Reality Cloak"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("reality") == 1) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("reality", 3);
				{
					// Step 1 → 3 raises Reality3 before Reality1 is cleared.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Reality3 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					// After this clear, Reality3 is the only reality flag this chain holds up for
					// counter value 3.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Reality1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Counter value 3 is named "Reality Beam".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Reality Beam"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("reality") == 3) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("reality", 1);
				{
					// Step 3 → 1 wraps and re-raises Reality1.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Reality1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					// Reality3 is dropped last, so the final synced state has only Reality1 true.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Reality3 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// The wrap repeats "Reality Warp".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Reality Warp"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("stone") != 3) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("reality", 0);
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Reality1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Reality2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Reality3 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
		}
		// Off-hand soul chain: 0 → 1 → 2 → 1 on the shared Soul1 and Soul2 fields. Soul3 is never
		// set anywhere in this method.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("stone") == 4) {
			// Worked trace: off-hand soul 1 becomes 2 with "Soul World". The next call returns it
			// to 1 with "Soul Sense".
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("soul") == 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("soul", 1);
				{
					// First off-hand soul step: only Soul1 is raised.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Soul1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Counter value 1 is named "Soul Sense".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Soul Sense"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("soul") == 1) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("soul", 2);
				{
					// Step 1 → 2 raises Soul2 before Soul1 is cleared.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Soul2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					// Dropping Soul1 leaves Soul2 as the only soul flag this chain holds up for
					// counter value 2.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Soul1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Counter value 2 is named "Soul World".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Soul World"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("soul") == 2) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("soul", 1);
				{
					// Step 2 → 1 wraps and re-raises Soul1.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Soul1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					// Soul2 is cleared last, so the final synced state has only Soul1 true.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Soul2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// The wrap repeats "Soul Sense".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Soul Sense"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("stone") != 4) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("soul", 0);
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Soul1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Soul2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Soul3 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
		}
		// Off-hand time chain: 0 → 1 → 2 → 1, the same cycle as the rod, but step 1 → 2 picks its
		// message from the entity's func_225608_bj_ result.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("stone") == 5) {
			// Worked trace: 0 → 1 shows "Time Stop". 1 → 2 shows either the Reverse or the
			// Accelerate name. 2 → 1 shows "Time Stop" again.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("time") == 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("time", 1);
				{
					// First off-hand time step: only Time1 is raised.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Time1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Counter value 1 is named "Time Stop".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Time Stop"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("time") == 1) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("time", 2);
				{
					// Step 1 → 2 raises Time2 whichever message is shown later.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Time2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					// Time1 is dropped before the message choice, so the flags end the same in
					// both cases.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Time1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// The tag and flags are already updated at this point; the entity's
				// func_225608_bj_ result only chooses which name is sent. The direction is not
				// stored in the tag or in any flag here.
				if (entity.func_225608_bj_()) {
					// Shown when func_225608_bj_ is true.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Time Manipulation Reverse"), (true));
				} else {
					// Shown when func_225608_bj_ is false; the main-hand chain shows "Time
					// Acceleration" for the same step.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Time Manipulation Accelerate"), (true));
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("time") == 2) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("time", 1);
				{
					// Step 2 → 1 wraps and re-raises Time1.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Time1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					// Time2 is cleared last, so the final synced state has only Time1 true.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Time2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// The wrap repeats "Time Stop".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Time Stop"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("stone") != 5) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("time", 0);
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Time1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Time2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Time3 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
		}
		// Off-hand mind chain: 0 → 1 → 2 → 1 on the shared Mind1 and Mind2 fields. Mind3 is never
		// set anywhere in this method.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("stone") == 6) {
			// Worked trace: off-hand mind 0 becomes 1 with "Mind Beam", then 2 with "Mind
			// Manipulation", then 1 again with "Mind Beam".
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("mind") == 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("mind", 1);
				{
					// First off-hand mind step: only Mind1 is raised.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Mind1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Counter value 1 is named "Mind Beam".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Mind Beam"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("mind") == 1) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("mind", 2);
				{
					// Step 1 → 2 raises Mind2 before Mind1 is cleared.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Mind2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					// Dropping Mind1 leaves Mind2 as the only mind flag this chain holds up for
					// counter value 2.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Mind1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Counter value 2 is named "Mind Manipulation".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Mind Manipulation"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("mind") == 2) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("mind", 1);
				{
					// Step 2 → 1 wraps and re-raises Mind1.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Mind1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					// Mind2 is cleared last, so the final synced state has only Mind1 true.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Mind2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// The wrap repeats "Mind Beam".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Mind Beam"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("stone") != 6) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("mind", 0);
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Mind1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Mind2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Mind3 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
		}
		// Stone 7 is handled only for the off-hand. The "snap" counter cycles 0 → 1 → 2 → 3 → 1,
		// with names "Snap Infinity Stones", then a percentage name, then "Infinity Beam", then
		// "Snap Infinity Stones" again.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("stone") == 7) {
			// Worked trace: 0 → 1 raises Snap1. 1 → 2 raises Snap2 and drops Snap1. 2 → 3 raises
			// Snap3 and drops Snap2. 3 → 1 raises Snap1 and drops Snap3.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("snap") == 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("snap", 1);
				{
					// First snap step: only Snap1 is raised.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Snap1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Counter value 1 is named "Snap Infinity Stones".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Snap Infinity Stones"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("snap") == 1) {
				// Both branches write "snap" 2, raise Snap2 and clear Snap1. The entity's
				// func_225608_bj_ result only selects "Snap 100%" or "Snap 50%", so the percentage
				// is not recorded in the tag or flags here.
				if (entity.func_225608_bj_()) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("snap", 2);
					{
						// Same flag change as the other branch, made first so the message below
						// follows the state update.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Snap2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						// Snap1 is dropped, leaving Snap2 as the only snap flag for counter value
						// 2.
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Snap1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// Sent when func_225608_bj_ is true.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Snap 100%"), (true));
				} else {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("snap", 2);
					{
						// Identical state change to the branch above; only the message differs.
						boolean _setval = true;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Snap2 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					{
						// Snap1 is dropped here too, so both branches leave the same flags.
						boolean _setval = false;
						entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((InfinityGauntletModVariables.PlayerVariables) capability).Snap1 = _setval;
									((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
					// Sent when func_225608_bj_ is false.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Snap 50%"), (true));
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("snap") == 2) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("snap", 3);
				{
					// Step 2 → 3 raises Snap3; this step does not depend on func_225608_bj_.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Snap3 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					// Snap2 is cleared after Snap3 is synced, leaving Snap3 for counter value 3.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Snap2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Counter value 3 is named "Infinity Beam".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Infinity Beam"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("snap") == 3) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("snap", 1);
				{
					// Step 3 → 1 wraps and re-raises Snap1, the last state change this method
					// makes.
					boolean _setval = true;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Snap1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					// Snap3 is cleared last, so the final synced state has only Snap1 true.
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Snap3 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// The wrap repeats "Snap Infinity Stones", the same name as the first step from 0.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Snap Infinity Stones"), (true));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("stone") != 7) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("snap", 0);
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Snap1 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Snap2 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((InfinityGauntletModVariables.PlayerVariables) capability).Snap3 = _setval;
								((InfinityGauntletModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
