/*
 * Registers one HoeItem under the name heartfelthoe, built from an anonymous IItemTier of fixed
 * values, with the single constructor float -3f and placement in ItemGroup.field_78040_i. Forge
 * fills the static holder from that registry name. Of the Heartfelt tool tiers, this is the only
 * one whose first method returns 2000 rather than 2500; its third value, 7f, matches the pickaxe
 * and shovel.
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
public class HeartfeltHoeItem extends IzzycraftElements.ModElement {
	@ObjectHolder("izzysona:heartfelthoe")
	public static final Item block = null;
	public HeartfeltHoeItem(IzzycraftElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		// The supplier creates a new tier on every call along with the hoe, and the ingredient
		// method reads HeartItem.block only when it runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// Returns true for any stack; the annotation keeps this override in the client
			// distribution only.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("heartfelthoe"));
	}
}
