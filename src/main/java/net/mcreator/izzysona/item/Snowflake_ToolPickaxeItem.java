/*
 * Defines the snowflake pickaxe from a fixed-number tier whose ingredient is one SnowflakeItem
 * stack. initElements only adds a supplier to elements.items. The item is built when that supplier
 * runs, and Forge then injects it into block by matching izzysona:snowflake_toolpickaxe.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class Snowflake_ToolPickaxeItem extends IzzycraftElements.ModElement {
	/**
	 * Reads null until Forge injects the registered pickaxe.
	 */
	@ObjectHolder("izzysona:snowflake_toolpickaxe")
	public static final Item block = null;
	public Snowflake_ToolPickaxeItem(IzzycraftElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int attack-damage modifier and a float attack-speed modifier, here
		// 1 and -3f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SnowflakeItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("snowflake_toolpickaxe"));
	}
}
