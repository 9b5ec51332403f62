/*
 * Registers one hoe under the name cloudyhoe, with an anonymous tier of constants and
 * CloudItem.block as the repair ingredient; the @ObjectHolder field block is filled once it is
 * registered.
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
public class CloudyHoeItem extends IzzycraftElements.ModElement {
	@ObjectHolder("izzysona:cloudyhoe")
	public static final Item block = null;
	public CloudyHoeItem(IzzycraftElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// These constants match the other cloudy tools except func_200929_c, which is 5f here
		// against 21f on the axe.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 75;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CloudItem.block, 1));
			}
		}, 96, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cloudyhoe"));
	}
}
