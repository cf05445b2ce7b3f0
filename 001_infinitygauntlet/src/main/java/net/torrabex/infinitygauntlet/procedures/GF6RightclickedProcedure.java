/*
 * Plays the firework-rocket blast sound at the entity for every player, at volume 1 and pitch 2,
 * as two server commands. Both blocks issue the same command, so the sound is heard twice in one
 * call.
 */
package net.torrabex.infinitygauntlet.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;

public class GF6RightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no entity the procedure returns at once, warning only when the key is missing
		// entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency entity for procedure GF6Rightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Each command needs the server side and a server instance and runs at level 4 with
			// the entity as its source.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run playsound entity.firework_rocket.blast master @a ~ ~ ~ 1 2"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run playsound entity.firework_rocket.blast master @a ~ ~ ~ 1 2"));
			}
		}
	}
}
