/*
 * Defines the royal hoe item and gives other code a static handle to the registered instance.
 * initElements only adds a supplier to the shared elements.items list, so the hoe is built later,
 * when that supplier is invoked. Its tier is an anonymous IItemTier of fixed numbers whose
 * ingredient is one CrownItem stack.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag

public class RoyalHoeItem extends IzzycraftElements.ModElement {

	/**
	 * Forge object-holder injection writes the item registered as izzysona:royalhoe into this
	 * field once registration is done. Until then, or if no item has that id, the field reads null
	 * even though it is final.
	 */
	@ObjectHolder("izzysona:royalhoe")

	public static final Item block = null;

	public RoyalHoeItem(IzzycraftElements instance) {

		super(instance, 123);

	}

	@Override

	public void initElements() {

		// The name passed to setRegistryName must match the path in the @ObjectHolder id above, or
		// the static field is never filled.
		elements.items.add(() -> new HoeItem(new IItemTier() {

			public int func_200926_a() {

				return 1250;

			}

			public float func_200928_b() {

				return 12f;

			}

			public float func_200929_c() {

				return 4f;

			}

			public int func_200925_d() {

				return 6;

			}

			public int func_200927_e() {

				return 50;

			}

			public Ingredient func_200924_f() {

				// Reads CrownItem.block at call time, so the result depends on that field having
				// been injected by then.
				return Ingredient.func_193369_a(new ItemStack(CrownItem.block, 1));

			}

		}, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {

		}.setRegistryName("royalhoe"));

	}

}
