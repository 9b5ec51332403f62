/*
 * Checks the bells, biscuits and soda as foods. Each case builds a player holding two of an item
 * with a set food level and saturation, right-clicks through the interaction manager and ticks the
 * player until the use ends. The table test checks that nothing is eaten before the last tick,
 * that food and saturation then rise by the capped amounts, that one item is used and that
 * FatLevel moves only for Biscuit10. The other tests cover a full eater and an item that is not
 * food.
 */
package net.mcreator.izzysona;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.izzysona.item.Bell100Item;
import net.mcreator.izzysona.item.Bell100KItem;
import net.mcreator.izzysona.item.Bell100MItem;
import net.mcreator.izzysona.item.Bell10Item;
import net.mcreator.izzysona.item.Bell10KItem;
import net.mcreator.izzysona.item.Bell10MItem;
import net.mcreator.izzysona.item.Bell1Item;
import net.mcreator.izzysona.item.Bell1KItem;
import net.mcreator.izzysona.item.Bell1MItem;
import net.mcreator.izzysona.item.Biscuit10Item;
import net.mcreator.izzysona.item.Biscuit11Item;
import net.mcreator.izzysona.item.Biscuit12Item;
import net.mcreator.izzysona.item.Biscuit1Item;
import net.mcreator.izzysona.item.Biscuit2Item;
import net.mcreator.izzysona.item.Biscuit3Item;
import net.mcreator.izzysona.item.Biscuit4Item;
import net.mcreator.izzysona.item.Biscuit5Item;
import net.mcreator.izzysona.item.Biscuit6Item;
import net.mcreator.izzysona.item.Biscuit7Item;
import net.mcreator.izzysona.item.Biscuit8Item;
import net.mcreator.izzysona.item.Biscuit9Item;
import net.mcreator.izzysona.item.FlameItem;
import net.mcreator.izzysona.item.SodaItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

/**
 * Eating and drinking the bells, biscuits and soda.
 */
class FoodTest {
	private static final UseAction EAT = UseAction.EAT, DRINK = UseAction.DRINK;

	/** A player holding two of the item, with the given food level and saturation. */
	private static ServerPlayerEntity eater(Item item, int food, float saturation) {
		// Two items, so one remains after eating and the held stack can still be checked.
		ServerPlayerEntity player = Game.player(Game.overworld(), new ItemStack(item, 2));
		player.func_71024_bL().func_75114_a(food);
		player.func_71024_bL().func_75119_b(saturation);
		return player;
	}

	private static ActionResultType rightClick(ServerPlayerEntity player) {
		return player.field_71134_c.func_187250_a(player, player.field_70170_p, player.func_184614_ca(), Hand.MAIN_HAND);
	}

	@Test
	void eachFoodIsUsedForItsTimeThenFillsTheEater() {
		ServerWorld world = Game.overworld();
		// item, hunger, saturation modifier, use ticks, action
		Object[][] foods = {{Bell1Item.block, 1, 1f, 32, EAT}, {Bell10Item.block, 2, 2f, 32, EAT}, {Bell100Item.block, 3, 3f, 32, EAT},
				{Bell1KItem.block, 4, 4f, 36, EAT}, {Bell10KItem.block, 5, 5f, 40, EAT}, {Bell100KItem.block, 6, 6f, 44, EAT},
				{Bell1MItem.block, 7, 7f, 48, DRINK}, {Bell10MItem.block, 8, 8f, 52, EAT}, {Bell100MItem.block, 9, 9f, 56, EAT},
				{Biscuit1Item.block, 50, 50f, 1, EAT}, {Biscuit2Item.block, 50, 50f, 1, EAT}, {Biscuit3Item.block, 50, 50f, 1, EAT},
				{Biscuit4Item.block, 50, 50f, 1, EAT}, {Biscuit5Item.block, 50, 50f, 1, EAT}, {Biscuit6Item.block, 50, 50f, 1, EAT},
				{Biscuit7Item.block, 50, 50f, 1, EAT}, {Biscuit8Item.block, 50, 50f, 1, EAT}, {Biscuit9Item.block, 50, 50f, 1, EAT},
				{Biscuit10Item.block, 50, 50f, 1, EAT}, {Biscuit11Item.block, 50, 50f, 1, EAT}, {Biscuit12Item.block, 50, 50f, 1, EAT},
				{SodaItem.block, 8, 5f, 16, DRINK}};
		for (Object[] row : foods) {
			Item item = (Item) row[0];
			int hunger = (Integer) row[1], ticks = (Integer) row[3];
			// FatLevel is reset to 5 for every row because Biscuit10 raises it.
			IzzycraftVariables.MapVariables.get(world).FatLevel = 5;
			ServerPlayerEntity player = eater(item, 4, 1f);
			FoodStats stats = player.func_71024_bL();
			assertEquals(row[4], player.func_184614_ca().func_77975_n(), item.toString());

			assertEquals(ActionResultType.SUCCESS, rightClick(player), item.toString());
			// Ticks 1 to ticks minus one after the click: for Bell1K's 36 that is 35 ticks, with
			// the item still in use and food unchanged at 4.
			for (int t = 1; t < ticks; t++)
				player.func_70071_h_();
			assertTrue(player.func_184587_cr(), item + " still in use before " + ticks + " ticks");
			assertEquals(4, stats.func_75116_a(), item.toString());
			// The final tick finishes the use and applies the food.
			player.func_70071_h_();
			assertFalse(player.func_184587_cr(), item + " used up after " + ticks + " ticks");

			// Food is capped at 20: a biscuit's 50 gives min(54, 20) = 20, while Bell10's 2 gives
			// 6.
			int food = Math.min(4 + hunger, 20);
			assertEquals(food, stats.func_75116_a(), item.toString());
			// Saturation gains hunger times modifier times 2 on top of the starting 1, but never
			// more than the new food level. For Bell10 that is 1 + 2 * 2 * 2 = 9, capped to 6.
			assertEquals(Math.min(1f + hunger * (Float) row[2] * 2f, food), stats.func_75115_e(), 1e-4, item.toString());
			assertSame(item, player.func_184614_ca().func_77973_b(), item.toString());
			assertEquals(1, player.func_184614_ca().func_190916_E(), item.toString());
			// Only Biscuit10 changes FatLevel, from 5 to 6.
			assertEquals(item == Biscuit10Item.block ? 6 : 5, IzzycraftVariables.MapVariables.get(world).FatLevel, 0, item.toString());
		}
	}

	@Test
	void aFullEaterStillEatsButEverythingStaysCapped() {
		// FatLevel starts at the cap of 12 to show Biscuit10 does not push it past.
		IzzycraftVariables.MapVariables.get(Game.overworld()).FatLevel = 12;
		// Food 20 and saturation 19 are at or near their limits; the biscuit's one-tick use still
		// completes after a single tick.
		ServerPlayerEntity player = eater(Biscuit10Item.block, 20, 19f);
		assertEquals(ActionResultType.SUCCESS, rightClick(player));
		player.func_70071_h_();
		assertFalse(player.func_184587_cr());
		assertEquals(20, player.func_71024_bL().func_75116_a());
		// Saturation rises from 19 only to 20, the food level.
		assertEquals(20f, player.func_71024_bL().func_75115_e(), 1e-4);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(12, IzzycraftVariables.MapVariables.get(Game.overworld()).FatLevel, 0);
	}

	@Test
	void aNonFoodItemIsNotEaten() {
		// FlameItem gives PASS; 40 ticks, longer than any food's use time, change nothing and both
		// items stay.
		ServerPlayerEntity player = eater(FlameItem.block, 4, 1f);
		assertEquals(ActionResultType.PASS, rightClick(player));
		for (int t = 0; t < 40; t++)
			player.func_70071_h_();
		assertFalse(player.func_184587_cr());
		assertEquals(4, player.func_71024_bL().func_75116_a());
		assertEquals(1f, player.func_71024_bL().func_75115_e(), 1e-4);
		assertEquals(2, player.func_184614_ca().func_190916_E());
	}
}
