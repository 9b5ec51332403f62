/*
 * Defines the snowflake shovel with the shared snowflake tier numbers and SnowflakeItem
 * ingredient, and builds it through a supplier queued on elements.items. Forge later injects the
 * registered shovel into the static block field using the id izzysona:snowflake_toolshovel.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class Snowflake_ToolShovelItem extends IzzycraftElements.ModElement {
	/**
	 * Null until Forge injects the shovel after registration.
	 */
	@ObjectHolder("izzysona:snowflake_toolshovel")
	public static final Item block = null;
	public Snowflake_ToolShovelItem(IzzycraftElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// ShovelItem takes float attack-damage and attack-speed modifiers, here 1f and -3f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("snowflake_toolshovel"));
	}
}
