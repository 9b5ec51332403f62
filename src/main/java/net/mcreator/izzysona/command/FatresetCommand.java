/*
 * Adds a /fatreset literal with no arguments. Running it gives FatresetCommandExecutedProcedure a
 * map whose only entry is the command source's world under "world".
 */
package net.mcreator.izzysona.command;

import java.util.HashMap;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.procedures.FatresetCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

/**
 * Registers /fatreset on server start; it runs FatresetCommandExecuted, which sets Fat to 0.
 */
@IzzycraftElements.ModElement.Tag
public class FatresetCommand extends IzzycraftElements.ModElement {
	public FatresetCommand(IzzycraftElements instance) {
		// Sort id 718 is the highest among the five commands here, so it is built and hooked last
		// of them.
		super(instance, 718);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		// Registered each time a server starts, on that server's dispatcher.
		event.getCommandDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("fatreset").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", ctx.getSource().func_197023_e());
		FatresetCommandExecutedProcedure.executeProcedure($_dependencies);
		// The result is 0 in every case.
		return 0;
	}
}
