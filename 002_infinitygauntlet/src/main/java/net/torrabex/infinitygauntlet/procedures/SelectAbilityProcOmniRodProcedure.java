/*
 * Cycles the selected ability of the held item each time execute runs. The selection is stored as
 * numbers in the item's custom data and mirrored as boolean flags on the entity's PLAYER_VARIABLES
 * attachment. A held CUBE_BLOCK item whose stone value is 2 steps only through the space
 * selections. A held item matching any of the six COSMI_ROD entries steps through the track named
 * by its stone value: 1 power, 2 space, 3 reality, 4 soul, 5 time, 6 mind. Each step reads the
 * current number, writes the next one, hands the raised flag from the old selection to the new
 * one, and shows the new selection's name to a server-side player; the space track also toggles a
 * Space4 flag held on the world's MapVariables.
 */
package net.torrabex.infinitygauntlet.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModBlocks;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModItems;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables;

/**
 * Has no fields of its own; all state it touches lives in the held stack's custom data, the
 * entity's attachment and the object MapVariables.get returns for the world.
 */
public class SelectAbilityProcOmniRodProcedure {
	/**
	 * Takes the level, used only for the world Space4 flag, and the entity whose main-hand item is
	 * cycled. Every read re-evaluates getMainHandItem and copyTag, so each condition sees the
	 * stack as the last CustomData.update left it. A non-living entity yields ItemStack.EMPTY in
	 * each of those expressions. Reads never change the stack because copyTag returns a copy; only
	 * CustomData.update writes back to it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning here means a null entity causes no reads or writes at all.
		if (entity == null)
			return;
		// getDouble returns 0 for a missing key, so a cube item with no custom data or no stone
		// entry fails this test and skips the whole cube block. Only stone 2, the space track, is
		// handled for the cube.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModBlocks.CUBE_BLOCK.get().asItem()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY))
						.copyTag().getDouble("stone") == 2) {
			// The space steps form one if/else-if chain, so at most one step runs per call.
			// Writing 1 in the first branch does not fall through into the branch that tests for 1
			// in the same call. From a fresh item, successive calls go 0 to 1, 1 to 3, 3 to 4, 4
			// to 1. The value 2 is never written, and 100 is never produced by these steps.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
					.copyTag().getDouble("space") == 0) {
				{
					// Entry step: a missing space key reads as 0, so the first call on a
					// never-cycled item lands here and starts the loop at 1.
					String _setval = "space";
					double _setnum = 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
				}
				{
					// Only Space1 is raised on entry; the other Space flags are not touched by
					// this branch.
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Space1 = true;
					// Each branch calls markSyncDirty on the attachment after its field writes. A
					// new branch that changes flags follows the same pattern.
					_vars.markSyncDirty();
				}
				// The name is sent only when the player's level is not client side. Passing true
				// shows it as an overlay above the hotbar rather than as a chat line.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Space Rift"), true);
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
					.copyTag().getDouble("space") == 100) {
				{
					// A stored 100 is written back as 100, so an item in this selection stays in
					// it on every further call. Only the flags change: Space2 is raised and Space1
					// lowered.
					String _setval = "space";
					double _setnum = 100;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Space2 = true;
					_vars.Space1 = false;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Space Portal"), true);
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
					.copyTag().getDouble("space") == 1) {
				{
					// Step 1 to 3 skips the value 2. Space3 is raised and Space1 lowered, so the
					// flag for the new selection is the only one of the two left on.
					String _setval = "space";
					double _setnum = 3;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Space3 = true;
					_vars.Space1 = false;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Space Asteroid"), true);
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
					.copyTag().getDouble("space") == 3) {
				{
					// Step 3 to 4, the one selection not backed by a per-entity flag.
					String _setval = "space";
					double _setnum = 4;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
				}
				// Space4 is kept on the object returned by MapVariables.get for the world, not on
				// the entity attachment. get is called a second time for the markSyncDirty that
				// follows.
				InfinityGauntletModVariables.MapVariables.get(world).Space4 = true;
				InfinityGauntletModVariables.MapVariables.get(world).markSyncDirty();
				{
					// Space3 is lowered without raising any attachment flag; selection 4 shows up
					// only through the world flag set just above.
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Space3 = false;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Space Hold"), true);
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
					.copyTag().getDouble("space") == 4) {
				{
					// Step 4 wraps back to 1, closing the loop 1, 3, 4. For example, four calls
					// from a fresh item pass through 1, 3, 4 and land on 1 again. The text for
					// this wrap is "Space Hop", not the "Space Rift" of the entry step.
					String _setval = "space";
					double _setnum = 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Space1 = true;
					_vars.markSyncDirty();
				}
				// The world flag raised on the 3 to 4 step is cleared here, after Space1 has been
				// raised on the attachment.
				InfinityGauntletModVariables.MapVariables.get(world).Space4 = false;
				InfinityGauntletModVariables.MapVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Space Hop"), true);
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
					.copyTag().getDouble("stone") != 2) {
				{
					String _setval = "space";
					double _setnum = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Space1 = false;
					_vars.Space2 = false;
					_vars.Space3 = false;
					_vars.markSyncDirty();
				}
			}
		}
		// The held item is compared against each of the six COSMI_ROD entries. A match on any one
		// of them runs every stone check below; which rod is held does not change which track
		// runs, because only the stone value picks it.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_POWER.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_SPACE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_REALITY.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_SOUL.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_TIME.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_MIND.get()) {
			// The stone blocks are separate ifs, not an else-if chain. No branch in this method
			// writes the stone key, so at most one block matches the stone value on a given call.
			// A missing stone reads as 0 and matches none, leaving the rod unchanged.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
					.copyTag().getDouble("stone") == 1) {
				// Power track: a missing or 0 power value enters at 1, then calls cycle 1, 2, 3
				// and back to 1. Four calls from a fresh rod give 1, 2, 3, 1.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("power") == 0) {
					{
						// Entry step: power 1 and Power1 raised, with no other Power flag cleared.
						String _setval = "power";
						double _setnum = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Power1 = true;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Power Punch"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("power") == 1) {
					{
						// Step 1 to 2 moves the raised flag from Power1 to Power2.
						String _setval = "power";
						double _setnum = 2;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Power2 = true;
						_vars.Power1 = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Power Explosion"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("power") == 2) {
					{
						// Step 2 to 3 moves the raised flag from Power2 to Power3.
						String _setval = "power";
						double _setnum = 3;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Power3 = true;
						_vars.Power2 = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Power Laser"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("power") == 3) {
					{
						// Step 3 wraps to 1 and moves the flag from Power3 back to Power1. The
						// message repeats the entry step's "Power Punch".
						String _setval = "power";
						double _setnum = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Power1 = true;
						_vars.Power3 = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Power Punch"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("stone") != 1) {
					{
						String _setval = "power";
						double _setnum = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Power3 = false;
						_vars.Power2 = false;
						_vars.Power1 = false;
						_vars.markSyncDirty();
					}
				}
			}
			// Same space steps as the cube block above: 0 enters at 1, then 1 to 3, 3 to 4, 4 to
			// 1, with 100 kept as is. Only one text differs: the 4 to 1 wrap shows "Space Rift"
			// where the cube path shows "Space Hop". A change to the space track has to be made in
			// both places.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
					.copyTag().getDouble("stone") == 2) {
				// A missing space key reads as 0 and starts the loop at 1.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("space") == 0) {
					{
						// Writes 1 and raises only Space1, matching the cube path's entry step.
						String _setval = "space";
						double _setnum = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Space1 = true;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Space Rift"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("space") == 100) {
					{
						// A stored 100 is rewritten unchanged; Space2 is raised and Space1
						// lowered, and the value stays 100 on later calls.
						String _setval = "space";
						double _setnum = 100;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Space2 = true;
						_vars.Space1 = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Space Portal"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("space") == 1) {
					{
						// 1 to 3, handing the raised flag from Space1 to Space3 and skipping 2.
						String _setval = "space";
						double _setnum = 3;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Space3 = true;
						_vars.Space1 = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Space Asteroid"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("space") == 3) {
					{
						// 3 to 4. The selection now lives only on the world's Space4 flag, and
						// Space3 is lowered below.
						String _setval = "space";
						double _setnum = 4;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					// Set on the world's MapVariables, not on the entity, then marked with a
					// second get call.
					InfinityGauntletModVariables.MapVariables.get(world).Space4 = true;
					InfinityGauntletModVariables.MapVariables.get(world).markSyncDirty();
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Space3 = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Space Hold"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("space") == 4) {
					{
						// 4 to 1 raises Space1 first and clears the world Space4 flag afterwards,
						// closing the loop 1, 3, 4, 1.
						String _setval = "space";
						double _setnum = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Space1 = true;
						_vars.markSyncDirty();
					}
					InfinityGauntletModVariables.MapVariables.get(world).Space4 = false;
					InfinityGauntletModVariables.MapVariables.get(world).markSyncDirty();
					// Shows "Space Rift", the same text as the entry step, since the wrap lands
					// back on selection 1.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Space Rift"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("stone") != 2) {
					{
						String _setval = "space";
						double _setnum = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Space1 = false;
						_vars.Space2 = false;
						_vars.Space3 = false;
						_vars.markSyncDirty();
					}
				}
			}
			// Reality track: 0 enters at 1, then calls alternate 1, 3, 1, 3. A stored 100 is kept
			// as is, with its own flag and text.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
					.copyTag().getDouble("stone") == 3) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("reality") == 0) {
					{
						// Entry step: reality 1 and Reality1 raised; the other Reality flags are
						// not touched.
						String _setval = "reality";
						double _setnum = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Reality1 = true;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Reality Warp"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("reality") == 100) {
					{
						// A stored 100 is rewritten as 100. Reality2 is raised and Reality1
						// lowered, and the value does not move on later calls.
						String _setval = "reality";
						double _setnum = 100;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Reality2 = true;
						_vars.Reality1 = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Reality Cloak"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("reality") == 1) {
					{
						// 1 to 3 skips 2 and hands the raised flag from Reality1 to Reality3.
						String _setval = "reality";
						double _setnum = 3;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Reality3 = true;
						_vars.Reality1 = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Reality Beam"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("reality") == 3) {
					{
						// 3 wraps to 1, handing the flag from Reality3 back to Reality1. From a
						// fresh rod, four calls give 1, 3, 1, 3.
						String _setval = "reality";
						double _setnum = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Reality1 = true;
						_vars.Reality3 = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Reality Warp"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("stone") != 3) {
					{
						String _setval = "reality";
						double _setnum = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Reality1 = false;
						_vars.Reality2 = false;
						_vars.Reality3 = false;
						_vars.markSyncDirty();
					}
				}
			}
			// Soul track: 0 enters at 1, then calls alternate between 1 and 2. Only Soul1 and
			// Soul2 are raised by these steps.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
					.copyTag().getDouble("stone") == 4) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("soul") == 0) {
					{
						// Entry step: soul 1 and Soul1 raised, with nothing cleared.
						String _setval = "soul";
						double _setnum = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Soul1 = true;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Soul Sense"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("soul") == 1) {
					{
						// 1 to 2 hands the raised flag from Soul1 to Soul2.
						String _setval = "soul";
						double _setnum = 2;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Soul2 = true;
						_vars.Soul1 = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Soul World"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("soul") == 2) {
					{
						// 2 wraps to 1 and hands the flag back to Soul1. From a fresh rod, three
						// calls give 1, 2, 1.
						String _setval = "soul";
						double _setnum = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Soul1 = true;
						_vars.Soul2 = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Soul Sense"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("stone") != 4) {
					{
						String _setval = "soul";
						double _setnum = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Soul1 = false;
						_vars.Soul2 = false;
						_vars.Soul3 = false;
						_vars.markSyncDirty();
					}
				}
			}
			// Time track: same shape as soul. 0 enters at 1, then calls alternate between 1 and 2.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
					.copyTag().getDouble("stone") == 5) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("time") == 0) {
					{
						// Entry step: time 1 and Time1 raised.
						String _setval = "time";
						double _setnum = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Time1 = true;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Time Stop"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("time") == 1) {
					{
						// 1 to 2 moves the raised flag from Time1 to Time2.
						String _setval = "time";
						double _setnum = 2;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Time2 = true;
						_vars.Time1 = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Time Acceleration"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("time") == 2) {
					{
						// 2 wraps to 1 and moves the flag back to Time1, so calls alternate
						// between the two selections.
						String _setval = "time";
						double _setnum = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Time1 = true;
						_vars.Time2 = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Time Stop"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("stone") != 5) {
					{
						String _setval = "time";
						double _setnum = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Time1 = false;
						_vars.Time2 = false;
						_vars.Time3 = false;
						_vars.markSyncDirty();
					}
				}
			}
			// Mind track: same shape as soul and time. 0 enters at 1, then calls alternate between
			// 1 and 2.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
					.copyTag().getDouble("stone") == 6) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("mind") == 0) {
					{
						// Entry step: mind 1 and Mind1 raised.
						String _setval = "mind";
						double _setnum = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Mind1 = true;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Mind Beam"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("mind") == 1) {
					{
						// 1 to 2 moves the raised flag from Mind1 to Mind2.
						String _setval = "mind";
						double _setnum = 2;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Mind2 = true;
						_vars.Mind1 = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Mind Manipulation"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("mind") == 2) {
					{
						// 2 wraps to 1 and moves the flag back to Mind1. For example, calls from a
						// fresh rod give 1, 2, 1, 2.
						String _setval = "mind";
						double _setnum = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Mind1 = true;
						_vars.Mind2 = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Mind Beam"), true);
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.EMPTY)
						.copyTag().getDouble("stone") != 6) {
					{
						String _setval = "mind";
						double _setnum = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Mind1 = false;
						_vars.Mind2 = false;
						_vars.Mind3 = false;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
