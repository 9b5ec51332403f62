/*
 * Checks every armor set by looking each piece up by registry name and comparing its material
 * values with a table. It then puts the piece on a fresh player and ticks to read back armor,
 * toughness and effects. A second test puts Summer pieces in the wrong slots and hands. A third
 * calls every tick procedure through reflection with no "entity" entry while capturing standard
 * error.
 */
package net.mcreator.izzysona;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.izzysona.item.BroomItem;
import net.mcreator.izzysona.item.CloudItem;
import net.mcreator.izzysona.item.CrescentItem;
import net.mcreator.izzysona.item.CrownItem;
import net.mcreator.izzysona.item.FlameItem;
import net.mcreator.izzysona.item.HeartItem;
import net.mcreator.izzysona.item.LightningBoltItem;
import net.mcreator.izzysona.item.MagicFlowerItem;
import net.mcreator.izzysona.item.MusicNoteItem;
import net.mcreator.izzysona.item.SnowflakeItem;
import net.mcreator.izzysona.item.SummerArmorItem;
import net.mcreator.izzysona.item.SunrayItem;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Wearing the armor sets: their values, the wearer's armor and each piece's tick effect.
 */
class ArmorTest {
	/** Armor slots in the order of their index: FEET 0, LEGS 1, CHEST 2, HEAD 3. */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
	/**
	 * Indexed like SLOTS: boots Jump Boost, leggings Speed, chestplate Resistance and helmet Night
	 * Vision, as the tick procedures give them.
	 */
	private static final Effect[] EFFECTS = {Effects.field_76430_j, Effects.field_76424_c, Effects.field_76429_m, Effects.field_76439_r};
	/**
	 * Per-slot base values that each set's durability factor multiplies; Thunder's factor of 90
	 * gives boots 13 × 90 = 1170.
	 */
	private static final int[] DURABILITY = {13, 15, 16, 11};
	/**
	 * Appended to a set's prefix to form the item path, for example "thunderarmor" + "boots" =
	 * "thunderarmorboots".
	 */
	private static final String[] PARTS = {"boots", "legs", "body", "helmet"};

	/**
	 * Returns a new player on each call, so armor and effects from one check never carry into the
	 * next.
	 */
	private static ServerPlayerEntity wearer() {
		return Game.player(Game.overworld(), ItemStack.field_190927_a);
	}

	@Test
	void eachPieceProtectsAndGivesItsEffectEveryTick() {
		Game.server();
		// registry name prefix, durability factor, protection by slot index, enchantability, toughness, repair item
		Object[][] sets = {{"cloudyarmor", 53, new int[]{7, 20, 23, 10}, 75, 5f, CloudItem.block}, {"firearmor", 83, new int[]{11, 40, 42, 18}, 100, 5f, FlameItem.block},
				{"floralarmor", 75, new int[]{10, 37, 35, 16}, 100, 5f, MagicFlowerItem.block}, {"heartfeltarmor", 68, new int[]{9, 27, 30, 14}, 100, 5f, HeartItem.block},
				{"lunararmor", 30, new int[]{4, 10, 12, 6}, 30, 5f, CrescentItem.block}, {"royalarmor", 45, new int[]{6, 18, 20, 8}, 50, 5f, CrownItem.block},
				{"snowflake_armorarmor", 17, new int[]{2, 6, 7, 4}, 10, 0f, SnowflakeItem.block}, {"solararmor", 38, new int[]{5, 14, 16, 7}, 40, 5f, SunrayItem.block},
				{"sonararmor", 23, new int[]{3, 9, 8, 5}, 20, 3f, MusicNoteItem.block}, {"spookyarmor", 60, new int[]{8, 24, 27, 12}, 100, 5f, BroomItem.block},
				{"summerarmor", 9, new int[]{1, 4, 3, 2}, 5, 0.5f, Items.field_151116_aA}, {"thunderarmor", 90, new int[]{12, 44, 48, 22}, 100, 5f, LightningBoltItem.block}};
		Object equipSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("izzysona:clothingequip"));
		assertNotNull(equipSound);
		for (Object[] set : sets) {
			int[] protection = (int[]) set[2];
			ServerPlayerEntity fullSet = wearer();
			int sum = 0;
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("izzysona", set[0] + PARTS[i]));
				IArmorMaterial material = piece.func_200880_d();
				String name = piece.toString();
				ItemStack stack = new ItemStack(piece);
				assertSame(SLOTS[i], piece.func_185083_B_(), name);
				assertEquals(DURABILITY[i] * (Integer) set[1], stack.func_77958_k(), name);
				assertEquals(protection[i], piece.func_200881_e(), name);
				assertEquals(set[3], piece.func_77619_b(), name);
				assertEquals((Float) set[4], material.func_200901_e(), 1e-6, name);
				assertSame(equipSound, material.func_200899_b(), name);
				// The set's repair item must repair the piece, and a second copy of the piece
				// itself must not.
				assertTrue(piece.func_82789_a(stack, new ItemStack((Item) set[5])), name);
				assertFalse(piece.func_82789_a(stack, new ItemStack(piece)), name);

				// A player holding only this piece, so exactly one effect should appear.
				ServerPlayerEntity player = wearer();
				player.func_184201_a(SLOTS[i], stack);
				player.func_70071_h_();
				player.func_70071_h_();
				// Armor is expected to be capped at 30: Thunder's chestplate lists 48 but reads
				// 30, while Summer's lists 3 and reads 3.
				assertEquals(Math.min(protection[i], 30), player.func_70658_aO(), name);
				// Toughness is likewise expected to be capped at 20, so every value in the table
				// passes through unchanged.
				assertEquals(Math.min((Float) set[4], 20), player.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e(), 1e-6, name);
				assertEquals(1, player.func_70651_bq().size(), name);
				EffectInstance effect = player.func_70660_b(EFFECTS[i]);
				assertNotNull(effect, name);
				// Still 60 after two ticks, so the latest tick renewed it.
				assertEquals(60, effect.func_76459_b(), name);
				assertEquals(0, effect.func_76458_c(), name);

				fullSet.func_184201_a(SLOTS[i], new ItemStack(piece));
				sum += protection[i];
			}
			fullSet.func_70071_h_();
			// Summer adds 1 + 4 + 3 + 2 = 10 and expects 10, while Thunder adds 12 + 44 + 48 + 22
			// = 126 and expects 30.
			assertEquals(Math.min(sum, 30), fullSet.func_70658_aO(), set[0].toString());
			assertEquals(4, fullSet.func_70651_bq().size(), set[0].toString());
		}
	}

	@Test
	void armorCountsOnlyInItsOwnSlot() {
		Game.server();
		ServerPlayerEntity player = wearer();
		// Helmet on the feet, boots on the head, and chestplate and leggings in the hands: none of
		// them is in its own slot.
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SummerArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SummerArmorItem.boots));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SummerArmorItem.body));
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(SummerArmorItem.legs));
		player.func_70071_h_();
		assertEquals(0, player.func_70658_aO());
		assertEquals(0, player.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e(), 0);
		// The helmet must offer no attribute modifiers for any slot but HEAD.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot != EquipmentSlotType.HEAD)
				assertTrue(SummerArmorItem.helmet.func_111205_h(slot).isEmpty(), slot.toString());

		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SummerArmorItem.helmet));
		player.func_70071_h_();
		// 2 is the Summer helmet's protection, index 3 in its table.
		assertEquals(2, player.func_70658_aO());
		player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		player.func_70071_h_();
		assertEquals(0, player.func_70658_aO());
	}

	@Test
	void aTickProcedureWithoutItsEntityReportsAndChangesNothing() throws Exception {
		Game.server();
		ServerPlayerEntity player = wearer();
		// Only "sourceentity" is present, so every procedure finds its "entity" dependency
		// missing.
		HashMap<String, Object> wrongKey = new HashMap<>();
		wrongKey.put("sourceentity", player);
		int procedures = 0;
		for (IzzycraftElements.ModElement element : ((Izzycraft) ModList.get().getModObjectById("izzysona").get()).elements.getElements()) {
			String name = element.getClass().getSimpleName();
			if (!name.endsWith("TickEventProcedure"))
				continue;
			procedures++;
			PrintStream err = System.err;
			ByteArrayOutputStream captured = new ByteArrayOutputStream();
			// Standard error is swapped for a buffer and restored in finally, even when invoke
			// throws.
			System.setErr(new PrintStream(captured, true));
			try {
				// Matching by name alone finds executeProcedure whether it takes Map or HashMap,
				// and invoking with null works because the method is static.
				for (Method method : element.getClass().getMethods())
					if (method.getName().equals("executeProcedure"))
						method.invoke(null, wrongKey);
			} finally {
				System.setErr(err);
			}
			// For SpookyArmorBodyTickEventProcedure the expected text is "Failed to load
			// dependency entity for procedure SpookyArmorBodyTickEvent!" followed by one line
			// separator.
			assertEquals("Failed to load dependency entity for procedure " + name.replace("Procedure", "") + "!" + System.lineSeparator(), captured.toString());
		}
		// 48 matches twelve sets of four pieces.
		assertEquals(48, procedures);
		// No procedure gave the player an effect.
		assertTrue(player.func_70651_bq().isEmpty());
	}
}
