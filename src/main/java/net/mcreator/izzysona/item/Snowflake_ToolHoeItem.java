/*
 * Defines the snowflake hoe with the same five tier numbers and SnowflakeItem ingredient as the
 * other snowflake tools. Construction is deferred through the supplier on elements.items. Forge
 * later fills the static block field from the registry name snowflake_toolhoe.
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
public class Snowflake_ToolHoeItem extends IzzycraftElements.ModElement {
	/**
	 * Filled by Forge's object-holder injection once the hoe is registered, and null before that.
	 */
	@ObjectHolder("izzysona:snowflake_toolhoe")
	public static final Item block = null;
	public Snowflake_ToolHoeItem(IzzycraftElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Unlike the other snowflake tools, the hoe constructor takes one number after the tier
		// (-3f) instead of two.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("snowflake_toolhoe"));
	}
}
