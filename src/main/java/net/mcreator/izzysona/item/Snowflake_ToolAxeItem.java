/*
 * Defines the snowflake axe from an anonymous IItemTier of fixed numbers (400, 7f, 1f, 2, 17)
 * whose ingredient is one SnowflakeItem stack. initElements queues a supplier on elements.items,
 * and Forge injects the built item into block under izzysona:snowflake_toolaxe.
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
public class Snowflake_ToolAxeItem extends IzzycraftElements.ModElement {
	/**
	 * Null until Forge injects the registered axe.
	 */
	@ObjectHolder("izzysona:snowflake_toolaxe")
	public static final Item block = null;
	public Snowflake_ToolAxeItem(IzzycraftElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// AxeItem takes float attack-damage and attack-speed modifiers, here 1f and -3f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				// Depends on SnowflakeItem.block having been injected by the time it is called.
				return Ingredient.func_193369_a(new ItemStack(SnowflakeItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("snowflake_toolaxe"));
	}
}
