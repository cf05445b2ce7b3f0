/*
 * Runs a set of server commands when the entity's func_184592_cb stack holds G4Item.block and the
 * passed stack's "sp" read is not "sp". The commands show white and then orange dust particles and
 * play beacon and respawn-anchor sounds. It then calls func_74778_a with "sp", so that later calls
 * skip the commands.
 */
package net.torrabex.infinitygauntlet.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;
import net.torrabex.infinitygauntlet.item.G4Item;

public class G4partProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call early. The warning is logged only when the key itself is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency entity for procedure G4part!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency itemstack for procedure G4part!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only LivingEntity instances call func_184592_cb; other entities are checked against
		// ItemStack.field_190927_a.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
				.func_77973_b() == G4Item.block) {
			// Example: on a fresh pass the "sp" read differs, so the effects play and "sp" is set.
			// Another call with that stack then takes this branch and issues no command.
			if (itemstack.func_196082_o().func_74779_i("sp").equals("sp")) {
				itemstack.func_196082_o().func_74778_a("sp", "sp");
			} else {
				{
					Entity _ent = entity;
					// Every command repeats this check of field_72995_K being false and
					// func_73046_m returning a server; when it fails, that command is skipped.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"execute at @s run particle dust 1 1 1 2.2 ~ ~1 ~ 0.5 0.5 0.5 0 35 force");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"playsound minecraft:block.beacon.activate master @a[distance=..100] ~ ~ ~");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// This is orange dust (red 1, green 0.5, blue 0), 80 particles shown with
						// force.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"execute at @s run particle dust 1 0.5 0 1 ~ ~1 ~ 0.5 0.5 0.5 0 80 force");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound minecraft:block.respawn_anchor.set_spawn master @a[distance=..100] ~ ~ ~");
					}
				}
				// This is reached regardless of the guards, so the stack is marked even when
				// nothing was shown.
				itemstack.func_196082_o().func_74778_a("sp", "sp");
			}
		}
	}
}
