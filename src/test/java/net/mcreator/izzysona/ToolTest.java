/*
 * Checks every tool item against a table of expected tier values and its set's repair material,
 * then mines a fire ore block with each tool to check its drop and wear. sets() calls
 * Game.server() before reading the items' block fields and builds a new table on every call. Row 0
 * of a set holds only the material, so both tests start t at 1. Each of the 55 tools mines at its
 * own x (0 to 54, y 100, z 40) in the overworld with a new player from Game.player. Drops are
 * found by comparing the world's entity list before and after.
 */
package net.mcreator.izzysona;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.izzysona.block.FireOreBlock;
import net.mcreator.izzysona.item.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * The tools' tiers, mining the fire ore with them, wear and repair.
 */
class ToolTest {
	/** Per set: repair material, then per tool: tool, durability, efficiency, attack damage, harvest level, enchantability, glint. */
	private static Object[][][] sets() {
		Game.server();
		// The tier checks compare Objects, so each literal's boxed type must match the tier's
		// return type: 1500 against an int, 13f against a float. Writing 13 for 13f would fail
		// even though the numbers agree. FireSword's enchantability of 1000 and HeartfeltHoe's
		// durability of 2000 are held as written.
		return new Object[][][]{
				{{CloudItem.block}, {CloudyPickaxeItem.block, 1500, 13f, 10f, 7, 75, true}, {CloudyAxeItem.block, 1500, 13f, 21f, 7, 75, true},
						{CloudyShovelItem.block, 1500, 13f, 7f, 7, 75, true}, {CloudyHoeItem.block, 1500, 13f, 5f, 7, 75, false}, {CloudySwordItem.block, 1500, 13f, 14f, 7, 75, true}},
				{{FlameItem.block}, {FirePickaxeItem.block, 3333, 17f, 9f, 11, 100, true}, {FireAxeItem.block, 3333, 17f, 42f, 11, 100, true},
						{FireShovelItem.block, 3333, 17f, 9f, 11, 100, true}, {FireHoeItem.block, 3333, 17f, 9f, 11, 100, false}, {FireSwordItem.block, 3333, 17f, 31f, 11, 1000, true}},
				{{MagicFlowerItem.block}, {FloralPickaxeItem.block, 3000, 16f, 8f, 10, 100, true}, {FloralAxeItem.block, 3000, 16f, 36f, 10, 100, true},
						{FloralShovelItem.block, 3000, 16f, 8f, 10, 100, true}, {FloralHoeItem.block, 3000, 16f, 8f, 10, 100, true}, {FloralSwordItem.block, 3000, 16f, 26f, 10, 100, true}},
				{{HeartItem.block}, {HeartfeltPickaxeItem.block, 2500, 15f, 7f, 9, 100, true}, {HeartfeltAxeItem.block, 2500, 15f, 31f, 9, 100, true},
						{HeartfeltShovelItem.block, 2500, 15f, 7f, 9, 100, true}, {HeartfeltHoeItem.block, 2000, 15f, 7f, 9, 100, true}, {HeartfeltSwordItem.block, 2500, 15f, 22f, 9, 100, true}},
				{{CrescentItem.block}, {LunarPickaxeItem.block, 750, 9f, 4f, 4, 30, true}, {LunarAxeItem.block, 750, 9f, 8f, 4, 30, true},
						{LunarShovelItem.block, 750, 9f, 4f, 4, 30, true}, {LunarHoeItem.block, 750, 9f, 2f, 4, 30, true}, {LunarSwordItem.block, 750, 9f, 5f, 4, 30, true}},
				{{CrownItem.block}, {RoyalPickaxeItem.block, 1250, 12f, 7f, 6, 50, true}, {RoyalAxeItem.block, 1250, 12f, 15f, 6, 50, false},
						{RoyalShovelItem.block, 1250, 12f, 6f, 6, 50, true}, {RoyalHoeItem.block, 1250, 12f, 4f, 6, 50, false}, {RoyalSwordItem.block, 1250, 12f, 10f, 6, 50, true}},
				{{SnowflakeItem.block}, {Snowflake_ToolPickaxeItem.block, 400, 7f, 1f, 2, 17, false}, {Snowflake_ToolAxeItem.block, 400, 7f, 1f, 2, 17, false},
						{Snowflake_ToolShovelItem.block, 400, 7f, 1f, 2, 17, false}, {Snowflake_ToolHoeItem.block, 400, 7f, 1f, 2, 17, false},
						{Snowflake_ToolSwordItem.block, 400, 7f, 1f, 2, 17, false}},
				{{SunrayItem.block}, {SolarPickaxeItem.block, 999, 10f, 5f, 5, 40, true}, {SolarAxeItem.block, 999, 10f, 11f, 5, 40, true},
						{SolarShovelItem.block, 999, 10f, 5f, 5, 40, true}, {SolarHoeItem.block, 999, 10f, 3f, 5, 40, true}, {SolarSwordItem.block, 999, 10f, 7f, 5, 40, true}},
				{{MusicNoteItem.block}, {SonarPickaxeItem.block, 500, 8f, 3f, 3, 21, false}, {SonarAxeItem.block, 500, 8f, 3f, 3, 21, false},
						{SonarShovelItem.block, 500, 8f, 3f, 3, 21, false}, {SonarHoeItem.block, 500, 8f, 3f, 3, 21, false}, {SonarSwordItem.block, 500, 8f, 3f, 3, 21, false}},
				{{BroomItem.block}, {SpookyPickaxeItem.block, 2000, 14f, 6f, 8, 100, true}, {SpookyAxeItem.block, 2000, 14f, 26f, 8, 100, true},
						{SpookyShovelItem.block, 2000, 14f, 6f, 8, 100, true}, {SpookyHoeItem.block, 2000, 14f, 6f, 8, 100, true}, {SpookySwordItem.block, 2000, 14f, 18f, 8, 100, true}},
				{{LightningBoltItem.block}, {ThunderPickaxeItem.block, 3900, 18f, 10f, 12, 100, true}, {ThunderAxeItem.block, 3900, 18f, 50f, 12, 100, true},
						{ThunderShovelItem.block, 3900, 18f, 10f, 12, 100, true}, {ThunderHoeItem.block, 3900, 18f, 10f, 12, 100, true},
						{ThunderSwordItem.block, 3900, 18f, 37f, 12, 100, true}}};
	}

	@Test
	void eachToolHasItsTierAndMinesTheFireOreByItsHarvestLevel() {
		ServerWorld world = Game.overworld();
		int x = 0;
		for (Object[][] set : sets())
			for (int t = 1; t < set.length; t++) {
				Object[] row = set[t];
				Item tool = (Item) row[0];
				String name = tool.toString();
				// A tool item that is not a TieredItem fails here with ClassCastException.
				IItemTier tier = ((TieredItem) tool).func_200891_d();
				assertEquals(row[1], tier.func_200926_a(), name);
				assertEquals(row[2], tier.func_200928_b(), name);
				assertEquals(row[3], tier.func_200929_c(), name);
				assertEquals(row[4], tier.func_200925_d(), name);
				assertEquals(row[5], tier.func_200927_e(), name);
				assertEquals(row[6], tool.func_77636_d(new ItemStack(tool)), name);
				// Each tool must accept its own set's material; the second test checks the
				// rejections.
				assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack((Item) set[0][0])), name);

				BlockPos pos = new BlockPos(x++, 100, 40);
				world.func_175656_a(pos, FireOreBlock.block.func_176223_P());
				ServerPlayerEntity player = Game.player(world, new ItemStack(tool));
				List<Entity> before = new ArrayList<>(world.getEntities());
				// Breaking must succeed for every tool, whatever its harvest level.
				assertTrue(player.field_71134_c.func_180237_b(pos), name);
				assertTrue(world.func_180495_p(pos).func_196958_f(), name);
				List<Entity> dropped = new ArrayList<>(world.getEntities());
				dropped.removeAll(before);
				// Only pickaxes at level 10 or more drop anything: Fire (11), Floral (10) and
				// Thunder (12). Heartfelt's pickaxe at level 9 breaks the ore and drops nothing.
				boolean harvests = tool instanceof PickaxeItem && (Integer) row[4] >= 10;
				assertEquals(harvests ? 1 : 0, dropped.size(), name);
				if (harvests) {
					ItemStack drop = ((ItemEntity) dropped.get(0)).func_92059_d();
					// The drop is one FlameItem, not the ore block.
					assertSame(FlameItem.block, drop.func_77973_b(), name);
					assertEquals(1, drop.func_190916_E(), name);
				}
				// Wear after one broken block: swords 2, hoes 0, every other tool 1.
				int wear = tool instanceof SwordItem ? 2 : tool instanceof HoeItem ? 0 : 1;
				assertEquals(wear, player.func_184614_ca().func_77952_i(), name);
			}
	}

	@Test
	void aToolIsRepairedOnlyByItsOwnSetsMaterial() {
		Object[][][] sets = sets();
		for (Object[][] set : sets)
			for (int t = 1; t < set.length; t++) {
				Item tool = (Item) set[t][0];
				ItemStack stack = new ItemStack(tool);
				for (Object[][] other : sets)
					if (other != set)
						assertFalse(tool.func_82789_a(stack, new ItemStack((Item) other[0][0])), tool + " with " + other[0][0]);
				// A stack of the tool itself and an empty stack must not repair it either.
				assertFalse(tool.func_82789_a(stack, new ItemStack(tool)), tool.toString());
				assertFalse(tool.func_82789_a(stack, ItemStack.field_190927_a), tool.toString());
			}
	}
}
