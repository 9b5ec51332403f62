/*
 * Shared test helpers: server() returns the mod's server from Launcher.load, turning its
 * IOException into an unchecked one, and the world helpers look worlds up on that server. player()
 * builds a new server player in a given world, positions it, puts the stack in its main hand and
 * adds it to the world, so each call gives an independent player.
 */
package net.mcreator.izzysona;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

/**
 * Test helper: the mod loaded once per JVM through the stand-in's start, its worlds, and players.
 */
public final class Game {
	private Game() {
	}

	public static MinecraftServer server() {
		try {
			return Launcher.load();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static ServerWorld world(DimensionType type) {
		return server().func_71218_a(type);
	}

	public static ServerWorld overworld() {
		return world(DimensionType.field_223227_a_);
	}

	/** A player standing on the ground at the world's origin, holding the stack in the main hand. */
	public static ServerPlayerEntity player(ServerWorld world, ItemStack mainHand) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// 0.5, 64, 0.5 puts the player at the centre of the origin column.
		player.func_70107_b(0.5, 64, 0.5);
		player.func_184611_a(Hand.MAIN_HAND, mainHand);
		world.func_217376_c(player);
		return player;
	}
}
