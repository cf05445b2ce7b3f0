/*
 * Cycles the selected ability of an infinity-stone item each time execute runs. The position is
 * stored as a numeric tag in the item's custom data, and each position is mirrored into boolean
 * flags of the player's PlayerVariables; the Space Hold state also sets the Space4 flag in
 * MapVariables. Blocks run in a fixed order: main-hand rods, off-hand power and space, a main-hand
 * cube block, off-hand reality, soul and time, the chest-slot chestplate, then off-hand mind and
 * snap. Each block uses its item's "stone" tag to pick a track, writes the next position, sets the
 * new flag, clears the previous one and shows the ability name on the action bar server-side. The
 * blocks are independent ifs that share the same flag fields, so one call can advance several
 * items, and later blocks overwrite flags set by earlier ones.
 */
package net.torrabex.infinitygauntlet.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModBlocks;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModItems;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables;

/**
 * Holds only static members. Nothing is kept between calls except what is written to the items,
 * the player attachment and the world variables.
 */
public class SelectAbilityProcProcedure {
	/**
	 * Entry point for one selection press. world is used only to look up MapVariables for the
	 * Space4 flag; entity supplies the held items and the PlayerVariables attachment. For an
	 * entity that is not a LivingEntity, every item read falls back to ItemStack.EMPTY. Every
	 * stone check then reads 0 and every item comparison fails, so the call changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returns before any read, because every later step calls methods on entity.
		if (entity == null)
			return;
		// All six rod items open the same six stone blocks, so the rod type does not choose the
		// track; the main-hand "stone" tag does. A rod whose stone tag is 0, or any value other
		// than 1 to 6, passes this gate but matches no block. Because the stone tag is never
		// written inside the gate, at most one of the six blocks runs.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_POWER.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_SPACE.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_REALITY.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_SOUL.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_TIME.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_MIND.get()) {
			// Power track for main-hand stone 1, with its position in the "power" tag. Positions
			// run 0→1→2→3→1. A rod that has never been cycled has no tag, reads 0 and starts at
			// Power Punch; after that the cycle never returns to 0. The branches test distinct
			// values, so one call moves exactly one step.
			if (getDoubleNBT(entity, "stone") == 1) {
				// Position 0 sets only Power1 and leaves Power2 and Power3 as they were.
				if (getDoubleNBT(entity, "power") == 0) {
					{
						// _setval is a separate local so the lambda below captures an effectively
						// final value, which Java requires for locals used inside a lambda.
						double _setval = 1;
						// CustomData.update applies the consumer to the CUSTOM_DATA component of
						// the stack and stores the result back on that stack. The main-hand stack
						// is fetched again here instead of reusing the one read by the gate.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("power", _setval);
						});
					}
					// Every track and both hands share this PlayerVariables attachment, so a later
					// block in the same call can overwrite a flag set here.
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Power1 = true;
					// Each branch calls markSyncDirty after its own flag writes, on the same
					// object it changed.
					_vars.markSyncDirty();
					// The message is only sent when the level is not client-side, but the tag and
					// flag writes above run on whichever side execute is called. The true argument
					// shows the text on the action bar instead of in chat.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Power Punch"), true);
				} else if (getDoubleNBT(entity, "power") == 1) {
					{
						// Step 1→2 sets Power2 and clears Power1, the flag the previous step set,
						// so only Power Explosion is on.
						double _setval = 2;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("power", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Power2 = true;
					_vars.Power1 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Power Explosion"), true);
				} else if (getDoubleNBT(entity, "power") == 2) {
					{
						// Step 2→3 moves to Power Laser: Power3 is set and Power2 cleared.
						double _setval = 3;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("power", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Power3 = true;
					_vars.Power2 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Power Laser"), true);
				} else if (getDoubleNBT(entity, "power") == 3) {
					{
						// Step 3 wraps to 1, not 0, so Power1 is set again and Power3 cleared.
						// Example: on a fresh rod, four presses give positions 1, 2, 3, 1.
						double _setval = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("power", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Power1 = true;
					_vars.Power3 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Power Punch"), true);
				} else if (!(getDoubleNBT(entity, "stone") == 1)) {
					{
						// Reset branch: writes 0 to "power" and clears Power1, Power2 and Power3
						// together.
						double _setval = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("power", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Power1 = false;
					_vars.Power2 = false;
					_vars.Power3 = false;
					_vars.markSyncDirty();
				}
			}
			// Space track for main-hand stone 2, tag "space". The working cycle is 0→1→3→4→1
			// (Rift, Asteroid, Hold, Rift); position 2 is never written. A stored 100 is only
			// written back as 100, so an item already at 100 stays on Space Portal every call.
			if (getDoubleNBT(entity, "stone") == 2) {
				// Position 0 sets Space1 only, with no world flag change.
				if (getDoubleNBT(entity, "space") == 0) {
					{
						double _setval = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("space", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Space1 = true;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Space Rift"), true);
				} else if (getDoubleNBT(entity, "space") == 100) {
					{
						// A stored 100 is rewritten as 100, so the track does not move. Each call
						// sets Space2 again and clears Space1. No step of execute turns another
						// position into 100.
						double _setval = 100;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("space", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Space2 = true;
					_vars.Space1 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Space Portal"), true);
				} else if (getDoubleNBT(entity, "space") == 1) {
					{
						// Position 1 jumps to 3 (Space Asteroid), skipping 2; Space3 is set and
						// Space1 cleared. Example: on a fresh item, the first press gives 1 and
						// the second gives 3.
						double _setval = 3;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("space", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Space3 = true;
					_vars.Space1 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Space Asteroid"), true);
				} else if (getDoubleNBT(entity, "space") == 3) {
					{
						// Position 3 → 4 (Space Hold). Unlike every other state, Hold is kept in
						// MapVariables looked up from world instead of in the player attachment,
						// and no player Space flag is set for it.
						double _setval = 4;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("space", _setval);
						});
					}
					{
						// The world flag is written and marked before the player attachment is
						// touched; the two updates are independent.
						boolean _setval = true;
						InfinityGauntletModVariables.MapVariables.get(world).Space4 = _setval;
						InfinityGauntletModVariables.MapVariables.get(world).markSyncDirty();
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					// Space3 is cleared here, so during Hold none of the player's Space flags set
					// on this track stays true.
					_vars.Space3 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Space Hold"), true);
				} else if (getDoubleNBT(entity, "space") == 4) {
					{
						// Position 4 wraps to 1: Space1 is set again and the world Space4 flag is
						// cleared, which ends Hold. Space3 was already cleared by the previous
						// step.
						double _setval = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("space", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Space1 = true;
					_vars.markSyncDirty();
					{
						boolean _setval = false;
						InfinityGauntletModVariables.MapVariables.get(world).Space4 = _setval;
						InfinityGauntletModVariables.MapVariables.get(world).markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Space Rift"), true);
				} else if (!(getDoubleNBT(entity, "stone") == 2)) {
					{
						// Reset branch: writes 0 to "space" and clears the three player Space
						// flags and the world Space4 flag.
						double _setval = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("space", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Space1 = false;
					_vars.Space2 = false;
					_vars.Space3 = false;
					_vars.markSyncDirty();
					{
						boolean _setval = false;
						InfinityGauntletModVariables.MapVariables.get(world).Space4 = _setval;
						InfinityGauntletModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			}
			// Reality track for main-hand stone 3, tag "reality". It has the same shape as the
			// Space track without the world flag: 0→1 Warp, 1→3 Beam, 3→1 Warp, and a stored 100
			// stays at 100 on Reality Cloak.
			if (getDoubleNBT(entity, "stone") == 3) {
				if (getDoubleNBT(entity, "reality") == 0) {
					{
						// Position 0 sets Reality1 and leaves Reality2 and Reality3 untouched.
						double _setval = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("reality", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Reality1 = true;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Reality Warp"), true);
				} else if (getDoubleNBT(entity, "reality") == 100) {
					{
						// A stored 100 is written back unchanged; Reality2 is set and Reality1
						// cleared on every such call.
						double _setval = 100;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("reality", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Reality2 = true;
					_vars.Reality1 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Reality Cloak"), true);
				} else if (getDoubleNBT(entity, "reality") == 1) {
					{
						// Position 1 jumps to 3 (Reality Beam), so position 2 is never used on
						// this track.
						double _setval = 3;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("reality", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Reality3 = true;
					_vars.Reality1 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Reality Beam"), true);
				} else if (getDoubleNBT(entity, "reality") == 3) {
					{
						// Position 3 wraps to 1 (Reality Warp) and clears Reality3.
						double _setval = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("reality", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Reality1 = true;
					_vars.Reality3 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Reality Warp"), true);
				} else if (!(getDoubleNBT(entity, "stone") == 3)) {
					{
						// Reset branch: writes 0 to "reality" and clears all three Reality flags.
						double _setval = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("reality", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Reality1 = false;
					_vars.Reality2 = false;
					_vars.Reality3 = false;
					_vars.markSyncDirty();
				}
			}
			// Soul track for main-hand stone 4, tag "soul", with two positions: 0→1 Sense, 1→2
			// World, 2→1 Sense. Soul3 is only ever cleared, in the reset branch.
			if (getDoubleNBT(entity, "stone") == 4) {
				if (getDoubleNBT(entity, "soul") == 0) {
					{
						double _setval = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("soul", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Soul1 = true;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Soul Sense"), true);
				} else if (getDoubleNBT(entity, "soul") == 1) {
					{
						// Step 1→2 selects Soul World: Soul2 is set and Soul1 cleared.
						double _setval = 2;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("soul", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Soul2 = true;
					_vars.Soul1 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Soul World"), true);
				} else if (getDoubleNBT(entity, "soul") == 2) {
					{
						// Position 2 wraps back to 1, so this track alternates between Sense and
						// World after the first press.
						double _setval = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("soul", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Soul1 = true;
					_vars.Soul2 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Soul Sense"), true);
				} else if (!(getDoubleNBT(entity, "stone") == 4)) {
					{
						// Reset branch: writes 0 to "soul" and clears Soul1 through Soul3.
						double _setval = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("soul", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Soul1 = false;
					_vars.Soul2 = false;
					_vars.Soul3 = false;
					_vars.markSyncDirty();
				}
			}
			// This block is entered when the main-hand item has stone 5. The chest item is handled
			// by its own block further down.
			// The "time" position read and written inside it is always the main-hand one.
			if (getDoubleNBT(entity, "stone") == 5) {
				// Main-hand time cycle: 0→1 Freeze, 1→2 Manipulation, 2→3 Anchor, 3→1 Freeze.
				if (getDoubleNBT(entity, "time") == 0) {
					{
						double _setval = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("time", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Time1 = true;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Time Freeze"), true);
				} else if (getDoubleNBT(entity, "time") == 1) {
					{
						// Step 1→2 sets Time2 and clears Time1.
						double _setval = 2;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("time", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Time2 = true;
					_vars.Time1 = false;
					_vars.markSyncDirty();
					// Position 2 is a single state; sneaking only changes the message, Reverse
					// while sneaking and Accelerate otherwise. The tag and flags are the same on
					// both paths.
					if (entity.isShiftKeyDown()) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Time Manipulation Reverse"), true);
					} else {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Time Manipulation Accelerate"), true);
					}
				} else if (getDoubleNBT(entity, "time") == 2) {
					{
						// Step 2→3 selects Time Anchor: Time3 is set and Time2 cleared.
						double _setval = 3;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("time", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Time3 = true;
					_vars.Time2 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Time Anchor"), true);
				} else if (getDoubleNBT(entity, "time") == 3) {
					{
						// Position 3 wraps to 1, back to Time Freeze, and clears Time3.
						double _setval = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("time", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Time1 = true;
					_vars.Time3 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Time Freeze"), true);
				} else if (!(getDoubleNBT(entity, "stone") == 5)) {
					{
						// Reset branch: writes 0 to the main-hand "time" tag and clears all three
						// Time flags.
						double _setval = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("time", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Time1 = false;
					_vars.Time2 = false;
					_vars.Time3 = false;
					_vars.markSyncDirty();
				}
			}
			// Mind track for main-hand stone 6, tag "mind": 0→1 Beam, 1→2 Manipulation, 2→1 Beam.
			// Mind3 is only cleared, in the reset branch.
			if (getDoubleNBT(entity, "stone") == 6) {
				if (getDoubleNBT(entity, "mind") == 0) {
					{
						double _setval = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("mind", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Mind1 = true;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Mind Beam"), true);
				} else if (getDoubleNBT(entity, "mind") == 1) {
					{
						// Step 1→2 selects Mind Manipulation: Mind2 is set and Mind1 cleared.
						double _setval = 2;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("mind", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Mind2 = true;
					_vars.Mind1 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Mind Manipulation"), true);
				} else if (getDoubleNBT(entity, "mind") == 2) {
					{
						// Position 2 wraps back to 1 (Mind Beam), clearing Mind2.
						double _setval = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("mind", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Mind1 = true;
					_vars.Mind2 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Mind Beam"), true);
				} else if (!(getDoubleNBT(entity, "stone") == 6)) {
					{
						// Reset branch: writes 0 to "mind" and clears Mind1 through Mind3.
						double _setval = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("mind", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Mind1 = false;
					_vars.Mind2 = false;
					_vars.Mind3 = false;
					_vars.markSyncDirty();
				}
			}
		}
		// The off-hand blocks run whether or not the rod gate was entered, and they check no item
		// type: any off-hand stack whose "stone" tag is 1 qualifies. Positions use keys with a
		// leading 1 ("1power" and so on), but the flags are the same PlayerVariables fields the
		// main hand uses. Example: with stone 1 items at position 0 in both hands, one call moves
		// both items to 1 and sets Power1 twice.
		if (getOffhandDoubleNBT(entity, "stone") == 1) {
			if (getOffhandDoubleNBT(entity, "1power") == 0) {
				{
					// Off-hand step 0→1: writes 1 to "1power" on the off-hand stack and sets
					// Power1.
					double _setval = 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1power", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Power1 = true;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Power Punch"), true);
			} else if (getOffhandDoubleNBT(entity, "1power") == 1) {
				{
					// Off-hand step 1→2 (Power Explosion): Power2 is set and Power1 cleared.
					double _setval = 2;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1power", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Power2 = true;
				_vars.Power1 = false;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Power Explosion"), true);
			} else if (getOffhandDoubleNBT(entity, "1power") == 2) {
				{
					// Off-hand step 2→3 (Power Laser): Power3 is set and Power2 cleared.
					double _setval = 3;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1power", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Power3 = true;
				_vars.Power2 = false;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Power Laser"), true);
			} else if (getOffhandDoubleNBT(entity, "1power") == 3) {
				{
					// Off-hand position 3 wraps to 1, as on the main hand.
					double _setval = 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1power", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Power1 = true;
				_vars.Power3 = false;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Power Punch"), true);
			} else if (!(getOffhandDoubleNBT(entity, "stone") == 1)) {
				{
					// Reset branch: writes 0 to "1power" and clears every Power flag.
					double _setval = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1power", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Power1 = false;
				_vars.Power2 = false;
				_vars.Power3 = false;
				_vars.markSyncDirty();
			}
		}
		// Off-hand Space track on "1space", with the same cycle as the main hand, including the
		// world Space4 flag. Both hands write that one world flag, so Hold entered from one hand
		// is ended by the other hand's 4→1 step or reset.
		if (getOffhandDoubleNBT(entity, "stone") == 2) {
			if (getOffhandDoubleNBT(entity, "1space") == 0) {
				{
					// Off-hand position 0 → 1 selects Space Rift.
					double _setval = 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1space", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Space1 = true;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Space Rift"), true);
			} else if (getOffhandDoubleNBT(entity, "1space") == 100) {
				{
					// A stored 100 in "1space" is kept at 100 (Space Portal); Space2 is set and
					// Space1 cleared on each call.
					double _setval = 100;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1space", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Space2 = true;
				_vars.Space1 = false;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Space Portal"), true);
			} else if (getOffhandDoubleNBT(entity, "1space") == 1) {
				{
					// Off-hand position 1 jumps to 3 (Space Asteroid), skipping 2.
					double _setval = 3;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1space", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Space3 = true;
				_vars.Space1 = false;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Space Asteroid"), true);
			} else if (getOffhandDoubleNBT(entity, "1space") == 3) {
				{
					// Off-hand position 3 → 4 (Space Hold); the world Space4 flag is set below.
					double _setval = 4;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1space", _setval);
					});
				}
				{
					// This is the same world-level Space4 field the main-hand Space blocks write.
					boolean _setval = true;
					InfinityGauntletModVariables.MapVariables.get(world).Space4 = _setval;
					InfinityGauntletModVariables.MapVariables.get(world).markSyncDirty();
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Space3 = false;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Space Hold"), true);
			} else if (getOffhandDoubleNBT(entity, "1space") == 4) {
				{
					// Off-hand position 4 wraps to 1. Space1 is set, then the world Space4 flag is
					// cleared.
					double _setval = 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1space", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Space1 = true;
				_vars.markSyncDirty();
				{
					boolean _setval = false;
					InfinityGauntletModVariables.MapVariables.get(world).Space4 = _setval;
					InfinityGauntletModVariables.MapVariables.get(world).markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Space Rift"), true);
			} else if (!(getOffhandDoubleNBT(entity, "stone") == 2)) {
				{
					// Reset branch: writes 0 to "1space" and clears the three player Space flags
					// and the world Space4 flag.
					double _setval = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1space", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Space1 = false;
				_vars.Space2 = false;
				_vars.Space3 = false;
				_vars.markSyncDirty();
				{
					boolean _setval = false;
					InfinityGauntletModVariables.MapVariables.get(world).Space4 = _setval;
					InfinityGauntletModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
		// Second main-hand gate, for the cube block's item form. It handles only stone 2, reusing
		// the main-hand "space" tag and the rod Space cycle. The main hand cannot hold a rod and
		// the cube block at once, so at most one main-hand Space block runs per call. This gate
		// follows the off-hand Space block, so its flag writes land last. Example: off-hand
		// "1space" at 1 and cube "space" at 0 end the call with both Space3 and Space1 true.
		if ((entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModBlocks.CUBE_BLOCK.get().asItem()) {
			if (getDoubleNBT(entity, "stone") == 2) {
				if (getDoubleNBT(entity, "space") == 0) {
					{
						// Cube position 0 → 1 selects Space Rift.
						double _setval = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("space", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Space1 = true;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Space Rift"), true);
				} else if (getDoubleNBT(entity, "space") == 100) {
					{
						// A stored 100 stays at 100 on the cube as well, keeping Space Portal
						// selected.
						double _setval = 100;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("space", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Space2 = true;
					_vars.Space1 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Space Portal"), true);
				} else if (getDoubleNBT(entity, "space") == 1) {
					{
						// Cube position 1 jumps to 3 (Space Asteroid).
						double _setval = 3;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("space", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Space3 = true;
					_vars.Space1 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Space Asteroid"), true);
				} else if (getDoubleNBT(entity, "space") == 3) {
					{
						// Cube position 3 → 4 (Space Hold), with the world flag set below.
						double _setval = 4;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("space", _setval);
						});
					}
					{
						// The world Space4 flag is shared with both rod hands, as on the other
						// Space tracks.
						boolean _setval = true;
						InfinityGauntletModVariables.MapVariables.get(world).Space4 = _setval;
						InfinityGauntletModVariables.MapVariables.get(world).markSyncDirty();
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Space3 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Space Hold"), true);
				} else if (getDoubleNBT(entity, "space") == 4) {
					{
						// Cube position 4 wraps to 1 and clears the world Space4 flag after the
						// player flag update.
						double _setval = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("space", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Space1 = true;
					_vars.markSyncDirty();
					{
						boolean _setval = false;
						InfinityGauntletModVariables.MapVariables.get(world).Space4 = _setval;
						InfinityGauntletModVariables.MapVariables.get(world).markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Space Rift"), true);
				} else if (!(getDoubleNBT(entity, "stone") == 2)) {
					{
						// Reset branch: writes 0 to the cube's "space" tag and clears the player
						// Space flags and the world Space4 flag.
						double _setval = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("space", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Space1 = false;
					_vars.Space2 = false;
					_vars.Space3 = false;
					_vars.markSyncDirty();
					{
						boolean _setval = false;
						InfinityGauntletModVariables.MapVariables.get(world).Space4 = _setval;
						InfinityGauntletModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			}
		}
		// Off-hand Reality track on "1reality", with the same cycle as the main hand: 0→1 Warp,
		// 1→3 Beam, 3→1 Warp, and 100 held at 100.
		if (getOffhandDoubleNBT(entity, "stone") == 3) {
			if (getOffhandDoubleNBT(entity, "1reality") == 0) {
				{
					// Off-hand position 0 → 1 selects Reality Warp.
					double _setval = 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1reality", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Reality1 = true;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Reality Warp"), true);
			} else if (getOffhandDoubleNBT(entity, "1reality") == 100) {
				{
					// A stored 100 in "1reality" is written back unchanged; Reality2 is set and
					// Reality1 cleared.
					double _setval = 100;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1reality", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Reality2 = true;
				_vars.Reality1 = false;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Reality Cloak"), true);
			} else if (getOffhandDoubleNBT(entity, "1reality") == 1) {
				{
					// Off-hand position 1 jumps to 3 (Reality Beam).
					double _setval = 3;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1reality", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Reality3 = true;
				_vars.Reality1 = false;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Reality Beam"), true);
			} else if (getOffhandDoubleNBT(entity, "1reality") == 3) {
				{
					// Off-hand position 3 wraps to 1 and clears Reality3.
					double _setval = 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1reality", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Reality1 = true;
				_vars.Reality3 = false;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Reality Warp"), true);
			} else if (!(getOffhandDoubleNBT(entity, "stone") == 3)) {
				{
					// Reset branch: writes 0 to "1reality" and clears all Reality flags.
					double _setval = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1reality", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Reality1 = false;
				_vars.Reality2 = false;
				_vars.Reality3 = false;
				_vars.markSyncDirty();
			}
		}
		// Off-hand Soul track on "1soul": 0→1 Sense, 1→2 World, 2→1 Sense.
		if (getOffhandDoubleNBT(entity, "stone") == 4) {
			if (getOffhandDoubleNBT(entity, "1soul") == 0) {
				{
					// Off-hand position 0 → 1 selects Soul Sense.
					double _setval = 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1soul", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Soul1 = true;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Soul Sense"), true);
			} else if (getOffhandDoubleNBT(entity, "1soul") == 1) {
				{
					// Off-hand step 1→2 selects Soul World.
					double _setval = 2;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1soul", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Soul2 = true;
				_vars.Soul1 = false;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Soul World"), true);
			} else if (getOffhandDoubleNBT(entity, "1soul") == 2) {
				{
					// Off-hand position 2 wraps to 1 and clears Soul2.
					double _setval = 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1soul", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Soul1 = true;
				_vars.Soul2 = false;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Soul Sense"), true);
			} else if (!(getOffhandDoubleNBT(entity, "stone") == 4)) {
				{
					// Reset branch: writes 0 to "1soul" and clears Soul1 through Soul3.
					double _setval = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1soul", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Soul1 = false;
				_vars.Soul2 = false;
				_vars.Soul3 = false;
				_vars.markSyncDirty();
			}
		}
		// Both operands read the off-hand "stone" tag by two routes, so the block runs exactly
		// when that tag is 5. It uses the "1time" key and the same Time flags as the main hand.
		if (getOffhandDoubleNBT(entity, "stone") == 5 && getDoubleNBT((entity instanceof LivingEntity _living ? _living.getOffhandItem() : ItemStack.EMPTY), "stone") == 5) {
			if (getOffhandDoubleNBT(entity, "1time") == 0) {
				{
					// Off-hand position 0 → 1 selects Time Freeze.
					double _setval = 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1time", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Time1 = true;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Time Freeze"), true);
			} else if (getOffhandDoubleNBT(entity, "1time") == 1) {
				{
					// Off-hand step 1→2 sets Time2. As on the main hand, sneaking only changes the
					// message.
					double _setval = 2;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1time", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Time2 = true;
				_vars.Time1 = false;
				_vars.markSyncDirty();
				if (entity.isShiftKeyDown()) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Time Manipulation Reverse"), true);
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Time Manipulation Accelerate"), true);
				}
			} else if (getOffhandDoubleNBT(entity, "1time") == 2) {
				{
					// Off-hand step 2→3 selects Time Anchor.
					double _setval = 3;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1time", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Time3 = true;
				_vars.Time2 = false;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Time Anchor"), true);
			} else if (getOffhandDoubleNBT(entity, "1time") == 3) {
				{
					// Off-hand position 3 wraps to 1 (Time Freeze) and clears Time3.
					double _setval = 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1time", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Time1 = true;
				_vars.Time3 = false;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Time Freeze"), true);
			} else if (!(getOffhandDoubleNBT(entity, "1stone") == 5)) {
				{
					// Unlike the other reset branches, this one tests "1stone", a key no step of
					// execute writes. An absent key reads 0. So any "1time" value outside 0 to 3
					// (for example 7) is reset here to 0 with all Time flags cleared, unless the
					// off-hand stack's "1stone" is 5.
					double _setval = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1time", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Time1 = false;
				_vars.Time2 = false;
				_vars.Time3 = false;
				_vars.markSyncDirty();
			}
		}
		// Chest-slot gate: only EYE_OF_AGAMOTTO_CHESTPLATE counts. Its own "stone" and "time" tags
		// are read and written, so its position is separate from the main-hand "time" tag even
		// though the key name is the same. This gate runs after the off-hand Time block, so its
		// Time flag writes win within a call.
		if ((entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.EYE_OF_AGAMOTTO_CHESTPLATE.get()) {
			// The chestplate's "stone" must be 5; other values leave the chestplate untouched.
			if (getDoubleNBT((entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY), "stone") == 5) {
				if (getDoubleNBT((entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY), "time") == 0) {
					{
						// Chest position 0 → 1 selects Time Freeze.
						double _setval = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("time", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Time1 = true;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Time Freeze"), true);
				} else if (getDoubleNBT((entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY), "time") == 1) {
					{
						// Chest step 1→2 sets Time2 and clears Time1.
						double _setval = 2;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("time", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Time2 = true;
					_vars.Time1 = false;
					_vars.markSyncDirty();
					// As on the other Time tracks, sneaking picks only the message, Reverse or
					// Accelerate.
					if (entity.isShiftKeyDown()) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Time Manipulation Reverse"), true);
					} else {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Time Manipulation Accelerate"), true);
					}
				} else if (getDoubleNBT((entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY), "time") == 2) {
					{
						// Chest step 2→3 selects Time Anchor.
						double _setval = 3;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("time", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Time3 = true;
					_vars.Time2 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Time Anchor"), true);
				} else if (getDoubleNBT((entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY), "time") == 3) {
					{
						// Chest position 3 wraps to 1 and clears Time3.
						double _setval = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("time", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Time1 = true;
					_vars.Time3 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Time Freeze"), true);
				} else if (!(getDoubleNBT((entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY), "stone") == 5)) {
					{
						// Reset branch: writes 0 to the chestplate's "time" tag and clears all
						// Time flags.
						double _setval = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("time", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Time1 = false;
					_vars.Time2 = false;
					_vars.Time3 = false;
					_vars.markSyncDirty();
				}
			}
		}
		// Off-hand Mind track on "1mind": 0→1 Beam, 1→2 Manipulation, 2→1 Beam.
		if (getOffhandDoubleNBT(entity, "stone") == 6) {
			if (getOffhandDoubleNBT(entity, "1mind") == 0) {
				{
					// Off-hand position 0 → 1 selects Mind Beam.
					double _setval = 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1mind", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Mind1 = true;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Mind Beam"), true);
			} else if (getOffhandDoubleNBT(entity, "1mind") == 1) {
				{
					// Off-hand step 1→2 selects Mind Manipulation.
					double _setval = 2;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1mind", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Mind2 = true;
				_vars.Mind1 = false;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Mind Manipulation"), true);
			} else if (getOffhandDoubleNBT(entity, "1mind") == 2) {
				{
					// Off-hand position 2 wraps to 1 and clears Mind2.
					double _setval = 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1mind", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Mind1 = true;
				_vars.Mind2 = false;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Mind Beam"), true);
			} else if (!(getOffhandDoubleNBT(entity, "stone") == 6)) {
				{
					// Reset branch: writes 0 to "1mind" and clears Mind1 through Mind3.
					double _setval = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("1mind", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Mind1 = false;
				_vars.Mind2 = false;
				_vars.Mind3 = false;
				_vars.markSyncDirty();
			}
		}
		// Snap track for off-hand stone 7. Its key is "snap" with no leading 1, and it has no
		// main-hand counterpart. The cycle is 0→1 Snap Infinity Stones, 1→2 Snap, 2→3 Infinity
		// Beam, 3→1.
		if (getOffhandDoubleNBT(entity, "stone") == 7) {
			if (getOffhandDoubleNBT(entity, "snap") == 0) {
				{
					// Position 0 → 1 sets Snap1 only.
					double _setval = 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("snap", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Snap1 = true;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Snap Infinity Stones"), true);
			} else if (getOffhandDoubleNBT(entity, "snap") == 1) {
				// Both sneak branches write position 2 and make the same flag changes; only the
				// message differs, "Snap 100%" while sneaking and "Snap 50%" otherwise.
				if (entity.isShiftKeyDown()) {
					{
						double _setval = 2;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("snap", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Snap2 = true;
					_vars.Snap1 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Snap 100%"), true);
				} else {
					{
						double _setval = 2;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
							_nbt.putDouble("snap", _setval);
						});
					}
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Snap2 = true;
					_vars.Snap1 = false;
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Snap 50%"), true);
				}
			} else if (getOffhandDoubleNBT(entity, "snap") == 2) {
				{
					// Step 2→3 selects Infinity Beam: Snap3 is set and Snap2 cleared.
					double _setval = 3;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("snap", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Snap3 = true;
				_vars.Snap2 = false;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Infinity Beam"), true);
			} else if (getOffhandDoubleNBT(entity, "snap") == 3) {
				{
					// Position 3 wraps to 1 and clears Snap3. Example: on a fresh item, four
					// presses give 1, 2, 3, 1.
					double _setval = 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("snap", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Snap1 = true;
				_vars.Snap3 = false;
				_vars.markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Snap Infinity Stones"), true);
			} else if (!(getOffhandDoubleNBT(entity, "stone") == 7)) {
				{
					// Reset branch: writes 0 to "snap" and clears all three Snap flags.
					double _setval = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _live ? _live.getOffhandItem() : ItemStack.EMPTY, _nbt -> {
						_nbt.putDouble("snap", _setval);
					});
				}
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.Snap1 = false;
				_vars.Snap2 = false;
				_vars.Snap3 = false;
				_vars.markSyncDirty();
			}
		}
	}

	// Reads a numeric custom-data tag from the entity's main-hand item
	private static double getDoubleNBT(Entity entity, String tag) {
		// A non-living entity gets ItemStack.EMPTY, whose tags all read 0.
		return getDoubleNBT(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, tag);
	}

	// Reads a numeric custom-data tag from the entity's off-hand item
	private static double getOffhandDoubleNBT(Entity entity, String tag) {
		// Uses the same fallback as the main-hand reader, applied to the off-hand slot.
		return getDoubleNBT(entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY, tag);
	}

	/**
	 * Shared reader for any stack. A stack without CUSTOM_DATA falls back to CustomData.EMPTY, and
	 * CompoundTag.getDouble returns 0 for a missing or non-numeric key, so an unset stone and an
	 * unset position both read 0. The callers compare with ==, so a stored value such as 1.5
	 * matches no branch and leaves that track unchanged.
	 */
	private static double getDoubleNBT(ItemStack stack, String tag) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(tag);
	}
}
