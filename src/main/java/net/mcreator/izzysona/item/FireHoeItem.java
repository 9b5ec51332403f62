/*
 * Registers one hoe item. initElements adds a supplier to the shared elements.items list, and that
 * supplier builds a HoeItem from an anonymous IItemTier of fixed values, with the flame item as
 * repair ingredient.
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
public class FireHoeItem extends IzzycraftElements.ModElement {
	/**
	 * Null in source. Forge injects the registered item by this holder name, which must match the
	 * registry name set in initElements, or the field stays null.
	 */
	@ObjectHolder("izzysona:firehoe")
	public static final Item block = null;

	public FireHoeItem(IzzycraftElements instance) {
		super(instance, 503);
	}

	@Override
	public void initElements() {

		// The lambda defers construction: no HoeItem exists until the supplier in elements.items
		// is invoked.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3333;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FlameItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("firehoe"));
	}
}
