package net.torrabex.infinitygauntlet.procedures;

import java.util.HashMap;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables;

/**
 * "Open Portal" of the Space Stone panels. GUISpaceStone picks the destination: 1
 * minecraft:overworld, 2 minecraft:the_nether, 3 minecraft:the_end, 4 the fixed point in
 * vormir_world, 5 the dimension typed in Dim. The screen is closed, the space cooldown CD4 set to
 * 4, and 5 ticks later the player is teleported between two bursts of blue dust, the second 5 ticks
 * after the teleport. Any other value, or a failed coordinate or Dim check, does nothing and leaves
 * CD4 as it was.
 */
public class GuiSpaceTPProcedure {
	/**
	 * guistate holds the text of the panel's fields under "text:X", "text:Y", "text:Z" and
	 * "text:Dim"; a missing entry counts as an empty field.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap<String, Object> guistate) {
		// A null map would make every getText call fail, so it is rejected along with a null
		// entity.
		if (entity == null || guistate == null)
			return;
		// A failed coordinate check falls through to the later tests, which compare other values,
		// so the press does nothing. Value 4 alone skips the check.
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).GUISpaceStone == 1 && coordinatesValid(guistate)) {
			// The screen closes at once. The teleport itself waits for the queued work.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The teleport and the first burst come 5 server ticks after the click, the second burst
			// 5 ticks after that, at the destination.
			InfinityGauntletMod.queueServerWork(5, () -> {
				// entity.position() is read when the work runs, so the first burst marks where the
				// player stands 5 ticks after the click, not where they clicked.
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
									entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"execute at @s run particle dust{color:[0.000,0.000,1.000],scale:1} ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
				// tpCoordinates builds the text when this runs. An empty field gives "~", relative
				// to the player's position at that moment.
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
									entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"execute in minecraft:overworld run tp @s " + tpCoordinates(guistate));
				InfinityGauntletMod.queueServerWork(5, () -> {
					if (!entity.level().isClientSide() && entity.getServer() != null)
						entity.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
										entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
								"execute at @s run particle dust{color:[0.000,0.000,1.000],scale:1} ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
				});
			});
			{
				// CD4 is set when the teleport is scheduled, 5 ticks before it happens.
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.CD4 = 4;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).GUISpaceStone == 2 && coordinatesValid(guistate)) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			InfinityGauntletMod.queueServerWork(5, () -> {
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
									entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"execute at @s run particle dust{color:[0.000,0.000,1.000],scale:1} ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
									entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"execute in minecraft:the_nether run tp @s " + tpCoordinates(guistate));
				InfinityGauntletMod.queueServerWork(5, () -> {
					if (!entity.level().isClientSide() && entity.getServer() != null)
						entity.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
										entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
								"execute at @s run particle dust{color:[0.000,0.000,1.000],scale:1} ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
				});
			});
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.CD4 = 4;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).GUISpaceStone == 3 && coordinatesValid(guistate)) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			InfinityGauntletMod.queueServerWork(5, () -> {
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
									entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"execute at @s run particle dust{color:[0.000,0.000,1.000],scale:1} ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
									entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"execute in minecraft:the_end run tp @s " + tpCoordinates(guistate));
				InfinityGauntletMod.queueServerWork(5, () -> {
					if (!entity.level().isClientSide() && entity.getServer() != null)
						entity.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
										entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
								"execute at @s run particle dust{color:[0.000,0.000,1.000],scale:1} ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
				});
			});
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.CD4 = 4;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).GUISpaceStone == 4) {
			// The typed coordinates are not used. These commands run from the panel's position
			// (x, y, z) with no entity, so "distance=..3" is measured from there: sitting wolves and
			// cats within 3 blocks go to 22 65 70 in vormir_world, then the same selector tags what
			// it still matches "tame".
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null),
						"execute as @e[type=wolf,distance=..3,nbt={Sitting:1b}] in infinity_gauntlet:vormir_world run tp @s 22 65 70");
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null),
						"execute as @e[type=cat,distance=..3,nbt={Sitting:1b}] in infinity_gauntlet:vormir_world run tp @s 22 65 70");
			// The tag selector matches the tp selector and is measured from the panel in its own
			// level, so pets already moved to vormir_world are out of its range.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null),
						"tag @e[type=wolf,distance=..3,nbt={Sitting:1b}] add tame");
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null),
						"tag @e[type=cat,distance=..3,nbt={Sitting:1b}] add tame");
			// Death messages are off for the kill 4 ticks later, one tick before the player's
			// teleport, and on again after it whatever they were before.
			if (!entity.level().isClientSide() && entity.getServer() != null)
				entity.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
								entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
						"gamerule showDeathMessages false");
			// showDeathMessages is a server-wide rule, so for those 4 ticks no player's death is
			// announced anywhere.
			InfinityGauntletMod.queueServerWork(4, () -> {
				// Every entity tagged "tame" is killed, not only those tagged above.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null),
							"kill @e[tag=tame]");
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
									entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"gamerule showDeathMessages true");
			});
			// Unlike the other destinations, the screen is closed only after the pets' commands.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Same timing as the other destinations: the first burst and the teleport at 5 ticks,
			// the second burst at 10.
			InfinityGauntletMod.queueServerWork(5, () -> {
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
									entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"execute at @s run particle dust{color:[0.000,0.000,1.000],scale:1} ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
				// 22 65 70 is absolute, so every press lands at the same point in vormir_world.
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
									entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"execute in infinity_gauntlet:vormir_world run tp @s 22 65 70");
				InfinityGauntletMod.queueServerWork(5, () -> {
					if (!entity.level().isClientSide() && entity.getServer() != null)
						entity.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
										entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
								"execute at @s run particle dust{color:[0.000,0.000,1.000],scale:1} ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
				});
			});
			{
				// CD4 is set even when no pet was moved, since this branch has no check that can
				// reject the press.
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.CD4 = 4;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).GUISpaceStone == 5 && !getText(guistate, "text:Dim").equals("infinity_gauntlet:vormir_world") && !getText(guistate, "text:Dim").equals("infinity_gauntlet:soul_world")
				&& getText(guistate, "text:Dim").matches("(?=.)[a-z0-9_.-]*(:[a-z0-9_./-]+)?") && coordinatesValid(guistate)) {
			// The dimension text goes into an op-level command, so only a plain resource location is
			// accepted, not an empty one, and not the mod's own two dimensions.
			if (entity instanceof Player _player)
				_player.closeContainer();
			InfinityGauntletMod.queueServerWork(5, () -> {
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
									entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"execute at @s run particle dust{color:[0.000,0.000,1.000],scale:1} ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
				// Dim gets here only if it matched the pattern above. "overworld" and
				// "my_mod:deep/cave" pass, while "", "Minecraft:end", "a b" and "a:" are rejected.
				// A name that passes but names no loaded dimension makes this command fail, and
				// CD4 is already 4 by then.
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
									entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"execute in " + getText(guistate, "text:Dim") + " run tp @s " + tpCoordinates(guistate));
				InfinityGauntletMod.queueServerWork(5, () -> {
					if (!entity.level().isClientSide() && entity.getServer() != null)
						entity.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
										entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
								"execute at @s run particle dust{color:[0.000,0.000,1.000],scale:1} ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
				});
			});
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.CD4 = 4;
				_vars.markSyncDirty();
			}
		}
	}

	/**
	 * A missing key, or a value that is not a String, reads as "", which callers treat as an empty
	 * field.
	 */
	private static String getText(HashMap<String, Object> guistate, String key) {
		return guistate.get(key) instanceof String text ? text : "";
	}

	/**
	 * The X, Y and Z fields as the tp command's coordinates: each field's text as typed, or "~" for
	 * an empty one, which keeps the player's own coordinate on that axis. "100", "" and "-20" give
	 * "100 ~ -20".
	 */
	private static String tpCoordinates(HashMap<String, Object> guistate) {
		// Starts empty so the first axis gets no leading space; later axes are joined with one.
		String tp = "";
		for (String key : new String[]{"text:X", "text:Y", "text:Z"})
			tp = tp + (tp.isEmpty() ? "" : " ") + (getText(guistate, key).isEmpty() ? "~" : getText(guistate, key));
		return tp;
	}

	/**
	 * Checks the X, Y and Z fields before any of them goes into a tp command. Each must be empty, or
	 * one optional "~" or "^" followed only by digits, "-" and ".": "~5", "^-3.5", "120" and "" pass,
	 * "1 2", "~ ~" and "5;" fail. Only the characters are checked; whether the text is a number is
	 * left to the command.
	 */
	private static boolean coordinatesValid(HashMap<String, Object> guistate) {
		// String.matches must cover the whole text, so "5;" fails even though it begins with a
		// valid part. Fields that mix "^" with "~" or plain numbers, as "^1", "~", "2", still pass
		// here; the command decides whether the mix is usable.
		for (String key : new String[]{"text:X", "text:Y", "text:Z"})
			if (!getText(guistate, key).matches("[~^]?[-0-9.]*"))
				return false;
		return true;
	}
}
