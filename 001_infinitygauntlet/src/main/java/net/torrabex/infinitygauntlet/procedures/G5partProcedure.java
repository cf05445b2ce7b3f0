/*
 * Plays a one-time burst of particles and sounds when a living entity holds the G5 item in its off
 * hand. A string tag on the supplied item stack records that the burst has played. The map must
 * carry "entity" and "itemstack". The effects run as server commands at the entity. Once the tag
 * reads "tp", later calls only rewrite it and stay silent.
 */
package net.torrabex.infinitygauntlet.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;
import net.torrabex.infinitygauntlet.item.G5Item;

public class G5partProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present but mapped to null returns silently; only a key missing from the map logs
		// a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency entity for procedure G5part!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency itemstack for procedure G5part!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity is tested with the empty stack, whose item never matches
		// G5Item.block, so only living entities holding G5 in the off hand get past this check.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == G5Item.block) {
			// The tag compound is created on demand. A missing or different "tp" value takes the
			// else branch, so the effects play only until the flag is written.
			if (itemstack.func_196082_o().func_74779_i("tp").equals("tp")) {
				itemstack.func_196082_o().func_74778_a("tp", ("tp"));
			} else {
				{
					Entity _ent = entity;
					// Each command runs only on the logical server when a server instance exists,
					// at level 4 with the entity as source. A client-side call does nothing, and
					// each block repeats this test on its own.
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
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run particle dust 0 1 0 1 ~ ~1 ~ 0.5 0.5 0.5 0 80 force"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("playsound minecraft:block.respawn_anchor.set_spawn master @a[distance=..100] ~ ~ ~"));
					}
				}
				// Written after the four commands, so the next call with this same stack takes the
				// first branch and plays nothing.
				itemstack.func_196082_o().func_74778_a("tp", ("tp"));
			}
		}
	}
}
