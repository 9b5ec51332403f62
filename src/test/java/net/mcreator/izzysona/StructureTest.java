/*
 * Runs each structure's configured feature directly, with seeded Random values at chosen
 * positions, and reads back the marker blocks it leaves. specs holds each structure's expected
 * data, and giveTemplate must run before a placement can succeed. run looks up the feature in its
 * home biome on every call and can place it into any world. markers and expected then compare what
 * was placed against the spec's columns and base. Each test uses its own far-off area (from 20000
 * to 23000, 64 apart per case), so no run sees another's markers.
 */
package net.mcreator.izzysona;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.izzysona.world.dimension.StrangelandsDimension;
import net.mcreator.izzysona.world.structure.BlackStructure;
import net.mcreator.izzysona.world.structure.Doghouse1Structure;
import net.mcreator.izzysona.world.structure.FluffyShrineStructure;
import net.mcreator.izzysona.world.structure.IsabelleStatueStructure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;

/**
 * The four structures place their template by their coded chance, count, heightmap, block check and dimension.
 * The templates are one marker block, or two in a row to show the turn; the seeds roll exactly at each chance's edge.
 */
class StructureTest {
	/**
	 * The same state both builds the templates and finds their placements, so any marker found in
	 * a scanned area counts as placed.
	 */
	private static final BlockState MARKER = Blocks.field_196834_iF.func_176223_P();

	/**
	 * A structure as coded: its element, template, home, a seed whose first roll is one under its chance and one at it,
	 * the columns from the feature's position that the first seed picks, and its base from the heightmap value.
	 */
	private static final class Spec {
		final Class<?> element;
		final String template;
		final DimensionType home;
		/**
		 * pass and fail seed a new Random; per the class comment, pass places and fail does not.
		 */
		final long pass, fail;
		/**
		 * One {x, z} offset from the feature's position per placement. Black lists two, so its
		 * pass seed places the one-marker template twice, at x 23 and x 22.
		 */
		final int[][] columns;
		/**
		 * lift is added to the heightmap value: 0 puts the marker at the surface value 64, and -1
		 * puts it one block lower at 63.
		 */
		final int lift;

		Spec(Class<?> element, String template, DimensionType home, long pass, long fail, int[][] columns, int lift) {
			this.element = element;
			this.template = template;
			this.home = home;
			this.pass = pass;
			this.fail = fail;
			this.columns = columns;
			this.lift = lift;
		}
	}

	private static List<Spec> specs() {
		// The order matters: heightmapAndBlockCheckPickTheBase takes Black as index 3, and
		// structuresTurnCounterClockwiseToo indexes its seeds and columns by position.
		return Arrays.asList(new Spec(Doghouse1Structure.class, "doghouse3", DimensionType.field_223227_a_, 189108L, 12628L, new int[][] {{17, 10}}, 0),
				new Spec(FluffyShrineStructure.class, "fluffyshrine", DimensionType.field_223227_a_, 966248L, 904200L, new int[][] {{20, 18}}, -1),
				new Spec(IsabelleStatueStructure.class, "isabellestatue2", DimensionType.field_223227_a_, 292743L, 754215L, new int[][] {{14, 14}}, -1),
				new Spec(BlackStructure.class, "blackcheck", StrangelandsDimension.type, 330443L, 285035L, new int[][] {{23, 9}, {22, 9}}, 0));
	}

	/** The structure's feature in the surface structures of the biome of its home dimension. */
	private static ConfiguredFeature<?> feature(Spec spec) {
		ServerWorld home = Game.world(spec.home);
		// Only the biome at (0, 0, 0) is asked. A feature matches when the class of its
		// field_222737_a is nested inside the spec's element class.
		for (ConfiguredFeature<?> feature : home.func_180494_b(new BlockPos(0, 0, 0)).func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES))
			if (feature.field_222737_a.getClass().getEnclosingClass() == spec.element)
				return feature;
		// A structure missing from that biome fails the test here instead of being skipped.
		throw new AssertionError(spec.element + " not in " + spec.home);
	}

	/** Hands the save a template of markers in a row eastward, this long, for the structure's name. */
	private static void giveTemplate(Spec spec, int length) {
		ServerWorld world = Game.overworld();
		// The source markers stand at (-20000, 200, -20000), far from every test area, and are
		// left there.
		BlockPos source = new BlockPos(-20000, 200, -20000);
		for (int x = 0; x < length; x++)
			world.func_175656_a(source.func_177982_a(x, 0, 0), MARKER);
		// Fills the template izzysona:<template> from the length x 1 x 1 box at source. A later
		// call with another length replaces what placements use, which is why each test calls this
		// first.
		world.func_217485_w().func_186340_h().func_200219_b(new ResourceLocation("izzysona", spec.template)).func_186254_a(world, source, new BlockPos(length, 1, 1), false, null);
	}

	/** The markers in the 32 x 32 columns from a feature's position at the bottom of the world. */
	private static Set<BlockPos> markers(ServerWorld world, BlockPos origin) {
		Set<BlockPos> found = new HashSet<>();
		// Scans all 256 heights of 32 x 32 columns from y 0 (262144 lookups), so a marker is found
		// at any base, including y 0.
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++)
				for (int y = 0; y < 256; y++)
					if (world.func_180495_p(origin.func_177982_a(x, y, z)).equals(MARKER))
						found.add(origin.func_177982_a(x, y, z));
		return found;
	}

	private static Set<BlockPos> expected(Spec spec, BlockPos origin, int surface) {
		Set<BlockPos> positions = new HashSet<>();
		for (int[] column : spec.columns)
			positions.add(new BlockPos(origin.func_177958_n() + column[0], surface + spec.lift, origin.func_177952_p() + column[1]));
		return positions;
	}

	private static boolean run(Spec spec, ServerWorld world, long seed, BlockPos origin) {
		// A new Random per run replays the same rolls for a seed, so pass and fail behave alike in
		// every world.
		return feature(spec).func_222734_a(world, world.getChunkGenerator(), new Random(seed), origin);
	}

	@Test
	void structuresPlaceTheirTemplateByChanceOnTheSurface() {
		Game.server();
		int n = 0;
		for (Spec spec : specs()) {
			ServerWorld world = Game.world(spec.home);
			// a new save has no templates: the chance passes but nothing is placed
			ServerWorld newSave = new ServerWorld(Game.server(), new SaveHandler(), spec.home, new File(System.getProperty("java.io.tmpdir"), "izzysona-new-save"));
			BlockPos origin = new BlockPos(20000 + 64 * n++, 0, 20000);
			// Without a template the feature returns false, even though the pass seed's chance
			// succeeds.
			assertFalse(run(spec, newSave, spec.pass, origin), spec.template);
			assertEquals(ImmutableSet.of(), markers(newSave, origin), spec.template);
			giveTemplate(spec, 1);
			// The fail seed runs first at the same origin. The feature still returns true but must
			// leave no markers; running pass first would leave markers that hide this check.
			assertTrue(run(spec, world, spec.fail, origin), spec.template);
			assertEquals(ImmutableSet.of(), markers(world, origin), spec.template + " by a failed chance");
			assertTrue(run(spec, world, spec.pass, origin), spec.template);
			// The pass seed then places at plain ground's surface 64 plus the spec's lift.
			assertEquals(expected(spec, origin, 64), markers(world, origin), spec.template);
		}
	}

	@Test
	void heightmapAndBlockCheckPickTheBase() {
		Game.server();
		int n = 0;
		for (Spec spec : specs()) {
			giveTemplate(spec, 1);
			ServerWorld world = Game.world(spec.home);
			// three blocks of water over the ground: WORLD_SURFACE_WG stands on the water, OCEAN_FLOOR_WG on the floor
			BlockPos wet = new BlockPos(21000 + 64 * n++, 0, 21000);
			// Water covers x and z 8..23 at y 64..66, which holds every spec's columns, such as
			// Doghouse's (17, 10) and Black's (23, 9) and (22, 9).
			for (int x = 8; x < 24; x++)
				for (int z = 8; z < 24; z++)
					for (int y = 64; y < 67; y++)
						world.func_175656_a(wet.func_177982_a(x, y, z), Blocks.field_150355_j.func_176223_P());
			assertTrue(run(spec, world, spec.pass, wet), spec.template);
			// Doghouse's base follows the water's top at 67. The others follow the floor at 64,
			// which puts FluffyShrine and IsabelleStatue at 63 by their lift.
			assertEquals(expected(spec, wet, spec.element == Doghouse1Structure.class ? 67 : 64), markers(world, wet), spec.template + " over water");
		}
		// Black stands only on the checkerboard
		Spec black = specs().get(3);
		ServerWorld strangelands = Game.world(StrangelandsDimension.type);
		BlockPos covered = new BlockPos(21000 + 64 * n, 0, 21000);
		// A layer at y 64 over the same square covers the checkerboard under Black's columns. The
		// feature still returns true but places nothing.
		for (int x = 8; x < 24; x++)
			for (int z = 8; z < 24; z++)
				strangelands.func_175656_a(covered.func_177982_a(x, 64, z), Blocks.field_150346_d.func_176223_P());
		assertTrue(run(black, strangelands, black.pass, covered));
		assertEquals(ImmutableSet.of(), markers(strangelands, covered));
	}

	@Test
	void structuresPlaceOnlyInTheirDimensions() {
		Game.server();
		int n = 0;
		for (Spec spec : specs()) {
			giveTemplate(spec, 1);
			for (DimensionType type : new DimensionType[] {DimensionType.field_223227_a_, DimensionType.field_223228_b_, DimensionType.field_223229_c_,
					StrangelandsDimension.type}) {
				// A structure is allowed only in its home, except Doghouse, which places in every
				// listed dimension except the Strangelands.
				boolean allowed = type == spec.home || spec.element == Doghouse1Structure.class && type != StrangelandsDimension.type;
				ServerWorld world = Game.world(type);
				// n rises for every spec and dimension, giving 16 separate origins.
				BlockPos origin = new BlockPos(22000 + 64 * n++, 0, 22000);
				assertEquals(allowed, run(spec, world, spec.pass, origin), spec.template + " in " + type);
				// the End is empty: the doghouse's base goes to the bottom of the world
				int surface = type == DimensionType.field_223229_c_ ? 0 : 64;
				assertEquals(allowed ? expected(spec, origin, surface) : ImmutableSet.of(), markers(world, origin), spec.template + " in " + type);
			}
		}
	}

	@Test
	void structuresTurnCounterClockwiseToo() {
		Game.server();
		// seeds whose rolls pass with one attempt at these columns and draw the fourth rotation
		long[] seeds = {9L, 911L, 911L, 254L};
		int[][] columns = {{20, 21}, {20, 23}, {20, 23}, {20, 10}};
		int n = 0;
		for (Spec spec : specs()) {
			// A two-marker template, its second block one east of its first.
			giveTemplate(spec, 2);
			ServerWorld world = Game.world(spec.home);
			BlockPos origin = new BlockPos(23000 + 64 * n, 0, 23000);
			assertTrue(run(spec, world, seeds[n], origin), spec.template);
			// the block east of the template's origin turns to the north
			BlockPos base = origin.func_177982_a(columns[n][0], 64 + spec.lift, columns[n++][1]);
			// Exactly two markers are expected even for Black, so seed 254 makes a single
			// placement.
			assertEquals(ImmutableSet.of(base, base.func_177982_a(0, 0, -1)), markers(world, origin), spec.template);
		}
	}
}
