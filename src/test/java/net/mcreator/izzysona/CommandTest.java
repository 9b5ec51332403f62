/*
 * Runs the mod's butt commands through the server's command manager. FatLevel and Fat are checked
 * both in the overworld's saved map variables and in the client world's copy, so every command
 * must reach the client before it returns. Two tests follow the values through a sync from the
 * client and through a save and a second server started on the same folder. The tests share one
 * loaded server whose map variables persist between tests, so each sets its starting values first.
 */
package net.mcreator.izzysona;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * The butt commands typed on the server change the map variables, which reach the client and come back from a save.
 */
class CommandTest {
	private static int run(MinecraftServer server, String line) {
		// Returns the command's result count; an unknown command such as /biggestbutt gives 0.
		return server.func_195571_aL().func_197059_a(server.func_195573_aH(), line);
	}

	private static IzzycraftVariables.MapVariables saved(MinecraftServer server) {
		return IzzycraftVariables.MapVariables.get(server.func_71218_a(DimensionType.field_223227_a_));
	}

	private static IzzycraftVariables.MapVariables client() {
		return IzzycraftVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e);
	}

	/** FatLevel and Fat on the server and on the client. */
	private static void assertValues(MinecraftServer server, double fatLevel, double fat, String after) {
		assertEquals(fatLevel, saved(server).FatLevel, after);
		assertEquals(fat, saved(server).Fat, after);
		assertEquals(fatLevel, client().FatLevel, after);
		assertEquals(fat, client().Fat, after);
	}

	@Test
	void eachButtCommandSetsItsValueAndTheClientReadsIt() {
		MinecraftServer server = Game.server();
		// Starting values are chosen so each effect shows: /decreasebutt after /bigbutt takes
		// FatLevel from 12 to 11, and only /fatreset touches Fat.
		saved(server).FatLevel = 5;
		saved(server).Fat = 7;
		String[] lines = {"/bigbutt", "/decreasebutt", "/smallbutt", "/increasebutt", "/fatreset"};
		double[][] values = {{12, 7}, {11, 7}, {0, 7}, {1, 7}, {1, 0}};
		for (int i = 0; i < lines.length; i++) {
			run(server, lines[i]);
			assertValues(server, values[i][0], values[i][1], lines[i]);
		}
		// The unknown command leaves both values as /fatreset set them.
		assertEquals(0, run(server, "/biggestbutt"));
		assertValues(server, 1, 0, "/biggestbutt");
	}

	@Test
	void increaseStopsAtTwelveAndDecreaseAtZero() {
		MinecraftServer server = Game.server();
		saved(server).Fat = 3;
		String[] lines = {"/bigbutt", "/decreasebutt", "/increasebutt", "/increasebutt", "/smallbutt", "/increasebutt", "/decreasebutt", "/decreasebutt"};
		// FatLevel stays within 0 to 12: /increasebutt at 12 stays 12 and /decreasebutt at 0 stays
		// 0, while Fat stays 3 throughout.
		double[] levels = {12, 11, 12, 12, 0, 1, 0, 0};
		for (int i = 0; i < lines.length; i++) {
			run(server, lines[i]);
			assertValues(server, levels[i], 3, i + " " + lines[i]);
		}
	}

	@Test
	void aValueTheClientSyncsReachesTheServerToBeSaved() {
		MinecraftServer server = Game.server();
		run(server, "/smallbutt");
		// Saving first clears the dirty flag, so the later check shows it was the client's sync
		// that marked the data again.
		server.save();
		IzzycraftVariables.MapVariables copy = client();
		copy.FatLevel = 6;
		// syncData on the client copy carries the changed FatLevel to the server's saved
		// variables.
		copy.syncData(Minecraft.func_71410_x().field_71441_e);
		assertEquals(6, saved(server).FatLevel);
		assertTrue(saved(server).func_76188_b());
		run(server, "/increasebutt");
		// /increasebutt builds on the synced 6, giving 7 on both sides.
		assertValues(server, 7, saved(server).Fat, "/increasebutt");
	}

	@Test
	void valuesComeBackOnAServerStartedOnTheSavedFolder() throws Exception {
		Game.server();
		File folder = Files.createTempDirectory("buttworld").toFile();
		try {
			// A server on a fresh temporary folder keeps this test's saved values away from the
			// shared server.
			MinecraftServer first = Launcher.startServer(folder);
			saved(first).Fat = 4;
			saved(first).bagresult = 9;
			run(first, "/bigbutt");
			run(first, "/decreasebutt");
			first.save();

			MinecraftServer second = Launcher.startServer(folder);
			// The second server holds its own instance read from disk, so equal values show they
			// were saved rather than shared.
			assertNotSame(saved(first), saved(second));
			// Every world of the second server must return the same loaded values.
			for (ServerWorld world : second.func_212370_w()) {
				IzzycraftVariables.MapVariables loaded = IzzycraftVariables.MapVariables.get(world);
				assertEquals(11, loaded.FatLevel);
				assertEquals(4, loaded.Fat);
				assertEquals(9, loaded.bagresult);
			}
			run(second, "/fatreset");
			assertValues(second, 11, 0, "/fatreset");
			// The reset on the second server leaves the first server's instance at 4.
			assertEquals(4, saved(first).Fat);
		} finally {
			// The shared server is made current again before the folder is removed. Paths are
			// deleted deepest first, so each directory is empty when its turn comes.
			ServerLifecycleHooks.setCurrentServer(Game.server());
			try (Stream<Path> files = Files.walk(folder.toPath())) {
				files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
			}
		}
	}
}
