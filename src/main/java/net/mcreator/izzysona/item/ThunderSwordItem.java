/*
 * Registers one sword as a lazily built supplier in elements.items, using an inline tier, the
 * values 3 and 12 and a different item group from the other tools. The static field receives the
 * registered sword by name afterwards.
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
public class ThunderSwordItem extends IzzycraftElements.ModElement {

	/**
	 * Null until the item registered as izzysona:thundersword is injected.
	 */
	@ObjectHolder("izzysona:thundersword")
	public static final Item block = null;

	public ThunderSwordItem(IzzycraftElements instance) {
		super(instance, 570);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {

				return 3900;
			}

			public float func_200928_b() {

				return 18f;
			}

			public float func_200929_c() {

				// The sword's tier returns 37 here, while the other values match the other tools.
				return 37f;
			}

			public int func_200925_d() {

				return 12;
			}

			public int func_200927_e() {

				return 100;
			}

			public Ingredient func_200924_f() {

				// LightningBoltItem.block is read when this runs, so it must already be filled.
				return Ingredient.func_193369_a(new ItemStack(LightningBoltItem.block, 1));
			}
		}, 3, 12f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Present only in the client build; returns true for any stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("thundersword"));
	}
}
