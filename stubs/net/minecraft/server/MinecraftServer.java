// Stand-in for the Minecraft/Forge host: a server with one world per dimension type, saved in a folder (each world's
// saved data in "<folder>/<dimension id>/data"), and its commands.
package net.minecraft.server;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final SaveHandler saveHandler = new SaveHandler();
	private final Commands commands = new Commands();

	public MinecraftServer(File folder) {
		for (DimensionType type : DimensionType.func_212681_b())
			worlds.put(type, new ServerWorld(this, saveHandler, type, new File(folder, "DIM" + type.func_186068_a())));
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.get(type);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public CommandSource func_195573_aH() {
		return new CommandSource(func_71218_a(DimensionType.field_223227_a_));
	}

	/**
	 * Writes only each world's saved data; the real server's save also writes chunks, players and
	 * level info.
	 */
	public void save() {
		for (ServerWorld world : worlds.values())
			world.func_217481_x().func_215755_a();
	}
}
