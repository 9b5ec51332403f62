/*
 * Registers an axe through a queued supplier. Its inline tier differs from the Sonar tier in every
 * number and uses a BroomItem ingredient. The other Spooky tools share these values except the
 * third tier value. The item subclass overrides func_77636_d to return true.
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
public class SpookyAxeItem extends IzzycraftElements.ModElement {
	@ObjectHolder("izzysona:spookyaxe")
	public static final Item block = null;
	public SpookyAxeItem(IzzycraftElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// AxeItem takes a float attack damage of 1f and an attack speed of 1f after the tier; the
		// axe's third tier value, 26f, is the highest of the Spooky tools.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 26f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BroomItem.block, 1));
			}
		}, 1f, 1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// Returns true for every stack. The method is client-only, so the override is absent
			// on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("spookyaxe"));
	}
}
