// Stand-in for the Minecraft/Forge host: a world on the server, with its saved data and the server's templates.
package net.minecraft.world.server;

import java.io.File;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler;
	private final DimensionSavedDataManager savedData;

	public ServerWorld(MinecraftServer server, SaveHandler saveHandler, DimensionType type, File directory) {
		super(type, false);
		this.server = server;
		this.saveHandler = saveHandler;
		this.savedData = new DimensionSavedDataManager(new File(directory, "data"));
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
