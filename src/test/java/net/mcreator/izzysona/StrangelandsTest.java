/*
 * Checks the Strangelands igniter and its portal on live server worlds from Game. frame builds a
 * frame and returns its inside, holder gives a player from Game.player one igniter, use clicks a
 * block face with the held stack, and assertBlocks checks every inside position. Each test calls
 * Game.server() before taking worlds from Game. Each test also builds at its own far-off
 * coordinates (40000, 41000, 42000 and up), so frames from different tests or cases never touch. A
 * lit portal shows as the whole inside turning to StrangelandsDimension.portal; an unlit or broken
 * one shows as Blocks.field_150350_a there.
 */
package net.mcreator.izzysona;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.izzysona.block.CheckerboardBlock;
import net.mcreator.izzysona.block.WhitChekBlock;
import net.mcreator.izzysona.item.StrangelandsItem;
import net.mcreator.izzysona.world.dimension.StrangelandsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The Strangelands igniter lights a closed checkerboard frame; its portal takes entities to the Strangelands and
 * back, and goes when the frame breaks.
 */
class StrangelandsTest {
	/** Builds a frame of the block around an inside of width x height whose lowest, back-most block is corner. */
	private static List<BlockPos> frame(World world, BlockPos corner, Direction along, int width, int height, Block block) {
		BlockState state = block.func_176223_P();
		// Rows run from along-offset -1 through width so they also cover the frame's corners. For
		// width 2, height 3 that is two rows of 4 blocks.
		for (int i = -1; i <= width; i++) {
			world.func_175656_a(corner.func_177967_a(along, i).func_177977_b(), state);
			world.func_175656_a(corner.func_177967_a(along, i).func_177967_a(Direction.UP, height), state);
		}
		// Side columns need only the inside's height, because the rows already hold the corners: 3
		// blocks each for height 3, so 14 frame blocks around 6 inside positions.
		for (int j = 0; j < height; j++) {
			world.func_175656_a(corner.func_177967_a(along, -1).func_177967_a(Direction.UP, j), state);
			world.func_175656_a(corner.func_177967_a(along, width).func_177967_a(Direction.UP, j), state);
		}
		// The inside is listed but never written, so a test relies on those positions already
		// being free.
		List<BlockPos> inside = new ArrayList<>();
		for (int i = 0; i < width; i++)
			for (int j = 0; j < height; j++)
				inside.add(corner.func_177967_a(along, i).func_177967_a(Direction.UP, j));
		return inside;
	}

	private static ServerPlayerEntity holder(ServerWorld world) {
		return Game.player(world, new ItemStack(StrangelandsItem.block));
	}

	/**
	 * Aims a hit at the centre of the clicked block's given face and passes it, with the main-hand
	 * stack, to the player's field_71134_c. The ActionResultType comes back unchanged.
	 */
	private static ActionResultType use(ServerPlayerEntity player, BlockPos clicked, Direction face) {
		return player.field_71134_c.func_219441_a(player, player.field_70170_p, player.func_184614_ca(), Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(clicked.func_177958_n() + 0.5, clicked.func_177956_o() + 0.5, clicked.func_177952_p() + 0.5), face, clicked, false));
	}

	private static void assertBlocks(World world, List<BlockPos> positions, Block block, String message) {
		for (BlockPos pos : positions)
			assertSame(block, world.func_180495_p(pos).func_177230_c(), message + " at " + pos);
	}

	@Test
	void igniterOpensAPortalThereAndBack() {
		Game.server();
		ServerWorld overworld = Game.overworld();
		BlockPos corner = new BlockPos(40000, 100, 40000);
		List<BlockPos> inside = frame(overworld, corner, Direction.EAST, 2, 3, CheckerboardBlock.block);
		ServerPlayerEntity player = holder(overworld);
		// The top face of the bottom frame block under corner faces into the inside. The six
		// positions x 40000..40001, y 100..102 must all turn to portal, and the igniter must show
		// one point of wear.
		assertEquals(ActionResultType.SUCCESS, use(player, corner.func_177977_b(), Direction.UP));
		assertBlocks(overworld, inside, StrangelandsDimension.portal, "lit");
		assertEquals(1, player.func_184614_ca().func_77952_i());

		ServerPlayerEntity traveller = Game.player(overworld, ItemStack.field_190927_a);
		// (40001.5, 101, 40000.5) lies inside the portal. One func_70071_h_ call must move the
		// traveller to the Strangelands with the same x and z, at y 64 on checkerboard ground at y
		// 63.
		traveller.func_70107_b(40001.5, 101, 40000.5);
		traveller.func_70071_h_();
		ServerWorld strangelands = Game.world(StrangelandsDimension.type);
		assertSame(strangelands, traveller.field_70170_p);
		assertEquals(new BlockPos(40001, 64, 40000), traveller.func_180425_c());
		assertSame(CheckerboardBlock.block, strangelands.func_180495_p(new BlockPos(40001, 63, 40000)).func_177230_c());

		// back through a portal on the checkerboard ground of the Strangelands, somewhere else
		BlockPos back = new BlockPos(40010, 64, 40010);
		// The return frame runs along SOUTH, 1 wide and 2 high, away from where the traveller
		// landed.
		List<BlockPos> backInside = frame(strangelands, back, Direction.SOUTH, 1, 2, CheckerboardBlock.block);
		assertEquals(ActionResultType.SUCCESS, use(holder(strangelands), back.func_177977_b(), Direction.UP));
		assertBlocks(strangelands, backInside, StrangelandsDimension.portal, "lit in the Strangelands");
		traveller.func_70107_b(40010.5, 64, 40010.5);
		traveller.func_70071_h_();
		assertSame(overworld, traveller.field_70170_p);
		// The traveller comes back at the same x and z (40010, 40010) and y 64, not at the first
		// portal at y 100.
		assertEquals(new BlockPos(40010, 64, 40010), traveller.func_180425_c());

		// corner moved EAST 2 and up one is (40002, 101, 40000), a block of the right-hand side
		// column. Breaking only it must clear all six inside positions.
		player.field_71134_c.func_180237_b(corner.func_177967_a(Direction.EAST, 2).func_177984_a());
		assertBlocks(overworld, inside, Blocks.field_150350_a, "frame broken");
	}

	@Test
	void igniterNeedsEditRightsAndLightsOnlyAir() {
		Game.server();
		ServerWorld overworld = Game.overworld();
		BlockPos corner = new BlockPos(41000, 100, 41000);
		List<BlockPos> inside = frame(overworld, corner, Direction.EAST, 2, 3, CheckerboardBlock.block);
		ServerPlayerEntity player = holder(overworld);
		// With field_75099_e false, the use fails with no portal and no wear, so the rights check
		// comes before any lighting or wearing.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(player, corner.func_177977_b(), Direction.UP));
		assertBlocks(overworld, inside, Blocks.field_150350_a, "not allowed to edit");
		assertEquals(0, player.func_184614_ca().func_77952_i());

		// the face of a frame block against the next one: no air there, no portal, but the igniter wears
		ServerPlayerEntity allowed = holder(overworld);
		// corner moved WEST 1 and down is (40999, 99, 41000), the lower-left frame corner. Its
		// EAST face touches (41000, 99, 41000), another frame block, yet the click still returns
		// SUCCESS and wears the igniter by one.
		assertEquals(ActionResultType.SUCCESS, use(allowed, corner.func_177967_a(Direction.WEST, 1).func_177977_b(), Direction.EAST));
		assertBlocks(overworld, inside, Blocks.field_150350_a, "clicked against a block");
		assertEquals(1, allowed.func_184614_ca().func_77952_i());
	}

	@Test
	void onlyAClosedCheckerboardFrameUpToTwentyOneLights() {
		Game.server();
		ServerWorld overworld = Game.overworld();
		int n = 0;
		// along Z, lit from under the top: {width, height, 0 closed / 1 open at the top / 2 of white checker slabs}
		for (int[] c : new int[][] {{1, 2, 0}, {21, 21, 0}, {22, 3, 0}, {3, 22, 0}, {2, 3, 1}, {2, 3, 2}}) {
			// Corners sit 64 apart in x, more than the largest frame here (21 + 2 = 23 blocks), so
			// the cases never share blocks.
			BlockPos corner = new BlockPos(42000 + 64 * n++, 100, 42000);
			List<BlockPos> inside = frame(overworld, corner, Direction.SOUTH, c[0], c[1], c[2] == 2 ? WhitChekBlock.block : CheckerboardBlock.block);
			// Case 1 opens the frame by overwriting the top-row block over the second inside
			// column.
			if (c[2] == 1)
				overworld.func_175656_a(corner.func_177967_a(Direction.SOUTH, 1).func_177967_a(Direction.UP, c[1]), Blocks.field_150350_a.func_176223_P());
			// corner moved up by height is the top-row block over the first inside column. Its
			// DOWN face looks into the inside, so these frames are lit from above.
			use(holder(overworld), corner.func_177967_a(Direction.UP, c[1]), Direction.DOWN);
			// Only {1,2,0} and {21,21,0} must light. Width 22, height 22, an opened top and white
			// checker blocks all leave the inside unlit.
			assertBlocks(overworld, inside, c[0] <= 21 && c[1] <= 21 && c[2] == 0 ? StrangelandsDimension.portal : Blocks.field_150350_a, Arrays.toString(c));
		}
		// a lit portal along Z stays when a block beside it changes, and goes when its frame breaks
		BlockPos corner = new BlockPos(42000 + 64 * n, 100, 42000);
		List<BlockPos> inside = frame(overworld, corner, Direction.SOUTH, 2, 3, CheckerboardBlock.block);
		use(holder(overworld), corner.func_177977_b(), Direction.UP);
		// corner moved EAST sits beside the inside and off the frame's plane, since this frame
		// runs along Z.
		overworld.func_175656_a(corner.func_177972_a(Direction.EAST), Blocks.field_150346_d.func_176223_P());
		assertBlocks(overworld, inside, StrangelandsDimension.portal, "a neighbour changed");
		// corner moved NORTH is the lowest block of the north side column (along-offset -1).
		// Breaking it must clear the portal.
		holder(overworld).field_71134_c.func_180237_b(corner.func_177972_a(Direction.NORTH));
		assertBlocks(overworld, inside, Blocks.field_150350_a, "frame broken");
	}
}
