// Stand-in for the game's class of this name: the server's command manager.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	private final List<HandledCommand> handledCommands = new ArrayList<>();

	/** A command handed to the manager, with who it is run as. */
	public record HandledCommand(CommandSource source, String command) {
	}

	/** Runs the command as the source: the stand-in parses no commands, so it keeps it as the host would run it, and counts no result. */
	public int func_197059_a(CommandSource source, String command) {
		handledCommands.add(new HandledCommand(source, command));
		return 0;
	}

	/** The commands handed to the manager, oldest first. */
	public List<HandledCommand> getHandledCommands() {
		return handledCommands;
	}
}
