/*
 * Registers a single axe, royalaxe, built lazily by a supplier in elements.items from a constant
 * anonymous tier with CrownItem.block as its ingredient. The static block field is filled by name
 * once the item is registered.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class RoyalAxeItem extends IzzycraftElements.ModElement {
	@ObjectHolder("izzysona:royalaxe")
	public static final Item block = null;

	public RoyalAxeItem(IzzycraftElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// The tier values are 1250, 12, 15, 6 and 50, returned unchanged on every call.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1250;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CrownItem.block, 1));
			}
		}, 1f, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("royalaxe"));
	}
}
