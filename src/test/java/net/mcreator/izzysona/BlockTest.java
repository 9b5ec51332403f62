/*
 * Checks every block of the mod against a table of expected properties. Each row's block is placed
 * by a player right-clicking its item onto a support block from all six faces. The resulting state
 * is compared with the expected facing and then rotated and mirrored with every Rotation and
 * Mirror. Its material, hardness, resistance, light, harvest tool and level, beacon, redstone,
 * enchanting and map colour values are checked as well. Last, a player holding one of the mod's
 * pickaxes breaks the block, and the item entities left at that spot are compared with the row's
 * drop. placedFacing, turned and mirrored model the expected facing for speaker, ghost and
 * midoripillar. rows() is read by column index, so its column order must match the reads in the
 * test.
 */
package net.mcreator.izzysona;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each block placed from its item on every face, turned and mirrored, then broken by a player: with the right
 * tool it drops as coded, with too weak a tool (or by hand where a tool is needed) nothing.
 */
class BlockTest {
	/**
	 * The horizontal faces in clockwise order, so adding quarter turns to an index rotates a
	 * facing: NORTH at 0 with CLOCKWISE_90 gives EAST at 1.
	 */
	private static final List<Direction> AROUND = Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	/**
	 * Indexed by the pickaxe levels from rows(). Levels 0 and 1 have empty names, which item turns
	 * into an empty stack, so those levels break by hand.
	 */
	private static final String[] PICKAXES = {"", "", "snowflake_toolpickaxe", "sonarpickaxe", "lunarpickaxe", "solarpickaxe", "royalpickaxe", "cloudypickaxe",
			"spookypickaxe", "heartfeltpickaxe", "floralpickaxe"};

	/**
	 * A row per block as coded: name, material, hardness, resistance, light, harvest level (-1: no tool), the level of
	 * the mod's pickaxe that breaks it and of one too weak (0: by hand, -1: none), drop (null: itself) and count, flags
	 * (1 beacon base, 2 redstone, 4 enchanting power 1).
	 */
	private static Object[][] rows() {
		Material rock = Material.field_151576_e, iron = Material.field_151573_f;
		// Every row needs its eleven columns, since the test casts columns 1 to 10 by index. Flags
		// add up: snowflakeblock's 5 is beacon base plus enchanting power, speaker's 3 is beacon
		// base plus redstone.
		return new Object[][] {{"animalleaves", Material.field_151584_j, 0.01f, 1f, 0, -1, 0, -1, "newleaf", 1, 0}, {"arendellebricks", rock, 5f, 12f, 0, 1, 2, 0, null, 1, 0},
				{"blakchek", iron, 1f, 10f, 0, -1, 2, 0, "blackchecker", 1, 0}, {"checkerboard", iron, 1f, 10f, 0, -1, 2, 0, null, 1, 0},
				{"cloudblock", rock, 1f, 10f, 0, 6, 6, 5, "cloud", 1, 0}, {"enchanteddirt", Material.field_151578_c, 0.5f, 10f, 0, -1, 0, -1, "magicflower", 1, 0},
				{"fireore", rock, 24f, 10f, 0, 10, 10, 9, "flame", 1, 2}, {"ghost", rock, 22f, 10f, 0, -1, 2, 0, null, 1, 0},
				{"lesbianblock", Material.field_151580_n, 1f, 10f, 0, -1, 0, -1, null, 1, 0}, {"love", rock, 22f, 10f, 0, -1, 2, 0, "heart", 1, 0},
				{"midori", rock, 1.5f, 15f, 0, 3, 3, 2, null, 1, 0}, {"midoripillar", rock, 1f, 10f, 0, -1, 2, 0, null, 1, 0},
				{"midoristairs", rock, 1f, 10f, 0, -1, 2, 0, null, 1, 0}, {"moon", rock, 35f, 10f, 15, 3, 3, 2, "crescent", 9, 1},
				{"snowflakeblock", iron, 10f, 30f, 0, 2, 2, 0, null, 1, 5}, {"speaker", iron, 20f, 10f, 0, 2, 2, 0, null, 1, 3}, {"sun", iron, 2f, 10f, 15, 4, 4, 3, null, 1, 1},
				{"thronecusion", iron, 7f, 10f, 0, 5, 5, 4, null, 1, 0}, {"whitchek", iron, 1f, 10f, 0, -1, 2, 0, "whitechecker", 1, 0}};
	}

	/** The facing a placement on the face is coded to store, or null for a block without one. */
	private static Direction placedFacing(String block, Direction face) {
		// Speaker and ghost store the clicked face as their facing, e.g. a placement on the top
		// face stores UP.
		if (block.equals("speaker") || block.equals("ghost"))
			return face;
		// midoripillar's facing depends only on the face's axis: an X face gives UP, a Z face EAST
		// and a Y face SOUTH.
		if (block.equals("midoripillar"))
			return face.func_176740_k() == Direction.Axis.X ? Direction.UP : face.func_176740_k() == Direction.Axis.Z ? Direction.EAST : Direction.SOUTH;
		return null;
	}

	/**
	 * Expected facing after a rotation. For midoripillar only the quarter turns change it, X going
	 * to UP and Y to WEST while Z stays; other blocks turn only horizontal facings and keep UP and
	 * DOWN.
	 */
	private static Direction turned(String block, Direction facing, Rotation rotation) {
		if (block.equals("midoripillar")) {
			if (rotation != Rotation.CLOCKWISE_90 && rotation != Rotation.COUNTERCLOCKWISE_90)
				return facing;
			return facing.func_176740_k() == Direction.Axis.X ? Direction.UP : facing.func_176740_k() == Direction.Axis.Y ? Direction.WEST : facing;
		}
		if (!AROUND.contains(facing))
			return facing;
		// COUNTERCLOCKWISE_90 counts as three clockwise quarters, so WEST at 3 turned
		// counterclockwise gives (3 + 3) % 4 = 2, SOUTH.
		int quarters = rotation == Rotation.CLOCKWISE_90 ? 1 : rotation == Rotation.CLOCKWISE_180 ? 2 : rotation == Rotation.COUNTERCLOCKWISE_90 ? 3 : 0;
		return AROUND.get((AROUND.indexOf(facing) + quarters) % 4);
	}

	private static Direction mirrored(String block, Direction facing, Mirror mirror) {
		// LEFT_RIGHT reverses facings on the Z axis and FRONT_BACK those on the X axis.
		// midoripillar and Mirror.NONE get a null axis, which no facing has, so they stay
		// unchanged.
		Direction.Axis flipped = block.equals("midoripillar") ? null : mirror == Mirror.LEFT_RIGHT ? Direction.Axis.Z : mirror == Mirror.FRONT_BACK ? Direction.Axis.X : null;
		return facing.func_176740_k() == flipped ? facing.func_176734_d() : facing;
	}

	private static ItemStack item(String name, int count) {
		// An empty name gives the empty stack instead of a registry lookup.
		return name.isEmpty() ? ItemStack.field_190927_a : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("izzysona", name)), count);
	}

	/** A player holding the mod's pickaxe of that level breaks the block; the stacks dropped there. */
	private static List<String> breakWith(ServerWorld world, BlockPos pos, int pickaxeLevel) {
		// A fresh player at the origin does the breaking, so the pickaxe it holds is the only tool
		// in play.
		ServerPlayerEntity player = Game.player(world, item(PICKAXES[pickaxeLevel], 1));
		assertTrue(player.field_71134_c.func_180237_b(pos));
		assertTrue(world.func_175623_d(pos), "broken at " + pos);
		// Only item entities exactly at the broken position count. Stacks are compared by their
		// string form, which carries count and item, e.g. nine crescent for moon.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity && e.func_180425_c().equals(pos)).map(e -> ((ItemEntity) e).func_92059_d().toString())
				.collect(Collectors.toList());
	}

	@Test
	void blocksArePlacedTurnedAndBrokenAsCoded() {
		Game.server();
		ServerWorld world = Game.overworld();
		Object[][] rows = rows();
		// Guards the table against a duplicated or misspelled name: 19 distinct blocks.
		assertEquals(19, Arrays.stream(rows).map(r -> r[0]).distinct().count());
		for (int i = 0; i < rows.length; i++) {
			String name = (String) rows[i][0];
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("izzysona", name));
			assertNotNull(block, name);
			Material material = (Material) rows[i][1];
			int level = (int) rows[i][5], weak = (int) rows[i][7], flags = (int) rows[i][10];
			for (Direction face : Direction.values()) {
				// Each block gets its own line of positions along X and each face its own spot
				// along Z, four apart. No two placements share a support or a landing spot.
				BlockPos support = new BlockPos(10000 + 4 * i, 150, 10000 + 4 * face.ordinal());
				world.func_175656_a(support, Blocks.field_150346_d.func_176223_P());
				ServerPlayerEntity player = Game.player(world, item(name, 1));
				// The hit point is always the support's centre; only the face in the ray trace
				// varies, and placement must succeed for each of the six.
				assertEquals(ActionResultType.SUCCESS, player.field_71134_c.func_219441_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND,
						new BlockRayTraceResult(new Vec3d(support.func_177958_n() + 0.5, 150.5, support.func_177952_p() + 0.5), face, support, false)), name);
				// The new block lands next to the support on the clicked face.
				BlockPos pos = support.func_177972_a(face);
				BlockState state = world.func_180495_p(pos);
				Direction facing = placedFacing(name, face);
				// A block with no stored facing must place in its default state, and no rotation
				// or mirror may change that state.
				if (facing == null) {
					assertEquals(block.func_176223_P(), state, name + " on " + face);
					for (Rotation rotation : Rotation.values())
						assertEquals(state, state.func_185907_a(rotation), name);
					for (Mirror mirror : Mirror.values())
						assertEquals(state, state.func_185902_a(mirror), name);
				} else {
					assertEquals(block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing), state, name + " on " + face);
					for (Rotation rotation : Rotation.values())
						assertEquals(turned(name, facing, rotation), state.func_185907_a(rotation).func_177229_b(DirectionalBlock.field_176387_N), name + " " + facing + " " + rotation);
					for (Mirror mirror : Mirror.values())
						assertEquals(mirrored(name, facing, mirror), state.func_185902_a(mirror).func_177229_b(DirectionalBlock.field_176387_N), name + " " + facing + " " + mirror);
				}
				assertEquals(material, state.func_185904_a(), name);
				// Hardness is compared as a boxed Float against the table entry, so the table's
				// hardness values must stay float literals.
				assertEquals(rows[i][2], state.func_185887_b(world, pos), name);
				assertEquals(rows[i][3], block.func_149638_a(), name);
				assertEquals(rows[i][4], state.func_185906_d(), name);
				// A harvest level below zero means no tool is required.
				assertEquals(level < 0 ? null : ToolType.PICKAXE, block.getHarvestTool(state), name);
				assertEquals(level, block.getHarvestLevel(state), name);
				assertEquals((flags & 1) != 0, block.isBeaconBase(state, world, pos, pos.func_177984_a()), name);
				assertEquals((flags & 2) != 0, block.canConnectRedstone(state, world, pos, face), name);
				assertEquals((flags & 4) != 0 ? 1f : 0f, block.getEnchantPowerBonus(state, world, pos), name);
				// Map colour follows the material except for midori, which has its own colour.
				assertEquals(name.equals("midori") ? MaterialColor.field_151651_C : material.func_151565_r(), state.func_185909_g(world, pos), name);
				// the first one placed meets too weak a tool (or a bare hand) where the block needs one
				if (face == Direction.DOWN && weak >= 0)
					assertEquals(Collections.emptyList(), breakWith(world, pos, weak), name + " broken with a weak tool");
				else
					assertEquals(Collections.singletonList(item(rows[i][8] == null ? name : (String) rows[i][8], (int) rows[i][9]).toString()),
							breakWith(world, pos, (int) rows[i][6]), name);
			}
		}
	}
}
