/*
 * Adds a /smallbutt literal with no arguments. When it runs, SmallButtCommandExecutedProcedure
 * gets a map holding the command source's world under "world".
 */
package net.mcreator.izzysona.command;

import java.util.HashMap;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.procedures.SmallButtCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

/**
 * Registers /smallbutt on server start; it runs SmallButtCommandExecuted, which sets FatLevel to
 * 0.
 */
@IzzycraftElements.ModElement.Tag
public class SmallButtCommand extends IzzycraftElements.ModElement {
	public SmallButtCommand(IzzycraftElements instance) {
		// Sort id 715 sits between BigbuttCommand at 714 and IncreaseButtCommand at 716.
		super(instance, 715);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		// Registered on each starting server's dispatcher.
		event.getCommandDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("smallbutt").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		HashMap<String, Object> $_dependencies = new HashMap<>();
		// The procedure sees only this one "world" entry.
		$_dependencies.put("world", ctx.getSource().func_197023_e());
		SmallButtCommandExecutedProcedure.executeProcedure($_dependencies);
		// Returns 0 no matter what the procedure does.
		return 0;
	}
}
