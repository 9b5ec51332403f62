/*
 * Defines the soda item as a plain Item subclass, registered as izzysona:soda, whose properties
 * carry a Food built from fixed numbers and flags. initElements queues a supplier that constructs
 * FoodItemCustom, and Forge later injects that instance into the static block field.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class SodaItem extends IzzycraftElements.ModElement {
	@ObjectHolder("izzysona:soda")
	public static final Item block = null;
	public SodaItem(IzzycraftElements instance) {
		// Forge's object-holder injection fills block below once the item is registered.
		super(instance, 616);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The properties chain sets the group, the number 64, and a Food built from 8 and 5f
			// plus three argument-less builder calls.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(5f).func_221455_b().func_221451_a().func_221453_d()));
			// The registry name is set inside the constructor, so every instance built by the
			// supplier carries "soda", which matches the @ObjectHolder id.
			setRegistryName("soda");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the same number, 16, for every stack.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Reports UseAction.DRINK for every stack, whatever the stack holds.
			return UseAction.DRINK;
		}
	}
}
