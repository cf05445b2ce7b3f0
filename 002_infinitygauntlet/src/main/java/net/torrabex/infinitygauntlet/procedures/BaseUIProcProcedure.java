/*
 * Recomputes a set of synced per-player flags once per player tick from what the player holds. The
 * flags are BaseUI, Lock to Lock6, the per-stone flags and the CD…D flags, and the items are an
 * infinity or nano gauntlet in the off hand, a rod variant or the cube in the main hand, and
 * EYE_OF_AGAMOTTO_CHESTPLATE in the chest slot. Two passes run in order on the same
 * PlayerVariables attachment. The first reads custom-data tags on an off-hand gauntlet when the
 * main hand holds no rod or cube. The second reads tags on the main-hand rod or cube, and on the
 * chestplate for time, when the off hand holds no gauntlet. Each pass either clears BaseUI and
 * every lock, or sets a lock layout, zeroes the counters of every stone other than the one named
 * by the item's "stone" tag, and derives the CD flags from the counters left; the second pass's
 * writes win when both run in one tick.
 */
package net.torrabex.infinitygauntlet.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModBlocks;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModItems;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables;

/**
 * Registered on the event bus through the annotation, so the static onPlayerTick handler is called
 * with no manual registration. The class holds no state of its own: everything it reads or writes
 * lives in the player's PlayerVariables attachment, the world's MapVariables, or the custom data
 * of the stacks in the player's hands and chest slot.
 */
@EventBusSubscriber
public class BaseUIProcProcedure {
	/**
	 * Runs after each player tick and passes the event, the player's level and the player to
	 * execute. Every flag is therefore recomputed once per tick for each player, from what that
	 * player is holding at that moment.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// event.getEntity() is the ticking player. Its level() is the accessor that reaches
		// execute as world, where it is read only by the MapVariables lookups that clear Space4.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It forwards to the private overload with a null
	 * event; only world and entity feed the logic, so the outcome matches a tick-driven call for
	 * the same held items.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Applies two passes to the player's flags. Pass one runs when the main hand holds none of the
	 * seven rods and not the cube: if the off hand also holds no gauntlet everything is reset,
	 * otherwise the gauntlet's tags drive the flags. Pass two runs when the off hand holds no
	 * gauntlet: if the main hand holds no rod or cube and no chestplate is worn everything is
	 * reset, otherwise the held item picks a lock layout and its tags drive the flags. With a
	 * gauntlet in the off hand and a power rod in hand, neither pass runs.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity leaves every flag untouched. A non-null entity that is not a LivingEntity
		// reads ItemStack.EMPTY for every slot, so it fails every item test and goes through both
		// reset branches.
		if (entity == null)
			return;
		// Gauntlet in the off hand, with no rod or cube in the main hand
		if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_POWER.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_SPACE.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_REALITY.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_SOUL.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_TIME.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_MIND.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModBlocks.CUBE_BLOCK.get().asItem()))) {
			// Inside pass one the main hand holds no rod or cube. Only INFINITY_GAUNTLET_ITEM and
			// NANO_GAUNTLET_ITEM count as a gauntlet here; any other off-hand item takes the reset
			// branch.
			if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.INFINITY_GAUNTLET_ITEM.get())
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.NANO_GAUNTLET_ITEM.get()))) {
				{
					// Reset: clears BaseUI and all seven lock flags, Lock to Lock6, marking each
					// write for sync. Per-stone flags, CD flags and item tags are left as they
					// are, so a later pass or tick decides them.
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.BaseUI = false;
					_vars.markSyncDirty();
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Lock6 = false;
					_vars.markSyncDirty();
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Lock5 = false;
					_vars.markSyncDirty();
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Lock4 = false;
					_vars.markSyncDirty();
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Lock3 = false;
					_vars.markSyncDirty();
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Lock2 = false;
					_vars.markSyncDirty();
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Lock1 = false;
					_vars.markSyncDirty();
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Lock = false;
					_vars.markSyncDirty();
				}
			} else {
				// The gauntlet's "stone" tag names the one stone whose state survives: 1 power, 2
				// space, 3 reality, 4 soul, 5 time, 6 mind, 7 snap. Each of the seven blocks below
				// clears one stone's counter tag and player flags unless "stone" equals that
				// stone's number. A missing tag reads as 0, so a gauntlet with no "stone" tag
				// clears all seven. Example: with "stone" 3, "1reality" and Reality1 to Reality3
				// are kept and the other six stones are cleared.
				if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("stone") == 1)) {
					{
						// Writes 0 into the off-hand gauntlet's "1power" counter through
						// CustomData.update, which stores the changed data back on the stack. This
						// happens before the CD1D to CD3D checks further down, so those checks
						// read the zeroed value in the same call and all three end false.
						final String _tagName = "1power";
						final double _tagValue = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Power3 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Power2 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Power1 = false;
						_vars.markSyncDirty();
					}
					{
						// CD1D and CD2D are cleared here but CD3D is not. All three are recomputed
						// from "1power" later in the same call, so after the zero written above,
						// every one of them ends false either way.
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD1D = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD2D = false;
						_vars.markSyncDirty();
					}
				}
				// Space block, skipped only when "stone" is 2. It zeroes "1space" on the gauntlet
				// and clears Space1 to Space3 and Space4. With "1space" at 0, the CD4D, CD5D, CD6D
				// and CD18D checks below all end false.
				if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("stone") == 2)) {
					{
						final String _tagName = "1space";
						final double _tagValue = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Space1 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Space2 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Space3 = false;
						_vars.markSyncDirty();
					}
					{
						// Space4 lives in the MapVariables looked up from the world, not in this
						// player's attachment, so this clear reaches data not tied to the ticking
						// entity. It is cleared on every tick by any player, in either pass, whose
						// item's "stone" is not 2.
						InfinityGauntletModVariables.MapVariables _vars = InfinityGauntletModVariables.MapVariables.get(world);
						_vars.Space4 = false;
						_vars.markSyncDirty();
					}
				}
				// Reality block, skipped only when "stone" is 3. It zeroes "1reality" and clears
				// Reality1 to Reality3, which also drives CD7D to CD9D false below.
				if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("stone") == 3)) {
					{
						final String _tagName = "1reality";
						final double _tagValue = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Reality1 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Reality2 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Reality3 = false;
						_vars.markSyncDirty();
					}
				}
				// Soul block, skipped only when "stone" is 4. It zeroes "1soul" and clears Soul1
				// to Soul3; CD10D and CD11D then read 0 below and end false.
				if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("stone") == 4)) {
					{
						final String _tagName = "1soul";
						final double _tagValue = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Soul1 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Soul2 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Soul3 = false;
						_vars.markSyncDirty();
					}
				}
				// Time block, skipped only when "stone" is 5. It zeroes "1time" and clears Time1
				// to Time3, so CD12D, CD13D and CD20D read 0 below. Pass one never looks at the
				// chest slot; only pass two lets a chestplate keep time state.
				if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("stone") == 5)) {
					{
						final String _tagName = "1time";
						final double _tagValue = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Time1 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Time2 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Time3 = false;
						_vars.markSyncDirty();
					}
				}
				// Mind block, skipped only when "stone" is 6. It zeroes "1mind" and clears Mind1
				// to Mind3, leaving CD14D and CD15D false below.
				if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("stone") == 6)) {
					{
						final String _tagName = "1mind";
						final double _tagValue = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Mind1 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Mind2 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Mind3 = false;
						_vars.markSyncDirty();
					}
				}
				// Snap block, skipped only when "stone" is 7. Unlike the other six, its counter
				// key has no "1" prefix: "snap" is zeroed here, and the CD16D, CD17D and CD19D
				// checks below read that same key.
				if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("stone") == 7)) {
					{
						final String _tagName = "snap";
						final double _tagValue = 0;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Snap1 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Snap2 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Snap3 = false;
						_vars.markSyncDirty();
					}
				}
				// In this branch the off hand always holds one of the two gauntlets. This test
				// therefore always passes, and BaseUI is set true on every run of the branch,
				// before any lock is decided.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.INFINITY_GAUNTLET_ITEM.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.NANO_GAUNTLET_ITEM.get()) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.BaseUI = true;
						_vars.markSyncDirty();
					}
				}
				// Lock follows the gauntlet's "power" tag: it stays true unless the tag equals
				// exactly 1, in which case Lock is set false and BaseUI is written again. Because
				// the off hand is a gauntlet here, the item half of the test is always false and
				// only the tag decides. Example: "power" 1.0 sets Lock false, while 0, a missing
				// tag or 2 keep it true.
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.INFINITY_GAUNTLET_ITEM.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.NANO_GAUNTLET_ITEM.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getDouble("power") != 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.BaseUI = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock = false;
						_vars.markSyncDirty();
					}
				}
				// Same rule for Lock1, keyed on the gauntlet's "space" tag. The lock tags are read
				// independently of "stone", so a gauntlet on stone 1 can still have Lock1 false if
				// its "space" tag is 1.
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.INFINITY_GAUNTLET_ITEM.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.NANO_GAUNTLET_ITEM.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getDouble("space") != 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock1 = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.BaseUI = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock1 = false;
						_vars.markSyncDirty();
					}
				}
				// Lock2 follows the "reality" tag; a value of exactly 1 sets it false. Each lock
				// check stands alone, so any number of the seven locks can be false at once in
				// this pass.
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.INFINITY_GAUNTLET_ITEM.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.NANO_GAUNTLET_ITEM.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getDouble("reality") != 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock2 = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.BaseUI = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock2 = false;
						_vars.markSyncDirty();
					}
				}
				// Lock3 follows the "soul" tag, with the same exact comparison to 1.
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.INFINITY_GAUNTLET_ITEM.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.NANO_GAUNTLET_ITEM.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getDouble("soul") != 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock3 = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.BaseUI = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock3 = false;
						_vars.markSyncDirty();
					}
				}
				// Lock4 follows the gauntlet's "time" tag only; the chest slot is not consulted
				// here, unlike the time checks of pass two.
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.INFINITY_GAUNTLET_ITEM.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.NANO_GAUNTLET_ITEM.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getDouble("time") != 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock4 = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.BaseUI = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock4 = false;
						_vars.markSyncDirty();
					}
				}
				// Lock5 follows the "mind" tag.
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.INFINITY_GAUNTLET_ITEM.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.NANO_GAUNTLET_ITEM.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getDouble("mind") != 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock5 = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.BaseUI = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock5 = false;
						_vars.markSyncDirty();
					}
				}
				// Lock6 is keyed on "snappy", not on "snap". "snap" is the counter zeroed by the
				// snap block above, while "snappy" only gates this lock, so the two tags vary
				// separately.
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.INFINITY_GAUNTLET_ITEM.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.NANO_GAUNTLET_ITEM.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getDouble("snappy") != 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock6 = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.BaseUI = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock6 = false;
						_vars.markSyncDirty();
					}
				}
				// From here on, each CD flag is set true exactly when one counter equals one
				// value, and false otherwise, so every flag is rewritten on each run. "1power"
				// maps 1 to CD1D, 2 to CD2D and 3 to CD3D, and at most one of the three is true.
				// Example: "1power" 2 gives CD1D false, CD2D true and CD3D false; 0, a missing tag
				// or 4 give all three false.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("1power") == 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD1D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD1D = false;
						_vars.markSyncDirty();
					}
				}
				// Second value of "1power". The comparison is an exact double equality, so 2.5
				// matches neither this value nor its neighbours.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("1power") == 2) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD2D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD2D = false;
						_vars.markSyncDirty();
					}
				}
				// Third and last value read from "1power"; any higher counter leaves all three
				// power flags false.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("1power") == 3) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD3D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD3D = false;
						_vars.markSyncDirty();
					}
				}
				// "1space" spans four values: 1 sets CD4D and 2 sets CD5D here, while 3 sets CD6D
				// and 4 sets CD18D further down, after the snap checks.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("1space") == 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD4D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD4D = false;
						_vars.markSyncDirty();
					}
				}
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("1space") == 2) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD5D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD5D = false;
						_vars.markSyncDirty();
					}
				}
				// "1time" 1 sets CD12D and 2 sets CD13D, and its third value, checked later
				// between the snap tests, sets CD20D. Each check writes a different flag, so their
				// scattered order does not change the result.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("1time") == 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD12D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD12D = false;
						_vars.markSyncDirty();
					}
				}
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("1time") == 2) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD13D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD13D = false;
						_vars.markSyncDirty();
					}
				}
				// "1mind" has two values: 1 sets CD14D and 2 sets CD15D, and any other value
				// clears both.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("1mind") == 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD14D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD14D = false;
						_vars.markSyncDirty();
					}
				}
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("1mind") == 2) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD15D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD15D = false;
						_vars.markSyncDirty();
					}
				}
				// The snap counter reads the unprefixed "snap" key zeroed above when "stone" is
				// not 7. 1 sets CD16D, 3 sets CD19D in the next check, and 2 sets CD17D after the
				// third time check.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("snap") == 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD16D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD16D = false;
						_vars.markSyncDirty();
					}
				}
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("snap") == 3) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD19D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD19D = false;
						_vars.markSyncDirty();
					}
				}
				// Third "1time" value, placed between the snap checks; it writes only CD20D, so
				// its position affects nothing else.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("1time") == 3) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD20D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD20D = false;
						_vars.markSyncDirty();
					}
				}
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("snap") == 2) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD17D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD17D = false;
						_vars.markSyncDirty();
					}
				}
				// "1space" 3 sets CD6D and 4 sets CD18D in the next check, completing the four
				// space values begun at CD4D and CD5D.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("1space") == 3) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD6D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD6D = false;
						_vars.markSyncDirty();
					}
				}
				// With 4 mapped here, "1space" is the only counter in this pass with four values;
				// 5 or more leaves all four space flags false.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("1space") == 4) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD18D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD18D = false;
						_vars.markSyncDirty();
					}
				}
				// "1reality" 1, 2 and 3 map to CD7D, CD8D and CD9D in turn.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("1reality") == 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD7D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD7D = false;
						_vars.markSyncDirty();
					}
				}
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("1reality") == 2) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD8D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD8D = false;
						_vars.markSyncDirty();
					}
				}
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("1reality") == 3) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD9D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD9D = false;
						_vars.markSyncDirty();
					}
				}
				// "1soul" 1 and 2 map to CD10D and CD11D.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("1soul") == 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD10D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD10D = false;
						_vars.markSyncDirty();
					}
				}
				// Last write of pass one's gauntlet branch. That branch requires a gauntlet in the
				// off hand, which keeps pass two from running, so every value set here stands for
				// the rest of the tick.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("1soul") == 2) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD11D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD11D = false;
						_vars.markSyncDirty();
					}
				}
			}
		}
		// Rod, cube or chestplate, with no gauntlet in the off hand
		if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.INFINITY_GAUNTLET_ITEM.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.NANO_GAUNTLET_ITEM.get()))) {
			// Pass two is entered only when the off hand holds no gauntlet. It takes the active
			// branch when the main hand holds any of the seven rods or the cube, or the chest slot
			// holds EYE_OF_AGAMOTTO_CHESTPLATE; only then does it undo pass one's reset. Example:
			// with empty hands and that chestplate worn, pass one clears everything, and this pass
			// then sets BaseUI true and every lock except Lock4 true in the same tick.
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_POWER.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_SPACE.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_REALITY.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_SOUL.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_TIME.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_MIND.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModBlocks.CUBE_BLOCK.get().asItem()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.EYE_OF_AGAMOTTO_CHESTPLATE.get())) {
				{
					// Same reset as in pass one. When both passes reset in one tick, the second
					// run writes the same values again, so the result matches a single reset.
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.BaseUI = false;
					_vars.markSyncDirty();
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Lock6 = false;
					_vars.markSyncDirty();
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Lock5 = false;
					_vars.markSyncDirty();
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Lock4 = false;
					_vars.markSyncDirty();
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Lock3 = false;
					_vars.markSyncDirty();
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Lock2 = false;
					_vars.markSyncDirty();
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Lock1 = false;
					_vars.markSyncDirty();
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.Lock = false;
					_vars.markSyncDirty();
				}
			} else {
				// Holding the cube writes "stone" 2 onto the cube's own stack every tick and sets
				// Select1 true. Because "stone" is then 2, the space reset further down never
				// fires for the cube, while its power, snap, reality, soul and mind counters are
				// zeroed each tick. Its time counter is zeroed too, unless the chestplate's
				// "stone" is 5.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModBlocks.CUBE_BLOCK.get().asItem())) {
					{
						final String _tagName = "stone";
						final double _tagValue = 2;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Select1 = true;
						_vars.markSyncDirty();
					}
				} else if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModBlocks.CUBE_BLOCK.get().asItem()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.G_6.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_POWER.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_SPACE.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_REALITY.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_SOUL.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_TIME.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_MIND.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.GB_6.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.NGB_6.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.NG_6.get())) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Select1 = false;
						_vars.markSyncDirty();
					}
				}
				// Lock layouts: each qualifying item writes BaseUI true and all seven locks,
				// leaving exactly one lock false or none, and Lock6 is never left false in this
				// pass. For the cube, only Lock1 is false. The layout blocks run in order and
				// later ones overwrite earlier ones, which matters when the chestplate is worn
				// together with a held rod or the cube.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModBlocks.CUBE_BLOCK.get().asItem()) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.BaseUI = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock1 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock2 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock3 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock4 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock5 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock6 = true;
						_vars.markSyncDirty();
					}
				}
				// The plain COSMI_ROD sets every lock, Lock through Lock6, true, so it leaves no
				// lock false in this pass.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD.get()) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.BaseUI = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock1 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock2 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock3 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock4 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock5 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock6 = true;
						_vars.markSyncDirty();
					}
				}
				// COSMI_ROD_POWER leaves only Lock false, the same lock that the "power" tag
				// controls on a gauntlet in pass one.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_POWER.get()) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.BaseUI = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock1 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock2 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock3 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock4 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock5 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock6 = true;
						_vars.markSyncDirty();
					}
				}
				// COSMI_ROD_SPACE leaves only Lock1 false, the same layout the cube gets.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_SPACE.get()) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.BaseUI = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock1 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock2 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock3 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock4 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock5 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock6 = true;
						_vars.markSyncDirty();
					}
				}
				// COSMI_ROD_REALITY leaves only Lock2 false.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_REALITY.get()) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.BaseUI = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock1 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock2 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock3 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock4 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock5 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock6 = true;
						_vars.markSyncDirty();
					}
				}
				// COSMI_ROD_SOUL leaves only Lock3 false.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_SOUL.get()) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.BaseUI = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock1 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock2 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock3 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock4 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock5 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock6 = true;
						_vars.markSyncDirty();
					}
				}
				// COSMI_ROD_TIME or the chestplate leaves only Lock4 false. The chestplate half
				// lets this block run whatever the main hand holds, so it overwrites the cube's
				// and the earlier rods' layouts. Example: the cube plus the chestplate ends with
				// Lock1 true and Lock4 false.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_TIME.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.EYE_OF_AGAMOTTO_CHESTPLATE.get()) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.BaseUI = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock1 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock2 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock3 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock4 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock5 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock6 = true;
						_vars.markSyncDirty();
					}
				}
				// COSMI_ROD_MIND leaves only Lock5 false. As the last layout block it wins over
				// the chestplate, so the mind rod plus the chestplate ends with Lock4 true and
				// Lock5 false.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.COSMI_ROD_MIND.get()) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.BaseUI = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock1 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock2 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock3 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock4 = true;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock5 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Lock6 = true;
						_vars.markSyncDirty();
					}
				}
				// This uses the same selection rule as the first pass, but on the main-hand item
				// and with the unprefixed keys "power", "space" and so on. Here those keys are
				// counters feeding the CD flags, whereas on the gauntlet the same names gate the
				// locks. Writes go to the main-hand item only while it is a rod or the cube, so
				// entering through the chestplate alone writes nothing. The chestplate is only read.
				if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("stone") == 1)) {
					{
						final String _tagName = "power";
						final double _tagValue = 0;
						if (holdsRodOrCube(entity))
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
					}
					{
						// The player flags are cleared whether or not the tag write above
						// happened. So when only the chestplate qualified, a main-hand item whose
						// "stone" is not 1 still clears Power1 to Power3, CD1D and CD2D.
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Power3 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Power2 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Power1 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD1D = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD2D = false;
						_vars.markSyncDirty();
					}
				}
				// Snap is handled second here, right after power, rather than last as in pass one.
				// Each block touches different keys and flags, so this order gives the same
				// outcome.
				if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("stone") == 7)) {
					{
						final String _tagName = "snap";
						final double _tagValue = 0;
						if (holdsRodOrCube(entity))
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Snap1 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Snap2 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Snap3 = false;
						_vars.markSyncDirty();
					}
				}
				// Space reset on the main-hand item, skipped when its "stone" is 2. The cube
				// always has "stone" 2 after the write at the top of this branch, so its "space"
				// counter survives and can still set CD4D, CD5D, CD6D or CD18D below.
				if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("stone") == 2)) {
					{
						final String _tagName = "space";
						final double _tagValue = 0;
						if (holdsRodOrCube(entity))
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Space1 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Space2 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Space3 = false;
						_vars.markSyncDirty();
					}
					{
						// Space4 in MapVariables again. It is cleared whenever the main-hand
						// item's "stone" is not 2, even when holdsRodOrCube blocked the tag write
						// above.
						InfinityGauntletModVariables.MapVariables _vars = InfinityGauntletModVariables.MapVariables.get(world);
						_vars.Space4 = false;
						_vars.markSyncDirty();
					}
				}
				if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("stone") == 3)) {
					{
						final String _tagName = "reality";
						final double _tagValue = 0;
						if (holdsRodOrCube(entity))
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Reality1 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Reality2 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Reality3 = false;
						_vars.markSyncDirty();
					}
				}
				if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("stone") == 4)) {
					{
						final String _tagName = "soul";
						final double _tagValue = 0;
						if (holdsRodOrCube(entity))
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Soul1 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Soul2 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Soul3 = false;
						_vars.markSyncDirty();
					}
				}
				// Time is the only reset that also reads the chestplate: it is skipped when either
				// the main-hand item's or the chestplate's "stone" equals 5. Example: a chestplate
				// on stone 5 with a power rod in hand keeps "time" on the rod, along with Time1 to
				// Time3.
				if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("stone") == 5)
						&& !(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("stone") == 5)) {
					{
						final String _tagName = "time";
						final double _tagValue = 0;
						if (holdsRodOrCube(entity))
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Time1 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Time2 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Time3 = false;
						_vars.markSyncDirty();
					}
				}
				if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("stone") == 6)) {
					{
						final String _tagName = "mind";
						final double _tagValue = 0;
						if (holdsRodOrCube(entity))
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Mind1 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Mind2 = false;
						_vars.markSyncDirty();
					}
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.Mind3 = false;
						_vars.markSyncDirty();
					}
				}
				// CD flags in pass two read the unprefixed keys from the main-hand stack, with the
				// same value-to-flag mapping as pass one: "reality" 1 to 3 gives CD7D to CD9D. A
				// stack with no custom data reads every key as 0, so every CD flag ends false
				// except the time ones, which also read the chestplate.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("reality") == 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD7D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD7D = false;
						_vars.markSyncDirty();
					}
				}
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("reality") == 2) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD8D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD8D = false;
						_vars.markSyncDirty();
					}
				}
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("reality") == 3) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD9D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD9D = false;
						_vars.markSyncDirty();
					}
				}
				// "soul" 1 and 2 give CD10D and CD11D, read from the main hand only.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("soul") == 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD10D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD10D = false;
						_vars.markSyncDirty();
					}
				}
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("soul") == 2) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD11D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD11D = false;
						_vars.markSyncDirty();
					}
				}
				// "power" 1, 2 and 3 give CD1D, CD2D and CD3D. These counters were zeroed above
				// only where holdsRodOrCube allowed the write. So with the chestplate alone, a
				// nonzero "power" already on the held item still sets a flag; for example, "power"
				// 2 sets CD2D.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("power") == 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD1D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD1D = false;
						_vars.markSyncDirty();
					}
				}
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("power") == 2) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD2D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD2D = false;
						_vars.markSyncDirty();
					}
				}
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("power") == 3) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD3D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD3D = false;
						_vars.markSyncDirty();
					}
				}
				// "space" 1 sets CD4D and 2 sets CD5D; values 3 and 4 are checked at the end of
				// the pass.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("space") == 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD4D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD4D = false;
						_vars.markSyncDirty();
					}
				}
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("space") == 2) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD5D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD5D = false;
						_vars.markSyncDirty();
					}
				}
				// Time flags are read from two stacks, the main-hand item and the chest slot. The
				// test is written negated and clears CD12D only when neither "time" equals 1, so
				// the flag is true if either one does. Example: rod "time" 0 with chestplate
				// "time" 1 sets CD12D true.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("time") != 1 && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getDouble("time") != 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD12D = false;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD12D = true;
						_vars.markSyncDirty();
					}
				}
				// Same either-stack rule for the value 2 and CD13D. If the rod has "time" 1 and
				// the chestplate 2, both CD12D and CD13D end true, which one stack alone cannot
				// produce.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("time") != 2 && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getDouble("time") != 2) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD13D = false;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD13D = true;
						_vars.markSyncDirty();
					}
				}
				// The value 3 sets CD20D under the same either-stack rule.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("time") != 3 && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getDouble("time") != 3) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD20D = false;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD20D = true;
						_vars.markSyncDirty();
					}
				}
				// "mind" 1 and 2 give CD14D and CD15D, read from the main hand only.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("mind") == 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD14D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD14D = false;
						_vars.markSyncDirty();
					}
				}
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("mind") == 2) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD15D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD15D = false;
						_vars.markSyncDirty();
					}
				}
				// "snap" 1, 3 and 2 set CD16D, CD19D and CD17D, in that order, the same
				// interleaving as in pass one.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("snap") == 1) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD16D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD16D = false;
						_vars.markSyncDirty();
					}
				}
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("snap") == 3) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD19D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD19D = false;
						_vars.markSyncDirty();
					}
				}
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("snap") == 2) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD17D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD17D = false;
						_vars.markSyncDirty();
					}
				}
				// "space" 3 and 4 set CD6D and CD18D. These are the last writes of the method, so
				// whenever pass two ran, the flags as left here are what the tick ends with.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("space") == 3) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD6D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD6D = false;
						_vars.markSyncDirty();
					}
				}
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("space") == 4) {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD18D = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
						_vars.CD18D = false;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}

	/**
	 * Reports whether the main hand holds one of the seven rods or the cube: the same set pass two
	 * enters on, minus the chestplate. Non-living entities read ItemStack.EMPTY and get false.
	 * Pass two calls it before each tag write, so those writes never land on a main-hand stack
	 * that is neither a rod nor the cube.
	 */
	private static boolean holdsRodOrCube(Entity entity) {
		ItemStack _stack = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY;
		return _stack.getItem() == InfinityGauntletModItems.COSMI_ROD.get() || _stack.getItem() == InfinityGauntletModItems.COSMI_ROD_POWER.get()
				|| _stack.getItem() == InfinityGauntletModItems.COSMI_ROD_SPACE.get() || _stack.getItem() == InfinityGauntletModItems.COSMI_ROD_REALITY.get()
				|| _stack.getItem() == InfinityGauntletModItems.COSMI_ROD_SOUL.get() || _stack.getItem() == InfinityGauntletModItems.COSMI_ROD_TIME.get()
				|| _stack.getItem() == InfinityGauntletModItems.COSMI_ROD_MIND.get() || _stack.getItem() == InfinityGauntletModBlocks.CUBE_BLOCK.get().asItem();
	}

}
