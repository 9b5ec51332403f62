/*
 * Registers a sword with the Spooky durability-free tier layout and BroomItem ingredient through a
 * queued supplier. Forge fills the static field after registration, and the item subclass answers
 * true from func_77636_d.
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
public class SpookySwordItem extends IzzycraftElements.ModElement {
	@ObjectHolder("izzysona:spookysword")
	public static final Item block = null;
	public SpookySwordItem(IzzycraftElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// SwordItem gets an int attack damage of 3 and an attack speed of 5f. Unlike the other
		// Spooky tools, it goes in ItemGroup.field_78037_j, and its third tier value is 18f rather
		// than 6f or 26f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 18f;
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
		}, 3, 5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Client-only override returning true for every stack; Forge removes it on a dedicated
			// server.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("spookysword"));
	}
}
