/*
 * Registers one axe whose tier is an anonymous IItemTier of fixed numbers, repaired with
 * CloudItem.block. The supplier on elements.items builds the axe lazily under the name cloudyaxe,
 * which fills the @ObjectHolder field block.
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
public class CloudyAxeItem extends IzzycraftElements.ModElement {
	@ObjectHolder("izzysona:cloudyaxe")
	public static final Item block = null;
	public CloudyAxeItem(IzzycraftElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant, so a stat is changed by editing its literal. Only
		// the ingredient reads another field, and it does so on each call.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 21f;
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
		}, 1, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("cloudyaxe"));
	}
}
