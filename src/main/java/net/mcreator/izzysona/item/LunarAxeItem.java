/*
 * Registers a single axe, lunaraxe, whose tier is an anonymous IItemTier of fixed constants with
 * CrescentItem.block as its ingredient. The supplier added to elements.items builds the item
 * lazily, and the static block field is filled by name once the item is registered.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class LunarAxeItem extends IzzycraftElements.ModElement {
	@ObjectHolder("izzysona:lunaraxe")
	public static final Item block = null;

	public LunarAxeItem(IzzycraftElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// Each call to the supplier creates a fresh tier, and every tier method returns a
		// constant: 750, 9, 8, 4 and 30.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CrescentItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("lunaraxe"));
	}
}
