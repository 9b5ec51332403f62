// Stand-in for the Minecraft/Forge host (its command library): runs a line by its first word.
package com.mojang.brigadier;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new TreeMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Only the first word counts; Brigadier parses the whole line against its argument tree.
		String name = input.trim().split(" ", 2)[0];
		Command<S> command = commands.get(name);
		if (command == null)
			throw new CommandSyntaxException("Unknown command: " + name);
		return command.run(new CommandContext<>(source));
	}

	public Map<String, Command<S>> getCommands() {
		return Collections.unmodifiableMap(commands);
	}
}
