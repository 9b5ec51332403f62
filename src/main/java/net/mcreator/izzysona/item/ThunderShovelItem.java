/*
 * Registers one shovel through a supplier in elements.items, built from an inline tier, the values
 * 1 and -3 and the item group. The static field gets the registered shovel by name once
 * registration has run.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class ThunderShovelItem extends IzzycraftElements.ModElement {

	/**
	 * Remains null until the item registered as izzysona:thundershovel is injected.
	 */
	@ObjectHolder("izzysona:thundershovel")
	public static final Item block = null;

	public ThunderShovelItem(IzzycraftElements instance) {
		super(instance, 571);
	}

	@Override
	public void initElements() {
		// The shovel is created lazily, when the supplier is invoked rather than when initElements
		// runs.
		elements.items.add(() -> new ShovelItem(new IItemTier() {

			public int func_200926_a() {

				return 3900;
			}

			public float func_200928_b() {

				return 18f;
			}

			public float func_200929_c() {

				return 10f;
			}

			public int func_200925_d() {

				return 12;
			}

			public int func_200927_e() {

				return 100;
			}

			public Ingredient func_200924_f() {

				// The ingredient reads LightningBoltItem.block at call time, so it must be filled
				// by then.
				return Ingredient.func_193369_a(new ItemStack(LightningBoltItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// Client-only; returns true for every stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("thundershovel"));
	}
}
