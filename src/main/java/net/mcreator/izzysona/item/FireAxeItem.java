/*
 * Registers one axe under the name fireaxe, built lazily from a supplier on elements.items. Its
 * anonymous tier returns constants and uses FlameItem.block as the repair ingredient, and the
 * registered item fills the @ObjectHolder field block.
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
public class FireAxeItem extends IzzycraftElements.ModElement {
	@ObjectHolder("izzysona:fireaxe")
	public static final Item block = null;
	public FireAxeItem(IzzycraftElements instance) {
		super(instance, 500);
	}

	@Override
	public void initElements() {
		// Each tier value is larger than its counterpart on the cloudy axe; for example, 3333
		// against 1500, and 42f against 21f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3333;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 42f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FlameItem.block, 1));
			}
		}, 1, 4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("fireaxe"));
	}
}
