// Stand-in for Minecraft's Commands: commands are recorded with their source, not run.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** Every command asked for, in order. */
	public final List<Executed> executed = new ArrayList<>();

	public record Executed(CommandSourceStack source, String command) {
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		executed.add(new Executed(source, command.startsWith("/") ? command.substring(1) : command));
	}
}
