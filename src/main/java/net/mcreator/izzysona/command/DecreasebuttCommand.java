/*
 * Adds a /decreasebutt literal with no arguments. When run, it wraps the source's world in a map
 * under "world" and passes it to DecreasebuttCommandExecutedProcedure.
 */
package net.mcreator.izzysona.command;

import java.util.HashMap;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.procedures.DecreasebuttCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

/**
 * Registers /decreasebutt on server start; it runs DecreasebuttCommandExecuted, which lowers
 * FatLevel by one, down to 0.
 */
@IzzycraftElements.ModElement.Tag
public class DecreasebuttCommand extends IzzycraftElements.ModElement {
	public DecreasebuttCommand(IzzycraftElements instance) {
		// Sort id 717 comes after IncreaseButtCommand at 716 and before FatresetCommand at 718.
		super(instance, 717);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		// Registered fresh on each starting server's dispatcher.
		event.getCommandDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("decreasebutt").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		HashMap<String, Object> $_dependencies = new HashMap<>();
		// The map holds nothing but the world, under the key "world".
		$_dependencies.put("world", ctx.getSource().func_197023_e());
		DecreasebuttCommandExecutedProcedure.executeProcedure($_dependencies);
		// Always reports 0, regardless of the outcome.
		return 0;
	}
}
