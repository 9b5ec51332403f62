/*
 * Registers one SwordItem under the name heartfeltsword, built from an anonymous IItemTier of
 * fixed values, with 3 and 7f passed to the constructor. Forge fills the static holder from that
 * registry name. Unlike the other Heartfelt tools, the sword goes into ItemGroup.field_78037_j,
 * and its tier's third value is 22f rather than the 7f or 31f that the other tools use.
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
public class HeartfeltSwordItem extends IzzycraftElements.ModElement {
	@ObjectHolder("izzysona:heartfeltsword")
	public static final Item block = null;
	public HeartfeltSwordItem(IzzycraftElements instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		// The supplier builds a new tier and a new sword on each call, and the ingredient reads
		// HeartItem.block when it is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 22f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HeartItem.block, 1));
			}
		}, 3, 7f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Returns true for any stack; the annotation keeps this override in the client
			// distribution only.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("heartfeltsword"));
	}
}
