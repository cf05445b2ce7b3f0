/*
 * Same one-shot effect as the G5 procedure, but for the G6 item in the off hand, with "mp" as the
 * flag key and value and yellow rather than green inner particles. The effects fire only while the
 * supplied stack's "mp" tag differs from "mp", then the tag is set so repeats are silent.
 */
package net.torrabex.infinitygauntlet.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;
import net.torrabex.infinitygauntlet.item.G6Item;

public class G6partProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value aborts, and the warning appears only when the key is absent rather than
		// mapped to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency entity for procedure G6part!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency itemstack for procedure G6part!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Entities that are not living compare the empty stack, which never matches the G6 item,
		// so the block below is skipped for them.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == G6Item.block) {
			// A stack whose tag already holds "mp" has played its effects; rewriting the same
			// value leaves the stack unchanged.
			if (itemstack.func_196082_o().func_74779_i("mp").equals("mp")) {
				itemstack.func_196082_o().func_74778_a("mp", ("mp"));
			} else {
				{
					Entity _ent = entity;
					// The commands need the server side and a running server; on the client every
					// one of the four blocks is skipped.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run particle dust 1 1 1 2.2 ~ ~1 ~ 0.5 0.5 0.5 0 35 force"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("playsound minecraft:block.beacon.activate master @a[distance=..100] ~ ~ ~"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// Dust colour 1 1 0 gives yellow, 80 particles spread half a block around
						// a point one block above the entity.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run particle dust 1 1 0 1 ~ ~1 ~ 0.5 0.5 0.5 0 80 force"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("playsound minecraft:block.respawn_anchor.set_spawn master @a[distance=..100] ~ ~ ~"));
					}
				}
				// Setting the flag last means a repeat call reaches the silent branch.
				itemstack.func_196082_o().func_74778_a("mp", ("mp"));
			}
		}
	}
}
