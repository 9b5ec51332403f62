/*
 * Registers one sword item. initElements adds a deferred supplier to elements.items, and the
 * SwordItem it builds reads its tier from an anonymous IItemTier with the flame item as repair
 * ingredient. Two of the tier values differ from the fire tools.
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
public class FireSwordItem extends IzzycraftElements.ModElement {
	/**
	 * Forge fills this field from the holder name, which must match the registry name at the end
	 * of initElements.
	 */
	@ObjectHolder("izzysona:firesword")
	public static final Item block = null;

	public FireSwordItem(IzzycraftElements instance) {
		super(instance, 501);
	}

	@Override
	public void initElements() {

		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3333;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				// 31f here, and 1000 below, differ from the 9f and 100 that the other fire tools
				// return from the same methods.
				return 31f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 1000;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FlameItem.block, 1));
			}
		}, 3, 11f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Kept only on the client by OnlyIn; do not call it from server code.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("firesword"));
	}
}
