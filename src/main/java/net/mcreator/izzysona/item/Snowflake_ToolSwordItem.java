/*
 * Defines the snowflake sword from the shared snowflake tier numbers with a SnowflakeItem
 * ingredient, deferred through a supplier on elements.items. Forge injects it under
 * izzysona:snowflake_toolsword. Like the royal sword, it goes into ItemGroup.field_78037_j rather
 * than the group the other tools use.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class Snowflake_ToolSwordItem extends IzzycraftElements.ModElement {
	/**
	 * Null until Forge's object-holder injection fills it after registration.
	 */
	@ObjectHolder("izzysona:snowflake_toolsword")
	public static final Item block = null;
	public Snowflake_ToolSwordItem(IzzycraftElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int attack-damage modifier and a float attack-speed modifier, here 3
		// and -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("snowflake_toolsword"));
	}
}
