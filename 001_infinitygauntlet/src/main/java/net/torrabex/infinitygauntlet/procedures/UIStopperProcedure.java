/*
 * Clears fifteen shared overlay flags according to what a player holds, and counts down fifteen
 * numbers kept in each player's persistent data. A nested Forge subscriber takes each player tick
 * and keeps only the END phase. It packs the player into a string-keyed map and calls
 * executeProcedure, which reads the player back out. The procedure runs a chain of independent
 * if-blocks that test the two held stacks, and each block writes false to a fixed set of flags in
 * InfinityGauntletModVariables. Because every block only clears, the flags left standing are those
 * spared by every block that ran. The counter step comes last and runs on every call, whatever the
 * held items or the side.
 */
package net.torrabex.infinitygauntlet.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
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
 * Holds no state of its own: the flags it clears live in InfinityGauntletModVariables and the
 * counters in each entity's persistent data, so every call works only through those two stores.
 */
public class UIStopperProcedure {
/**
 * The annotation has Forge register this nested class on its event bus at load time, so the static
 * handler below receives events without an instance being created.
 */
@Mod.EventBusSubscriber
private static class GlobalTrigger {
	/**
	 * PlayerTickEvent is posted for every player on both the logical client and the logical
	 * server, once in a START phase and once in an END phase.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only END passes, so each counter below drops by exactly 1 per player per tick on each
		// side; with START let through as well, it would drop by 2.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			// A fresh map per tick means executeProcedure sees nothing left over from an earlier
			// call; state that lasts between ticks lives only in the flags and in the entity's
			// persistent data.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}

/**
 * Runs every player tick. Only the tick of this game's own player clears overlay flags, and it
 * never sets one, so each overlay can stay on only while the matching item is held. Afterwards it
 * counts down the per-player cooldown values. Only the "entity" entry is read here.
 */
public static void executeProcedure(Map<String, Object> dependencies) {
	// Map.get gives null both for a missing key and for a key mapped to null. Only the missing-key
	// case logs a warning; a key present with a null value returns silently. Either way no flag is
	// cleared and no counter moves on that call.
	if (dependencies.get("entity") == null) {
		if (!dependencies.containsKey("entity"))
			InfinityGauntletMod.LOGGER.warn("Failed to load dependency entity for procedure UIStopper!");
		return;
	}
	// The value under "entity" must be an Entity, or the cast throws ClassCastException before any
	// flag or counter changes; the trigger above always supplies the ticking player.
	Entity entity = (Entity) dependencies.get("entity");
	// The overlay flags are static and drawn on this game's own HUD. Only the client's own player
	// answers func_175144_cb with true, so other players' ticks, and the server's tick of this
	// player, leave the flags alone.
	boolean ownPlayer = entity instanceof PlayerEntity && ((PlayerEntity) entity).func_175144_cb();
	// First pass: if the off-hand holds none of the G items and the main hand holds none of the
	// rods, every overlay is cleared. This clear and those below run only on the own player's tick.
	// G6 and GB6 appear only here, so holding either one leaves all fifteen flags as they are.
	if (ownPlayer && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
			.func_77973_b() != G1Item.block
			&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() != G2Item.block
			&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() != G3Item.block
			&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() != G4Item.block
			&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() != G5Item.block
			&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() != G6Item.block
			&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() != GB6Item.block
			&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != CosmiRodPowerItem.block
			&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != CosmiRodSpaceItem.block
			&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != CosmiRodRealityItem.block
			&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != CosmiRodSoulItem.block
			&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != CosmiRodTimeItem.block
			&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != CosmiRodMindItem.block) {
		// Example: the rod-checked stack holds a rod and the G-checked stack is empty, so the
		// condition fails on that rod's test, this block is skipped, and only that rod's block
		// further down trims the flags.
		InfinityGauntletModVariables.overlay1 = (false);
		InfinityGauntletModVariables.overlay2 = (false);
		InfinityGauntletModVariables.overlay3 = (false);
		InfinityGauntletModVariables.overlay4 = (false);
		InfinityGauntletModVariables.overlay5 = (false);
		InfinityGauntletModVariables.overlay6 = (false);
		InfinityGauntletModVariables.overlay7 = (false);
		InfinityGauntletModVariables.overlay8 = (false);
		InfinityGauntletModVariables.overlay9 = (false);
		InfinityGauntletModVariables.overlay10 = (false);
		InfinityGauntletModVariables.overlay11 = (false);
		InfinityGauntletModVariables.overlay12 = (false);
		InfinityGauntletModVariables.overlay13 = (false);
		InfinityGauntletModVariables.overlay14 = (false);
		InfinityGauntletModVariables.overlay15 = (false);
	}
	// Each G block spares a longer run of low-numbered flags, two more per step: G1 spares 1 to 3,
	// G2 1 to 5, G3 1 to 7, G4 1 to 9 and G5 1 to 11, and all flags above that run are cleared.
	// All five blocks test the same stack, so at most one of them runs on a tick.
	if (ownPlayer && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
			.func_77973_b() == G1Item.block) {
		InfinityGauntletModVariables.overlay4 = (false);
		InfinityGauntletModVariables.overlay5 = (false);
		InfinityGauntletModVariables.overlay6 = (false);
		InfinityGauntletModVariables.overlay7 = (false);
		InfinityGauntletModVariables.overlay8 = (false);
		InfinityGauntletModVariables.overlay9 = (false);
		InfinityGauntletModVariables.overlay10 = (false);
		InfinityGauntletModVariables.overlay11 = (false);
		InfinityGauntletModVariables.overlay12 = (false);
		InfinityGauntletModVariables.overlay13 = (false);
		InfinityGauntletModVariables.overlay14 = (false);
		InfinityGauntletModVariables.overlay15 = (false);
	}
	// With G2, flags 1 to 5 keep whatever value they already had, while flags 6 to 15 are forced
	// off on every tick it is held.
	if (ownPlayer && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
			.func_77973_b() == G2Item.block) {
		InfinityGauntletModVariables.overlay6 = (false);
		InfinityGauntletModVariables.overlay7 = (false);
		InfinityGauntletModVariables.overlay8 = (false);
		InfinityGauntletModVariables.overlay9 = (false);
		InfinityGauntletModVariables.overlay10 = (false);
		InfinityGauntletModVariables.overlay11 = (false);
		InfinityGauntletModVariables.overlay12 = (false);
		InfinityGauntletModVariables.overlay13 = (false);
		InfinityGauntletModVariables.overlay14 = (false);
		InfinityGauntletModVariables.overlay15 = (false);
	}
	if (ownPlayer && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
			.func_77973_b() == G3Item.block) {
		InfinityGauntletModVariables.overlay8 = (false);
		InfinityGauntletModVariables.overlay9 = (false);
		InfinityGauntletModVariables.overlay10 = (false);
		InfinityGauntletModVariables.overlay11 = (false);
		InfinityGauntletModVariables.overlay12 = (false);
		InfinityGauntletModVariables.overlay13 = (false);
		InfinityGauntletModVariables.overlay14 = (false);
		InfinityGauntletModVariables.overlay15 = (false);
	}
	if (ownPlayer && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
			.func_77973_b() == G4Item.block) {
		InfinityGauntletModVariables.overlay10 = (false);
		InfinityGauntletModVariables.overlay11 = (false);
		InfinityGauntletModVariables.overlay12 = (false);
		InfinityGauntletModVariables.overlay13 = (false);
		InfinityGauntletModVariables.overlay14 = (false);
		InfinityGauntletModVariables.overlay15 = (false);
	}
	// G5 spares the widest run, 1 to 11; flags 12 to 15 are still cleared.
	if (ownPlayer && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
			.func_77973_b() == G5Item.block) {
		InfinityGauntletModVariables.overlay12 = (false);
		InfinityGauntletModVariables.overlay13 = (false);
		InfinityGauntletModVariables.overlay14 = (false);
		InfinityGauntletModVariables.overlay15 = (false);
	}
	// Each rod block spares exactly one flag and clears the other fourteen: Power spares 1, Space
	// 5, Reality 7, Soul 8, Time 11 and Mind 12. No rod spares 9, 10, 13, 14 or 15, and the order
	// of these blocks does not change the result.
	if (ownPlayer && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
			.func_77973_b() == CosmiRodPowerItem.block) {
		InfinityGauntletModVariables.overlay2 = (false);
		InfinityGauntletModVariables.overlay3 = (false);
		InfinityGauntletModVariables.overlay4 = (false);
		InfinityGauntletModVariables.overlay5 = (false);
		InfinityGauntletModVariables.overlay6 = (false);
		InfinityGauntletModVariables.overlay7 = (false);
		InfinityGauntletModVariables.overlay8 = (false);
		InfinityGauntletModVariables.overlay9 = (false);
		InfinityGauntletModVariables.overlay10 = (false);
		InfinityGauntletModVariables.overlay11 = (false);
		InfinityGauntletModVariables.overlay12 = (false);
		InfinityGauntletModVariables.overlay13 = (false);
		InfinityGauntletModVariables.overlay14 = (false);
		InfinityGauntletModVariables.overlay15 = (false);
	}
	// The rod checks read the other held stack, so one of them can run on the same tick as a G
	// block. Example: with G3 as well, G3 spares 1 to 7 and this block spares 5, so only flag 5
	// can stay on.
	if (ownPlayer && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
			.func_77973_b() == CosmiRodSpaceItem.block) {
		InfinityGauntletModVariables.overlay1 = (false);
		InfinityGauntletModVariables.overlay2 = (false);
		InfinityGauntletModVariables.overlay3 = (false);
		InfinityGauntletModVariables.overlay4 = (false);
		InfinityGauntletModVariables.overlay6 = (false);
		InfinityGauntletModVariables.overlay7 = (false);
		InfinityGauntletModVariables.overlay8 = (false);
		InfinityGauntletModVariables.overlay9 = (false);
		InfinityGauntletModVariables.overlay10 = (false);
		InfinityGauntletModVariables.overlay11 = (false);
		InfinityGauntletModVariables.overlay12 = (false);
		InfinityGauntletModVariables.overlay13 = (false);
		InfinityGauntletModVariables.overlay14 = (false);
		InfinityGauntletModVariables.overlay15 = (false);
	}
	// With G1 in the other stack, G1 spares 1 to 3 and this block spares only 7, so all fifteen
	// flags end up off.
	if (ownPlayer && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
			.func_77973_b() == CosmiRodRealityItem.block) {
		InfinityGauntletModVariables.overlay1 = (false);
		InfinityGauntletModVariables.overlay2 = (false);
		InfinityGauntletModVariables.overlay3 = (false);
		InfinityGauntletModVariables.overlay4 = (false);
		InfinityGauntletModVariables.overlay5 = (false);
		InfinityGauntletModVariables.overlay6 = (false);
		InfinityGauntletModVariables.overlay8 = (false);
		InfinityGauntletModVariables.overlay9 = (false);
		InfinityGauntletModVariables.overlay10 = (false);
		InfinityGauntletModVariables.overlay11 = (false);
		InfinityGauntletModVariables.overlay12 = (false);
		InfinityGauntletModVariables.overlay13 = (false);
		InfinityGauntletModVariables.overlay14 = (false);
		InfinityGauntletModVariables.overlay15 = (false);
	}
	// With G6 or GB6 in the other stack no G block runs and the first pass is skipped, so this
	// block alone decides and only flag 8 can stay on.
	if (ownPlayer && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
			.func_77973_b() == CosmiRodSoulItem.block) {
		InfinityGauntletModVariables.overlay1 = (false);
		InfinityGauntletModVariables.overlay2 = (false);
		InfinityGauntletModVariables.overlay3 = (false);
		InfinityGauntletModVariables.overlay4 = (false);
		InfinityGauntletModVariables.overlay5 = (false);
		InfinityGauntletModVariables.overlay6 = (false);
		InfinityGauntletModVariables.overlay7 = (false);
		InfinityGauntletModVariables.overlay9 = (false);
		InfinityGauntletModVariables.overlay10 = (false);
		InfinityGauntletModVariables.overlay11 = (false);
		InfinityGauntletModVariables.overlay12 = (false);
		InfinityGauntletModVariables.overlay13 = (false);
		InfinityGauntletModVariables.overlay14 = (false);
		InfinityGauntletModVariables.overlay15 = (false);
	}
	// With G5 in the other stack, flag 11 is spared by both blocks and keeps its value; with G4
	// instead, it is cleared, since G4 spares only up to 9.
	if (ownPlayer && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
			.func_77973_b() == CosmiRodTimeItem.block) {
		InfinityGauntletModVariables.overlay1 = (false);
		InfinityGauntletModVariables.overlay2 = (false);
		InfinityGauntletModVariables.overlay3 = (false);
		InfinityGauntletModVariables.overlay4 = (false);
		InfinityGauntletModVariables.overlay5 = (false);
		InfinityGauntletModVariables.overlay6 = (false);
		InfinityGauntletModVariables.overlay7 = (false);
		InfinityGauntletModVariables.overlay8 = (false);
		InfinityGauntletModVariables.overlay9 = (false);
		InfinityGauntletModVariables.overlay10 = (false);
		InfinityGauntletModVariables.overlay12 = (false);
		InfinityGauntletModVariables.overlay13 = (false);
		InfinityGauntletModVariables.overlay14 = (false);
		InfinityGauntletModVariables.overlay15 = (false);
	}
	// Flag 12 is spared here but by no G block, so holding any of G1 to G5 together with this rod
	// clears all fifteen flags.
	if (ownPlayer && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
			.func_77973_b() == CosmiRodMindItem.block) {
		InfinityGauntletModVariables.overlay1 = (false);
		InfinityGauntletModVariables.overlay2 = (false);
		InfinityGauntletModVariables.overlay3 = (false);
		InfinityGauntletModVariables.overlay4 = (false);
		InfinityGauntletModVariables.overlay5 = (false);
		InfinityGauntletModVariables.overlay6 = (false);
		InfinityGauntletModVariables.overlay7 = (false);
		InfinityGauntletModVariables.overlay8 = (false);
		InfinityGauntletModVariables.overlay9 = (false);
		InfinityGauntletModVariables.overlay10 = (false);
		InfinityGauntletModVariables.overlay11 = (false);
		InfinityGauntletModVariables.overlay13 = (false);
		InfinityGauntletModVariables.overlay14 = (false);
		InfinityGauntletModVariables.overlay15 = (false);
	}
	// The counters sit outside the ownPlayer test, so they step for every player on each side,
	// each side on its own copy of the entity. Trace for a key holding 3: 3, 2, 1, 0, -1, then 0,
	// -1, 0 and so on.
	if (entity.getPersistentData().func_74769_h("p1") < 0) {
		entity.getPersistentData().func_74780_a("p1", (double) 0);
	} else {
		entity.getPersistentData().func_74780_a("p1", entity.getPersistentData().func_74769_h("p1") - 1);
	}
    // A value that is not negative drops by 1, and a negative one is set back to 0. A spent
    // counter therefore reads 0 on one tick and -1 on the next, so a test for exactly one of those
    // values holds only on alternate ticks.
    if (entity.getPersistentData().func_74769_h("p2") < 0) {
		entity.getPersistentData().func_74780_a("p2", (double) 0);
	} else {
		entity.getPersistentData().func_74780_a("p2", entity.getPersistentData().func_74769_h("p2") - 1);
    }
    // The values are doubles, so a fraction keeps its offset: 2.5 goes to 1.5, then 0.5, then
    // -0.5, and is then set to 0.
    if (entity.getPersistentData().func_74769_h("p3") < 0) {
		entity.getPersistentData().func_74780_a("p3", (double) 0);
	} else {
		entity.getPersistentData().func_74780_a("p3", entity.getPersistentData().func_74769_h("p3") - 1);
    }
    // A key absent from the data reads as 0, so it is written as -1 after its first tick even if
    // nothing else has ever set it.
    if (entity.getPersistentData().func_74769_h("s1") < 0) {
		entity.getPersistentData().func_74780_a("s1", (double) 0);
	} else {
		entity.getPersistentData().func_74780_a("s1", entity.getPersistentData().func_74769_h("s1") - 1);
    }
    if (entity.getPersistentData().func_74769_h("s2") < 0) {
		entity.getPersistentData().func_74780_a("s2", (double) 0);
	} else {
		entity.getPersistentData().func_74780_a("s2", entity.getPersistentData().func_74769_h("s2") - 1);
    }
    // Any negative value, however low, is pulled back to 0 in a single tick; for example, -50
    // becomes 0, never -51.
    if (entity.getPersistentData().func_74769_h("r1") < 0) {
		entity.getPersistentData().func_74780_a("r1", (double) 0);
	} else {
		entity.getPersistentData().func_74780_a("r1", entity.getPersistentData().func_74769_h("r1") - 1);
    }
    if (entity.getPersistentData().func_74769_h("r2") < 0) {
		entity.getPersistentData().func_74780_a("r2", (double) 0);
	} else {
		entity.getPersistentData().func_74780_a("r2", entity.getPersistentData().func_74769_h("r2") - 1);
    }
    // At one step per tick and a nominal 20 ticks per second, a value of 100 written here reaches
    // 0 after 100 ticks, about five seconds.
    if (entity.getPersistentData().func_74769_h("so1") < 0) {
		entity.getPersistentData().func_74780_a("so1", (double) 0);
	} else {
		entity.getPersistentData().func_74780_a("so1", entity.getPersistentData().func_74769_h("so1") - 1);
    }
    if (entity.getPersistentData().func_74769_h("so2") < 0) {
		entity.getPersistentData().func_74780_a("so2", (double) 0);
	} else {
		entity.getPersistentData().func_74780_a("so2", entity.getPersistentData().func_74769_h("so2") - 1);
    }
    // The order of the fifteen keys has no effect, since each step reads and writes only its own
    // key.
    if (entity.getPersistentData().func_74769_h("t1") < 0) {
		entity.getPersistentData().func_74780_a("t1", (double) 0);
	} else {
		entity.getPersistentData().func_74780_a("t1", entity.getPersistentData().func_74769_h("t1") - 1);
    }
    if (entity.getPersistentData().func_74769_h("t2") < 0) {
		entity.getPersistentData().func_74780_a("t2", (double) 0);
	} else {
		entity.getPersistentData().func_74780_a("t2", entity.getPersistentData().func_74769_h("t2") - 1);
    }
    if (entity.getPersistentData().func_74769_h("sn1") < 0) {
		entity.getPersistentData().func_74780_a("sn1", (double) 0);
	} else {
		entity.getPersistentData().func_74780_a("sn1", entity.getPersistentData().func_74769_h("sn1") - 1);
    }
    if (entity.getPersistentData().func_74769_h("sn2") < 0) {
		entity.getPersistentData().func_74780_a("sn2", (double) 0);
	} else {
		entity.getPersistentData().func_74780_a("sn2", entity.getPersistentData().func_74769_h("sn2") - 1);
    }
    if (entity.getPersistentData().func_74769_h("m1") < 0) {
		entity.getPersistentData().func_74780_a("m1", (double) 0);
	} else {
		entity.getPersistentData().func_74780_a("m1", entity.getPersistentData().func_74769_h("m1") - 1);
    }
    // When the method returns, all fifteen counters have moved one step, whether or not any flag
    // block above ran.
    if (entity.getPersistentData().func_74769_h("m2") < 0) {
		entity.getPersistentData().func_74780_a("m2", (double) 0);
	} else {
		entity.getPersistentData().func_74780_a("m2", entity.getPersistentData().func_74769_h("m2") - 1);
	}	
}
}
