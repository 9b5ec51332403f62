/*
 * Adds a /bigbutt literal that takes no arguments. Running it puts the command source's world into
 * a one-entry map and hands that map to BigbuttCommandExecutedProcedure.
 */
package net.mcreator.izzysona.command;

import java.util.HashMap;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.procedures.BigbuttCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

/**
 * Registers /bigbutt on server start; it runs BigbuttCommandExecuted, which sets FatLevel to 12.
 */
@IzzycraftElements.ModElement.Tag
public class BigbuttCommand extends IzzycraftElements.ModElement {
	public BigbuttCommand(IzzycraftElements instance) {
		// Sort id 714 places it after IzzyEntity at 713 and before SmallButtCommand at 715.
		super(instance, 714);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		// Registered on the dispatcher of each server as it starts.
		event.getCommandDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("bigbutt").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		HashMap<String, Object> $_dependencies = new HashMap<>();
		// The procedure receives only this one entry, under the key "world".
		$_dependencies.put("world", ctx.getSource().func_197023_e());
		BigbuttCommandExecutedProcedure.executeProcedure($_dependencies);
		// Returns 0 whatever the procedure did.
		return 0;
	}
}
