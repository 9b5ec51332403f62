// Stand-in for the Minecraft/Forge host: what a command runs with: here its world.
package net.minecraft.command;

import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ServerWorld world;

	public CommandSource(ServerWorld world) {
		this.world = world;
	}

	public ServerWorld func_197023_e() {
		return world;
	}
}
