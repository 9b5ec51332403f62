/*
 * Registers one axe item. initElements adds a deferred supplier to elements.items, and the AxeItem
 * it builds reads its tier from an anonymous IItemTier of constants, repaired with the magic
 * flower item.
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
public class FloralAxeItem extends IzzycraftElements.ModElement {
	/**
	 * Forge injects the registered item here by holder name; it must match the registry name set
	 * in initElements.
	 */
	@ObjectHolder("izzysona:floralaxe")
	public static final Item block = null;

	public FloralAxeItem(IzzycraftElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {

		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				// 36f is higher than the 8f the floral pickaxe, shovel and hoe return and the 26f
				// of the floral sword.
				return 36f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MagicFlowerItem.block, 1));
			}
		}, 1f, 3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// Client-only via OnlyIn; absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("floralaxe"));
	}
}
