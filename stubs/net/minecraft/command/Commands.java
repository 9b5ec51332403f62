// Stand-in for the Minecraft/Forge host: the server's commands; a typed line (with or without "/") runs its command,
// and a line that no command takes fails and runs nothing.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	public int func_197059_a(CommandSource source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			// Prints the error to standard error, where Minecraft sends it to the source as
			// feedback.
			System.err.println(e.getMessage());
			return 0;
		}
	}
}
