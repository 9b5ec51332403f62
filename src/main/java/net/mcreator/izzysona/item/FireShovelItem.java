/*
 * Registers one shovel item. initElements adds a deferred supplier to elements.items, and the
 * ShovelItem it builds uses an anonymous IItemTier with the same constants as the fire pickaxe and
 * hoe, repaired with the flame item.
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
public class FireShovelItem extends IzzycraftElements.ModElement {
	/**
	 * Injected by Forge under this holder name. A mismatch with the registry name in initElements
	 * leaves it null.
	 */
	@ObjectHolder("izzysona:fireshovel")
	public static final Item block = null;

	public FireShovelItem(IzzycraftElements instance) {
		super(instance, 502);
	}

	@Override
	public void initElements() {

		// The ShovelItem is built only when the supplier is invoked, not while initElements runs.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3333;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 9f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// Client-only override, dropped from the dedicated server by the OnlyIn marker.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("fireshovel"));
	}
}
