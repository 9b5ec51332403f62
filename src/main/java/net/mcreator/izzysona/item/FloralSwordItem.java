/*
 * Registers one sword item. initElements adds a deferred supplier to elements.items, and the
 * SwordItem it builds reads its tier from an anonymous IItemTier, repaired with the magic flower
 * item. Its third tier value is higher than that of the other floral tools, except the axe.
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
public class FloralSwordItem extends IzzycraftElements.ModElement {
	/**
	 * Filled by Forge from the holder name, which must match the registry name at the end of
	 * initElements.
	 */
	@ObjectHolder("izzysona:floralsword")
	public static final Item block = null;

	public FloralSwordItem(IzzycraftElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {

		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				// 26f sits between the 8f of the floral pickaxe, shovel and hoe and the 36f of the
				// floral axe.
				return 26f;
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
		}, 3, 9f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Client-only via OnlyIn; absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("floralsword"));
	}
}
