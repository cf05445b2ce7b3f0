/*
 * Counts down twenty per-player cooldown values, one step per 20 game ticks, using a tick counter
 * paired with each value, and refreshes a text copy of each value. The NeoForge event bus calls
 * onPlayerTick after every player tick. That method and the public one-argument execute both feed
 * the private execute, which reads and writes the PlayerVariables attachment on the entity. For
 * each slot N, a positive CDN advances TickCDN; when that counter reaches 20 it goes back to 0 and
 * CDN drops by one. After all twenty slots are processed, the CDNv strings are rebuilt from the
 * final numbers, so they include this tick's decrements.
 */
package net.torrabex.infinitygauntlet.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables;

@EventBusSubscriber
public class CoolDownProcProcedure {
	/**
	 * The Post phase fires once per player tick, so each call adds exactly one tick to every
	 * active counter.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The event is passed along, but the shared body never reads it; only the player entity
		// matters.
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run one countdown step without a tick event. Each call counts as one tick,
	 * so calling it on top of the event makes every active cooldown run faster.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event parameter exists only so both entry points can share one body. A null event, as
	 * passed from the public overload, changes nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any attachment is read, so no counter or text copy changes.
		if (entity == null)
			return;
		// Each active cooldown counts ticks and drops by one every 20 ticks
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD1 > 0) {
			{
				// The write goes through a local handle to the attachment, and each right-hand
				// side reads the current field back from the entity.
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				// The counter only advances while CD1 is positive, so a zero or negative cooldown
				// leaves both the counter and the cooldown untouched.
				_vars.TickCD1 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD1 + 1;
				// markSyncDirty runs after every change to this slot, including each plain counter
				// tick, not only when the cooldown value drops.
				_vars.markSyncDirty();
			}
			// Example: with CD1 = 3 and TickCD1 = 0, ticks 1 to 19 raise the counter to 19. Tick
			// 20 makes it 20, the counter returns to 0, and CD1 becomes 2. After 60 ticks CD1 is
			// 0, which is about three seconds at the standard 20 ticks per second.
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD1 == 20) {
				{
					// This check runs after the increment on the same tick, so it is the 20th
					// increment that triggers the step, not a 21st.
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					// Because the counter is reset on the same tick as the decrement, it is
					// already 0 when CD1 reaches 0. A cooldown later set on this slot therefore
					// starts with a full 20-tick step.
					_vars.TickCD1 = 0;
					// The cooldown drops by exactly one per step. The test above is equality with
					// 20, so the step happens only on the tick the counter lands on that value.
					_vars.CD1 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD1 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 2 repeats the slot 1 logic with its own counter. Slots never share a counter, so
		// cooldowns started on different ticks step on different ticks.
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD2 > 0) {
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.TickCD2 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD2 + 1;
				_vars.markSyncDirty();
			}
			// The threshold is written out separately in each slot's block. Changing the step
			// length for all cooldowns means editing all twenty of these comparisons.
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD2 == 20) {
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.TickCD2 = 0;
					_vars.CD2 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD2 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 3 touches only CD3 and TickCD3, so the order of the slot blocks has no effect on
		// the result.
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD3 > 0) {
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.TickCD3 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD3 + 1;
				_vars.markSyncDirty();
			}
			// A slot can step on the same tick as other slots when their counters happen to line
			// up; each is still decremented only once per call.
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD3 == 20) {
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.TickCD3 = 0;
					_vars.CD3 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD3 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 4 follows the same two-stage pattern: first advance the counter, then test it for a
		// step.
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD4 > 0) {
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.TickCD4 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD4 + 1;
				_vars.markSyncDirty();
			}
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD4 == 20) {
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.TickCD4 = 0;
					_vars.CD4 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD4 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD5 > 0) {
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.TickCD5 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD5 + 1;
				_vars.markSyncDirty();
			}
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD5 == 20) {
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.TickCD5 = 0;
					_vars.CD5 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD5 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 6 through slot 20 keep the identical shape. A cooldown given a different per-step
		// length would need its own threshold here, since nothing outside the block sets it.
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD6 > 0) {
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.TickCD6 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD6 + 1;
				_vars.markSyncDirty();
			}
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD6 == 20) {
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.TickCD6 = 0;
					_vars.CD6 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD6 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		// When CD7 is not positive, neither TickCD7 nor CD7 is changed, and no markSyncDirty call
		// is made for this slot.
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD7 > 0) {
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.TickCD7 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD7 + 1;
				_vars.markSyncDirty();
			}
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD7 == 20) {
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.TickCD7 = 0;
					_vars.CD7 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD7 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD8 > 0) {
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.TickCD8 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD8 + 1;
				_vars.markSyncDirty();
			}
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD8 == 20) {
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.TickCD8 = 0;
					_vars.CD8 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD8 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD9 > 0) {
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.TickCD9 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD9 + 1;
				_vars.markSyncDirty();
			}
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD9 == 20) {
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.TickCD9 = 0;
					_vars.CD9 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD9 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 10, like every slot, reads its cooldown again before writing, so a value changed
		// earlier in this same call is seen here.
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD10 > 0) {
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.TickCD10 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD10 + 1;
				_vars.markSyncDirty();
			}
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD10 == 20) {
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.TickCD10 = 0;
					_vars.CD10 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD10 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD11 > 0) {
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.TickCD11 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD11 + 1;
				_vars.markSyncDirty();
			}
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD11 == 20) {
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.TickCD11 = 0;
					_vars.CD11 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD11 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD12 > 0) {
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.TickCD12 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD12 + 1;
				_vars.markSyncDirty();
			}
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD12 == 20) {
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.TickCD12 = 0;
					_vars.CD12 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD12 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD13 > 0) {
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.TickCD13 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD13 + 1;
				_vars.markSyncDirty();
			}
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD13 == 20) {
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.TickCD13 = 0;
					_vars.CD13 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD13 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 14 steps independently of the other slots. A cooldown of 5 here reaches 0 after 100
		// ticks of positive CD14.
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD14 > 0) {
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.TickCD14 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD14 + 1;
				_vars.markSyncDirty();
			}
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD14 == 20) {
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.TickCD14 = 0;
					_vars.CD14 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD14 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD15 > 0) {
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.TickCD15 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD15 + 1;
				_vars.markSyncDirty();
			}
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD15 == 20) {
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.TickCD15 = 0;
					_vars.CD15 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD15 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD16 > 0) {
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.TickCD16 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD16 + 1;
				_vars.markSyncDirty();
			}
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD16 == 20) {
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.TickCD16 = 0;
					_vars.CD16 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD16 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD17 > 0) {
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.TickCD17 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD17 + 1;
				_vars.markSyncDirty();
			}
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD17 == 20) {
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.TickCD17 = 0;
					_vars.CD17 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD17 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD18 > 0) {
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.TickCD18 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD18 + 1;
				_vars.markSyncDirty();
			}
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD18 == 20) {
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.TickCD18 = 0;
					_vars.CD18 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD18 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 19 uses the same exact-equality step test with its own counter.
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD19 > 0) {
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.TickCD19 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD19 + 1;
				_vars.markSyncDirty();
			}
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD19 == 20) {
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.TickCD19 = 0;
					_vars.CD19 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD19 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 20 is the last countdown. The text refresh below runs after it, so every string
		// includes this tick's decrements.
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD20 > 0) {
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.TickCD20 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD20 + 1;
				_vars.markSyncDirty();
			}
			// On the tick the counter reaches 20, CD20 drops and the counter returns to 0 before
			// the strings are built.
			if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).TickCD20 == 20) {
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.TickCD20 = 0;
					_vars.CD20 = (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD20 - 1;
					_vars.markSyncDirty();
				}
			}
		}
		// Text copies of the cooldown values
		{
			// This block runs on every call, whether or not any cooldown is active. The strings
			// are rewritten each tick even when the numbers have not changed.
			InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
			// Concatenating with an empty string applies Java's standard string conversion for the
			// field's type. For example, an int 2 becomes "2", while a double 2 would become
			// "2.0".
			_vars.CD1v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD1;
			_vars.CD2v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD2;
			_vars.CD3v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD3;
			_vars.CD4v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD4;
			_vars.CD5v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD5;
			_vars.CD6v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD6;
			_vars.CD7v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD7;
			_vars.CD8v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD8;
			_vars.CD9v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD9;
			// Each text field mirrors only its own numbered cooldown, so CD10v always holds CD10
			// as it stood after this tick's countdown.
			_vars.CD10v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD10;
			_vars.CD11v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD11;
			_vars.CD12v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD12;
			_vars.CD13v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD13;
			_vars.CD14v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD14;
			_vars.CD15v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD15;
			_vars.CD16v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD16;
			_vars.CD17v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD17;
			_vars.CD18v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD18;
			_vars.CD19v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD19;
			// The twenty copies here must match the twenty countdown blocks above. Adding a slot
			// means adding both a block and a copy line.
			_vars.CD20v = "" + (entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).CD20;
			// A single markSyncDirty call follows all twenty string writes, instead of one call
			// per field.
			_vars.markSyncDirty();
		}
	}
}
