/*
 * Registers one hoe item. initElements adds a deferred supplier to elements.items, and the HoeItem
 * it builds uses an anonymous IItemTier of fixed values, repaired with the magic flower item.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class FloralHoeItem extends IzzycraftElements.ModElement {
	/**
	 * Filled by Forge from this holder name, which must equal the registry name set at the end of
	 * initElements.
	 */
	@ObjectHolder("izzysona:floralhoe")
	public static final Item block = null;

	public FloralHoeItem(IzzycraftElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {

		// No HoeItem is built here; construction waits until the supplier is invoked.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// The OnlyIn marker removes this method on a dedicated server, so only client code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("floralhoe"));
	}
}
