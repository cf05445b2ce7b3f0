/*
 * Runs a fixed series of server commands as the given entity, at its position and rotation and
 * with permission level 4. The commands play a conduit attack sound at pitch 2 and then at pitch
 * 1, create the Mind team, put the entity on it, draw yellow dust around every Mind member, and
 * turn off friendly fire within the team. A task queued through queueServerWork with a delay of
 * 300 later makes the entity leave its team. Each command is skipped on the client side or when
 * the entity has no server.
 */
package net.torrabex.infinitygauntlet.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;

public class TheSceptreLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every command builds a new CommandSourceStack with CommandSource.NULL, so the command
		// output goes nowhere. The entity is set as executor so that @s resolves to it.
		if (!entity.level().isClientSide() && entity.getServer() != null)
			entity.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
							entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
					"execute at @s run playsound block.conduit.attack.target master @a ~ ~ ~ 1 2");
		if (!entity.level().isClientSide() && entity.getServer() != null)
			entity.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
							entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
					"execute at @s run playsound block.conduit.attack.target master @a ~ ~ ~ 1 1");
		// The team is created before the join command below, because team join needs a team that
		// already exists.
		if (!entity.level().isClientSide() && entity.getServer() != null)
			entity.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
							entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
					"team add Mind");
		if (!entity.level().isClientSide() && entity.getServer() != null)
			entity.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
							entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
					"team join Mind @s");
		// The dust is drawn one block above every entity on the Mind team, not only above the
		// entity that was hit.
		if (!entity.level().isClientSide() && entity.getServer() != null)
			entity.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
							entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
					"execute at @e[team=Mind] run particle dust{color:[1.000,1.000,0.000],scale:1} ~ ~1 ~ 0.5 0.5 0.5 0 20 force");
		// With friendly fire off, members of the Mind team cannot damage each other.
		if (!entity.level().isClientSide() && entity.getServer() != null)
			entity.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
							entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
					"team modify Mind friendlyFire false");
		// The lambda reads the level, server and position from the captured entity at the moment
		// it runs, not at the moment it was queued.
		InfinityGauntletMod.queueServerWork(300, () -> {
			if (!entity.level().isClientSide() && entity.getServer() != null)
				entity.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
								entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
						"team leave @s");
		});
	}
}
