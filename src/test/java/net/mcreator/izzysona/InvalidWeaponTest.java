/*
 * Checks the thirteen Invalid weapons. In the main hand each one gives exactly one additive damage
 * modifier and one additive speed modifier, and no modifiers in any other slot. When a player
 * holds one, the speed value moves by the modifier's amount and then returns to its base once the
 * weapon is taken away. weapons() builds the item list for both tests, and amount() unpacks the
 * single modifier under each attribute key. Only InvalidItemItem has a container item, and that
 * item is itself.
 */
package net.mcreator.izzysona;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import com.google.common.collect.Multimap;

import org.junit.jupiter.api.Test;

import net.mcreator.izzysona.item.InvalidAItem;
import net.mcreator.izzysona.item.InvalidBItem;
import net.mcreator.izzysona.item.InvalidCItem;
import net.mcreator.izzysona.item.InvalidDItem;
import net.mcreator.izzysona.item.InvalidEItem;
import net.mcreator.izzysona.item.InvalidFItem;
import net.mcreator.izzysona.item.InvalidGItem;
import net.mcreator.izzysona.item.InvalidHItem;
import net.mcreator.izzysona.item.InvalidIItem;
import net.mcreator.izzysona.item.InvalidItemItem;
import net.mcreator.izzysona.item.InvalidJItem;
import net.mcreator.izzysona.item.InvalidKItem;
import net.mcreator.izzysona.item.InvalidlItem;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

/**
 * The invalid weapons' attack modifiers in the main hand, and the invalid item's container item.
 */
class InvalidWeaponTest {
	/**
	 * Attribute names used as keys into the multimap that func_111205_h returns: DAMAGE comes from
	 * field_111264_e and SPEED from field_188790_f, so lookups match the keys the items use.
	 */
	private static final String DAMAGE = SharedMonsterAttributes.field_111264_e.func_111108_a(), SPEED = SharedMonsterAttributes.field_188790_f.func_111108_a();

	private static Item[] weapons() {
		// Called before the array is built, so the static block fields are read only after
		// Game.server() has returned.
		Game.server();
		return new Item[]{InvalidAItem.block, InvalidBItem.block, InvalidCItem.block, InvalidDItem.block, InvalidEItem.block, InvalidFItem.block, InvalidGItem.block,
				InvalidHItem.block, InvalidIItem.block, InvalidJItem.block, InvalidKItem.block, InvalidlItem.block, InvalidItemItem.block};
	}

	private static double speed(ServerPlayerEntity player) {
		// Reads func_111126_e from the player's field_188790_f instance, which is the same
		// attribute whose name SPEED holds.
		return player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e();
	}

	private static double amount(Collection<AttributeModifier> modifiers, String name) {
		// Fails when a key has no modifier or several, so a missing or duplicated speed or damage
		// modifier is caught; the item's name labels the failure.
		assertEquals(1, modifiers.size(), name);
		AttributeModifier modifier = modifiers.iterator().next();
		// Only ADDITION is accepted, so the returned amount adds directly to a base value, as the
		// speed check below assumes.
		assertEquals(AttributeModifier.Operation.ADDITION, modifier.func_220375_c(), name);
		return modifier.func_111164_d();
	}

	@Test
	void eachWeaponInTheMainHandSetsTheHoldersAttack() {
		for (Item weapon : weapons()) {
			String name = weapon.toString();
			Multimap<String, AttributeModifier> modifiers = weapon.func_111205_h(EquipmentSlotType.MAINHAND);
			// Exactly two entries, one under DAMAGE and one under SPEED, so any extra attribute
			// also fails.
			assertEquals(2, modifiers.size(), name);
			assertEquals(-2.0, amount(modifiers.get(DAMAGE), name), 1e-9);
			assertEquals(-2.4, amount(modifiers.get(SPEED), name), 1e-9);

			ServerPlayerEntity player = Game.player(Game.overworld(), new ItemStack(weapon));
			player.func_70071_h_();
			// After one func_70071_h_ with the weapon held, speed is the base 4.0 plus the -2.4
			// addition, which is 1.6. A modifier left out would give 4.0, and a doubled one would
			// give -0.8.
			assertEquals(4.0 - 2.4, speed(player), 1e-9, name);
			assertEquals(0.0, player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9, name);

			ItemStack stack = new ItemStack(weapon);
			// Only InvalidItemItem is expected to keep itself as its container item. Every other
			// weapon must report none and return a stack of Items.field_190931_a.
			boolean container = weapon == InvalidItemItem.block;
			assertEquals(container, weapon.hasContainerItem(stack), name);
			assertSame(container ? weapon : Items.field_190931_a, weapon.getContainerItem(stack).func_77973_b(), name);
		}
	}

	@Test
	void aWeaponOutsideTheMainHandGivesNoModifiers() {
		for (Item weapon : weapons()) {
			// Every slot other than MAINHAND must return an empty multimap.
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				if (slot != EquipmentSlotType.MAINHAND)
					assertTrue(weapon.func_111205_h(slot).isEmpty(), weapon + " in " + slot);

			// The player starts with ItemStack.field_190927_a, and the weapon is then placed only
			// in the off hand and head slots, so neither slot may change speed from 4.0.
			ServerPlayerEntity player = Game.player(Game.overworld(), ItemStack.field_190927_a);
			player.func_184611_a(Hand.OFF_HAND, new ItemStack(weapon));
			player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(weapon));
			player.func_70071_h_();
			assertEquals(4.0, speed(player), 1e-9, weapon.toString());

			// Equipping and then clearing the main hand, with a func_70071_h_ after each step,
			// checks that the modifier is removed again: speed must return to 4.0 and not stay at
			// 1.6.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(weapon));
			player.func_70071_h_();
			player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
			player.func_70071_h_();
			assertEquals(4.0, speed(player), 1e-9, weapon.toString());
		}
	}
}
