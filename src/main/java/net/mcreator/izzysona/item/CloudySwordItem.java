/*
 * Registers one sword under the name cloudysword, with an anonymous tier of constants repaired
 * with CloudItem.block. It is built lazily through elements.items and read back through the
 * @ObjectHolder field block.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class CloudySwordItem extends IzzycraftElements.ModElement {
	@ObjectHolder("izzysona:cloudysword")
	public static final Item block = null;
	public CloudySwordItem(IzzycraftElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// Only func_200929_c differs from the sibling tools' tiers, at 14f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 14f;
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
		}, 3, 3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("cloudysword"));
	}
}
