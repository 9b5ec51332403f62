/*
 * Registers one AxeItem under the name heartfeltaxe, built from an anonymous IItemTier whose six
 * methods return fixed values, with 1f and 2f passed to the constructor and placement in
 * ItemGroup.field_78040_i. Forge then fills the static holder from that registry name. The tier
 * matches the other Heartfelt tools' tiers except for its third value, 31f.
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
public class HeartfeltAxeItem extends IzzycraftElements.ModElement {
	@ObjectHolder("izzysona:heartfeltaxe")
	public static final Item block = null;
	public HeartfeltAxeItem(IzzycraftElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call builds a new tier along with a new
		// axe; its ingredient reads HeartItem.block when it is called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 31f;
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
		}, 1f, 2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// Returns true for every stack; the annotation leaves this override out of the server
			// distribution.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("heartfeltaxe"));
	}
}
