/*
 * Checks the invalid butt item on the server. A right-click in the air through the interaction
 * manager puts eight enchantments on the held stack. Each player tick with the item anywhere in
 * the inventory adds one to the overworld's Fat, which also reaches the client copy. Tests run
 * /fatreset first so Fat starts at 0 whatever ran before. The last test calls both procedures
 * directly with empty dependency maps and expects one error line each and Fat unchanged.
 */
package net.mcreator.izzysona;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.collect.ImmutableSet;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.izzysona.item.InvalidButtItem;
import net.mcreator.izzysona.procedures.InvalidButtItemInInventoryTickProcedure;
import net.mcreator.izzysona.procedures.InvalidButtRightClickedInAirProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/**
 * The invalid butt is enchanted by a right-click in the air and raises Fat every tick it sits in an inventory.
 */
class InvalidButtTest {
	/**
	 * Fat is read from the overworld even when the butt sits in another world.
	 */
	private static double fat() {
		return IzzycraftVariables.MapVariables.get(Game.overworld()).Fat;
	}

	private static void fatreset() {
		MinecraftServer server = Game.server();
		// Uses the real command so the server and client copies are both reset.
		server.func_195571_aL().func_197059_a(server.func_195573_aH(), "/fatreset");
	}

	@Test
	void rightClickEnchantsAndEachTickInTheInventoryRaisesFat() {
		ServerWorld world = Game.overworld();
		ServerPlayerEntity player = Game.player(world, new ItemStack(InvalidButtItem.block));
		player.field_71134_c.func_187250_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND);
		ListNBT enchantments = player.func_184614_ca().func_77986_q();
		Set<String> levels = new HashSet<>();
		for (int i = 0; i < enchantments.size(); i++) {
			CompoundNBT enchantment = enchantments.func_150305_b(i);
			// Each enchantment becomes id and level joined, e.g. "minecraft:fire_aspect 1", so the
			// set comparison checks both together in any order.
			levels.add(enchantment.func_74779_i("id") + " " + enchantment.func_74765_d("lvl"));
		}
		// The size check catches duplicates that the set would merge.
		assertEquals(8, enchantments.size());
		assertEquals(ImmutableSet.of("minecraft:sharpness 100", "minecraft:smite 100", "minecraft:looting 100", "minecraft:efficiency 100", "minecraft:fire_aspect 1",
				"minecraft:fortune 100", "minecraft:unbreaking 100", "minecraft:bane_of_arthropods 100"), levels);

		fatreset();
		assertEquals(0, fat());
		// Each tick adds exactly one, so after tick n Fat is n on both server and client.
		for (int tick = 1; tick <= 3; tick++) {
			player.func_70071_h_();
			assertEquals(tick, fat(), "tick " + tick);
			assertEquals(tick, IzzycraftVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e).Fat, "client, tick " + tick);
		}
		fatreset();
		assertEquals(0, fat());
		assertEquals(0, IzzycraftVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e).Fat);
	}

	@Test
	void fatCountsTheButtInAnySlotOfAnyWorldAndNothingElse() {
		ServerWorld world = Game.overworld();
		fatreset();
		// An empty-handed player's tick adds nothing.
		Game.player(world, ItemStack.field_190927_a).func_70071_h_();
		assertEquals(0, fat());

		ServerPlayerEntity stored = Game.player(world, ItemStack.field_190927_a);
		// Slot 20 lies in the main inventory outside the selected slot, so the butt need not be
		// held.
		stored.field_71071_by.field_70462_a.set(20, new ItemStack(InvalidButtItem.block));
		stored.func_70071_h_();
		assertEquals(1, fat());
		ServerPlayerEntity offhand = Game.player(world, ItemStack.field_190927_a);
		offhand.func_184611_a(Hand.OFF_HAND, new ItemStack(InvalidButtItem.block));
		offhand.func_70071_h_();
		assertEquals(2, fat());
		// A player in the other dimension still raises the overworld's Fat, to 3.
		ServerPlayerEntity elsewhere = Game.player(Game.world(DimensionType.field_223228_b_), new ItemStack(InvalidButtItem.block));
		elsewhere.func_70071_h_();
		assertEquals(3, fat());
	}

	@Test
	void buttProceduresMissingTheirDependencyChangeNothing() {
		fatreset();
		PrintStream original = System.err;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The autoflushing stream captures both procedures' lines in call order.
		System.setErr(new PrintStream(bytes, true));
		try {
			InvalidButtRightClickedInAirProcedure.executeProcedure(new HashMap<>());
			InvalidButtItemInInventoryTickProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(original);
		}
		// The right-click procedure names itemstack and the tick procedure names world as the
		// missing key, one line each, joined by the platform's line separator.
		assertEquals("Failed to load dependency itemstack for procedure InvalidButtRightClickedInAir!" + System.lineSeparator()
				+ "Failed to load dependency world for procedure InvalidButtItemInInventoryTick!", bytes.toString().trim());
		assertEquals(0, fat());
	}
}
