/*
 * Checks what the biscuit bag does when right-clicked in the air on a server world. Each case sets
 * the overworld's bagresult map variable, gives a fresh player a bag and fires a main-hand click
 * through the player's interaction manager. It then reads which stacks appeared in the rest of the
 * inventory and how worn the held bag is. bagresult is read at the moment of use, so every case
 * sets it before clicking. The last test calls the procedure directly with a dependency map: each
 * missing key is reported on standard error, and a non-player holder gets no biscuit.
 */
package net.mcreator.izzysona;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.izzysona.entity.IzzyEntity;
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
import net.mcreator.izzysona.item.BiscuitBagItem;
import net.mcreator.izzysona.procedures.BiscuitBagRightClickedInAirProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

/**
 * The biscuit bag right-clicked in the air gives the biscuit the world's bagresult picks and wears by one use.
 */
class BiscuitBagTest {
	/**
	 * The click goes through the same entry point the game uses for an item right-clicked in the
	 * air, so the bag item decides whether the procedure runs.
	 */
	private static void use(ServerPlayerEntity player) {
		player.field_71134_c.func_187250_a(player, player.field_70170_p, player.func_184614_ca(), Hand.MAIN_HAND);
	}

	/** The stacks in the player's main inventory besides the held one. */
	private static List<ItemStack> given(ServerPlayerEntity player) {
		List<ItemStack> given = new ArrayList<>();
		// The selected hotbar slot holds the bag, so it is skipped and the bag is never counted
		// among the given stacks; empty slots are left out too.
		for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++)
			if (i != player.field_71071_by.field_70461_c && !player.field_71071_by.field_70462_a.get(i).func_190926_b())
				given.add(player.field_71071_by.field_70462_a.get(i));
		return given;
	}

	@Test
	void bagGivesTheBiscuitThatBagresultPicksAndWearsByOne() {
		ServerWorld world = Game.overworld();
		// The index is the bagresult value: 1 to 12 map to Biscuit1 to Biscuit12, while 0 and 13
		// map to null and expect no biscuit, so values just outside the range are tried on both
		// sides.
		Item[] biscuits = {null, Biscuit1Item.block, Biscuit2Item.block, Biscuit3Item.block, Biscuit4Item.block, Biscuit5Item.block, Biscuit6Item.block,
				Biscuit7Item.block, Biscuit8Item.block, Biscuit9Item.block, Biscuit10Item.block, Biscuit11Item.block, Biscuit12Item.block, null};
		for (int result = 0; result < biscuits.length; result++) {
			IzzycraftVariables.MapVariables.get(world).bagresult = result;
			// A new player for each value keeps stacks from earlier values out of the count.
			ServerPlayerEntity player = Game.player(world, new ItemStack(BiscuitBagItem.block));
			use(player);
			List<ItemStack> given = given(player);
			assertEquals(biscuits[result] == null ? 0 : 1, given.size(), "bagresult " + result);
			if (biscuits[result] != null) {
				assertSame(biscuits[result], given.get(0).func_77973_b(), "bagresult " + result);
				assertEquals(1, given.get(0).func_190916_E(), "bagresult " + result);
			}
			assertSame(BiscuitBagItem.block, player.func_184614_ca().func_77973_b(), "bagresult " + result);
			// Whatever bagresult is, even when no biscuit comes, the bag wears by exactly one use.
			assertEquals(1, player.func_184614_ca().func_77952_i(), "bagresult " + result);
		}
	}

	@Test
	void bagIsUsedUpByItsTwelfthUse() {
		ServerWorld world = Game.overworld();
		// A fixed bagresult of 5 makes every use give Biscuit5, so all the given biscuits stack in
		// one slot.
		IzzycraftVariables.MapVariables.get(world).bagresult = 5;
		ServerPlayerEntity player = Game.player(world, new ItemStack(BiscuitBagItem.block));
		// Eleven uses leave the bag in the hand with its wear equal to the use count, e.g. 11
		// after the eleventh.
		for (int use = 1; use < 12; use++) {
			use(player);
			assertSame(BiscuitBagItem.block, player.func_184614_ca().func_77973_b(), "use " + use);
			assertEquals(use, player.func_184614_ca().func_77952_i(), "use " + use);
		}
		// The twelfth use empties the hand yet still gives its biscuit, making twelve in one
		// stack.
		use(player);
		assertTrue(player.func_184614_ca().func_190926_b());
		List<ItemStack> given = given(player);
		assertEquals(1, given.size());
		assertSame(Biscuit5Item.block, given.get(0).func_77973_b());
		assertEquals(12, given.get(0).func_190916_E());
	}

	/**
	 * Swaps System.err for an in-memory stream while run executes, restoring it in finally even if
	 * run throws, and returns what was printed with surrounding whitespace such as the trailing
	 * line separator trimmed.
	 */
	private static String err(Runnable run) {
		PrintStream original = System.err;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setErr(new PrintStream(bytes, true));
		try {
			run.run();
		} finally {
			System.setErr(original);
		}
		return bytes.toString().trim();
	}

	@Test
	void aNonPlayerOrAMissingDependencyGetsNoBiscuit() {
		ServerWorld world = Game.overworld();
		IzzycraftVariables.MapVariables.get(world).bagresult = 4;
		// The mob from IzzyEntity holds the bag, so the procedure receives a non-player entity.
		MobEntity mob = (MobEntity) IzzyEntity.entity.func_200721_a(world);
		world.func_217376_c(mob);
		ItemStack bag = new ItemStack(BiscuitBagItem.block);
		mob.func_184201_a(EquipmentSlotType.MAINHAND, bag);
		List<Entity> before = new ArrayList<>(world.getEntities());
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", mob);
		dependencies.put("itemstack", bag);
		dependencies.put("world", world);
		// Each pass drops one of the three keys; the procedure must print exactly one line naming
		// that key and act on nothing.
		for (String key : dependencies.keySet()) {
			HashMap<String, Object> partial = new HashMap<>(dependencies);
			partial.remove(key);
			assertEquals("Failed to load dependency " + key + " for procedure BiscuitBagRightClickedInAir!",
					err(() -> BiscuitBagRightClickedInAirProcedure.executeProcedure(partial)));
		}
		// None of the partial calls wore the bag.
		assertEquals(0, bag.func_77952_i());
		// With all three dependencies the bag still wears by one, yet no entity is added, no other
		// slot is filled and the bag stays the same stack in the hand, so the biscuit goes
		// nowhere.
		BiscuitBagRightClickedInAirProcedure.executeProcedure(dependencies);
		assertEquals(before, world.getEntities());
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot != EquipmentSlotType.MAINHAND)
				assertTrue(mob.func_184582_a(slot).func_190926_b(), slot.toString());
		assertSame(bag, mob.func_184614_ca());
		assertEquals(1, bag.func_77952_i());
	}
}
