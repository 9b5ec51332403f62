/*
 * Adds an /increasebutt literal with no arguments. On execution, the source's world goes into a
 * map under "world" for IncreaseButtCommandExecutedProcedure.
 */
package net.mcreator.izzysona.command;

import java.util.HashMap;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.procedures.IncreaseButtCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

/**
 * Registers /increasebutt on server start; it runs IncreaseButtCommandExecuted, which raises
 * FatLevel by one, up to 12.
 */
@IzzycraftElements.ModElement.Tag
public class IncreaseButtCommand extends IzzycraftElements.ModElement {
	public IncreaseButtCommand(IzzycraftElements instance) {
		// Sort id 716 puts it between SmallButtCommand at 715 and DecreasebuttCommand at 717.
		super(instance, 716);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		// Hooked into the dispatcher of every server as it starts.
		event.getCommandDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("increasebutt").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		HashMap<String, Object> $_dependencies = new HashMap<>();
		// This single "world" entry is all the procedure is given.
		$_dependencies.put("world", ctx.getSource().func_197023_e());
		IncreaseButtCommandExecutedProcedure.executeProcedure($_dependencies);
		// Always returns 0.
		return 0;
	}
}
